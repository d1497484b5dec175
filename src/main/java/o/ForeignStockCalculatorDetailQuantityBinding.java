/*
 * Declares the views of the foreign stock calculator quantity dialog layout. These are an ask
 * price view, a two-option radio group, three calculator edit texts with a keypad, several price
 * and total layouts and labels, and the binding of an included bottom section. Unlike the other
 * bindings here, it reserves one observable local field and registers the included binding as
 * contained in this one, so the two bind as a unit. There are no bindable variables. The static
 * inflate and bind methods all resolve to the same dialog layout resource.
 */
package o;

import app.StockplusTradePopupOrderInputBottomBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorEditText;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorKeyPadView;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderSimpleAskPriceView;

public abstract class ForeignStockCalculatorDetailQuantityBinding extends ViewDataBinding {
  @NonNull
  public final ForeignStockOrderSimpleAskPriceView calculatorsAskPriceView;

  @NonNull
  public final RadioButton calculatorsRadioBtn1;

  @NonNull
  public final RadioButton calculatorsRadioBtn2;

  @NonNull
  public final RadioGroup calculatorsRadioGroup;

  /**
   * Holds a binding rather than a view; the section's own views are reached through that binding's
   * fields.
   */
  @NonNull
  public final StockplusTradePopupOrderInputBottomBinding popupCalculatorBottom;

  @NonNull
  public final ForeignStockCalculatorEditText popupCalculatorEditText1;

  @NonNull
  public final ForeignStockCalculatorEditText popupCalculatorEditText2;

  @NonNull
  public final ForeignStockCalculatorEditText popupCalculatorEditText3;

  @NonNull
  public final ForeignStockCalculatorKeyPadView popupCalculatorPad;

  @NonNull
  public final LinearLayout popupLayoutExchangePrice2;

  @NonNull
  public final LinearLayout popupQuantityLayout;

  @NonNull
  public final TextView popupTextExchangePrice2;

  @NonNull
  public final TextView popupTextExchangedPrice;

  @NonNull
  public final TextView popupTextTotalExchangePrice;

  @NonNull
  public final TextView popupTextTotalPrice;

  @NonNull
  public final LinearLayout popupTotalPriceLayout;

  @NonNull
  public final TextView quantity;

  /**
   * Argument order must match the casts in the subclass, which supplies each view from the mapped
   * bindings array by index.
   */
  protected ForeignStockCalculatorDetailQuantityBinding(Object _bindingComponent, View _root,
      ForeignStockOrderSimpleAskPriceView calculatorsAskPriceView,
      RadioButton calculatorsRadioBtn1, RadioButton calculatorsRadioBtn2,
      RadioGroup calculatorsRadioGroup, StockplusTradePopupOrderInputBottomBinding popupCalculatorBottom,
      ForeignStockCalculatorEditText popupCalculatorEditText1,
      ForeignStockCalculatorEditText popupCalculatorEditText2,
      ForeignStockCalculatorEditText popupCalculatorEditText3,
      ForeignStockCalculatorKeyPadView popupCalculatorPad,
      LinearLayout popupLayoutExchangePrice2, LinearLayout popupQuantityLayout,
      TextView popupTextExchangePrice2, TextView popupTextExchangedPrice,
      TextView popupTextTotalExchangePrice, TextView popupTextTotalPrice,
      LinearLayout popupTotalPriceLayout, TextView quantity) {
    // The 1 reserves one observable local field slot, whereas the other bindings shown pass 0.
    super(_bindingComponent, _root, 1);
    this.calculatorsAskPriceView = calculatorsAskPriceView;
    this.calculatorsRadioBtn1 = calculatorsRadioBtn1;
    this.calculatorsRadioBtn2 = calculatorsRadioBtn2;
    this.calculatorsRadioGroup = calculatorsRadioGroup;
    this.popupCalculatorBottom = popupCalculatorBottom;
    // Makes this binding the container of the included one, so a rebind requested by the included
    // binding is routed through this one. The call follows the field assignment because that field
    // is what it is given.
    setContainedBinding(this.popupCalculatorBottom);
    this.popupCalculatorEditText1 = popupCalculatorEditText1;
    this.popupCalculatorEditText2 = popupCalculatorEditText2;
    this.popupCalculatorEditText3 = popupCalculatorEditText3;
    this.popupCalculatorPad = popupCalculatorPad;
    this.popupLayoutExchangePrice2 = popupLayoutExchangePrice2;
    this.popupQuantityLayout = popupQuantityLayout;
    this.popupTextExchangePrice2 = popupTextExchangePrice2;
    this.popupTextExchangedPrice = popupTextExchangedPrice;
    this.popupTextTotalExchangePrice = popupTextTotalExchangePrice;
    this.popupTextTotalPrice = popupTextTotalPrice;
    this.popupTotalPriceLayout = popupTotalPriceLayout;
    this.quantity = quantity;
  }

  @NonNull
  public static ForeignStockCalculatorDetailQuantityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForeignStockCalculatorDetailQuantityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller has to add the
    // view.
    return ViewDataBinding.<ForeignStockCalculatorDetailQuantityBinding>inflateInternal(inflater, R.layout.stockplus_trade_dialog_foreign_stock_calculator_detail_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ForeignStockCalculatorDetailQuantityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForeignStockCalculatorDetailQuantityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached, with no parent layout parameters applied to the root.
    return ViewDataBinding.<ForeignStockCalculatorDetailQuantityBinding>inflateInternal(inflater, R.layout.stockplus_trade_dialog_foreign_stock_calculator_detail_quantity, null, false, component);
  }

  public static ForeignStockCalculatorDetailQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForeignStockCalculatorDetailQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from this dialog resource.
    return (ForeignStockCalculatorDetailQuantityBinding)bind(component, view, R.layout.stockplus_trade_dialog_foreign_stock_calculator_detail_quantity);
  }
}
