/*
 * Abstract data-binding class for the simple-quantity calculator dialog layout, exposing its
 * nested input-bottom binding, calculator edit text and key pad as final fields. Every static
 * inflate and bind method ends in ViewDataBinding inflation or binding against the same layout
 * resource, and the overloads without a component supply DataBindingUtil's default component.
 * Concrete subclasses fill the fields through the protected constructor.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorEditText;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorKeyPadView;

public abstract class StockplusTradeDialogForeignStockCalculatorSimpleQuantityBinding extends ViewDataBinding {
  @NonNull
  public final StockplusTradePopupOrderInputBottomBinding popupCalculatorBottom;

  @NonNull
  public final ForeignStockCalculatorEditText popupCalculatorEditText;

  @NonNull
  public final ForeignStockCalculatorKeyPadView popupCalculatorPad;

  protected StockplusTradeDialogForeignStockCalculatorSimpleQuantityBinding(Object _bindingComponent, View _root,
      StockplusTradePopupOrderInputBottomBinding popupCalculatorBottom,
      ForeignStockCalculatorEditText popupCalculatorEditText,
      ForeignStockCalculatorKeyPadView popupCalculatorPad) {
    // The 1 is the local field count, so the base class reserves one slot for observed fields.
    super(_bindingComponent, _root, 1);
    this.popupCalculatorBottom = popupCalculatorBottom;
    // Makes this binding the container of the nested one, so the child's rebind requests run
    // through this parent.
    setContainedBinding(this.popupCalculatorBottom);
    this.popupCalculatorEditText = popupCalculatorEditText;
    this.popupCalculatorPad = popupCalculatorPad;
  }

  @NonNull
  public static StockplusTradeDialogForeignStockCalculatorSimpleQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so this overload behaves like the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockplusTradeDialogForeignStockCalculatorSimpleQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockplusTradeDialogForeignStockCalculatorSimpleQuantityBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_dialog_foreign_stock_calculator_simple_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static StockplusTradeDialogForeignStockCalculatorSimpleQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockplusTradeDialogForeignStockCalculatorSimpleQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<StockplusTradeDialogForeignStockCalculatorSimpleQuantityBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_dialog_foreign_stock_calculator_simple_quantity, null, false, component);
  }

  public static StockplusTradeDialogForeignStockCalculatorSimpleQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockplusTradeDialogForeignStockCalculatorSimpleQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout resource for the binding to match and the cast to hold.
    return (StockplusTradeDialogForeignStockCalculatorSimpleQuantityBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_dialog_foreign_stock_calculator_simple_quantity);
  }
}
