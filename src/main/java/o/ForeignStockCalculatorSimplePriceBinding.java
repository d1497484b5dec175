/*
 * Gives typed access to the views of the simple-price calculator dialog layout and the static ways
 * to obtain them. The constructor takes the views already located, stores each in a public final
 * field, and registers the included bottom section as a contained binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout resource, and bind ends in the base
 * bind with that resource. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package o;

import app.StockplusTradePopupOrderInputBottomBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorEditText;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorKeyPadView;

public abstract class ForeignStockCalculatorSimplePriceBinding extends ViewDataBinding {
  @NonNull
  public final StockplusTradePopupOrderInputBottomBinding popupCalculatorBottom;

  @NonNull
  public final ForeignStockCalculatorEditText popupCalculatorEditText;

  @NonNull
  public final ForeignStockCalculatorKeyPadView popupCalculatorPad;

  @NonNull
  public final TextView popupTextExchangedPrice;

  protected ForeignStockCalculatorSimplePriceBinding(Object _bindingComponent, View _root,
      StockplusTradePopupOrderInputBottomBinding popupCalculatorBottom,
      ForeignStockCalculatorEditText popupCalculatorEditText,
      ForeignStockCalculatorKeyPadView popupCalculatorPad, TextView popupTextExchangedPrice) {
    // The 1 passed to the base constructor is the number of local field slots the base class
    // allocates for observing.
    super(_bindingComponent, _root, 1);
    this.popupCalculatorBottom = popupCalculatorBottom;
    // Registering the included bottom binding as contained ties it to this binding, so that the
    // base class passes its lifecycle owner and pending bindings on to it.
    setContainedBinding(this.popupCalculatorBottom);
    this.popupCalculatorEditText = popupCalculatorEditText;
    this.popupCalculatorPad = popupCalculatorPad;
    this.popupTextExchangedPrice = popupTextExchangedPrice;
  }

  @NonNull
  public static ForeignStockCalculatorSimplePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ForeignStockCalculatorSimplePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. A null root is accepted, and then
    // no parent layout parameters are applied.
    return ViewDataBinding.<ForeignStockCalculatorSimplePriceBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_dialog_foreign_stock_calculator_simple_price, root, attachToRoot, component);
  }

  @NonNull
  public static ForeignStockCalculatorSimplePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ForeignStockCalculatorSimplePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ForeignStockCalculatorSimplePriceBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_dialog_foreign_stock_calculator_simple_price, null, false, component);
  }

  public static ForeignStockCalculatorSimplePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static ForeignStockCalculatorSimplePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout. The base bind returns a general
    // ViewDataBinding, which is why the cast is needed.
    return (ForeignStockCalculatorSimplePriceBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_dialog_foreign_stock_calculator_simple_price);
  }
}
