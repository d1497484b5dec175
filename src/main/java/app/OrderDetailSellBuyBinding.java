/*
 * Holds typed references to the views of the order detail sell and buy layout as public final
 * fields, set once in the constructor. Six of these fields are bindings for included sub-layouts.
 * The class is abstract, and callers get instances through the static inflate and bind methods.
 * Each of those methods passes the same layout resource to ViewDataBinding and casts the result.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. The two inflate pairs differ only in whether
 * a parent view is given.
 */
package app;

import o.StockplusTradeViewBlackLabelLabelWithBorderLineBinding;
import o.StockplusTradeViewIncrementDecrementEdittextBinding;
import o.StockplusTradeViewLabelLabelWithBorderLineBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.stockplus.trade.fcl.util.ComboBox;

public abstract class OrderDetailSellBuyBinding extends ViewDataBinding {
  public final Button viewOrderDetailBuyExtraButton1;

  public final Button viewOrderDetailSellBuyAvailableQuantityButton;

  public final ComboBox viewOrderDetailSellBuyCashPriceTypeCombobox;

  public final Button viewOrderDetailSellBuyClearButton;

  public final TextView viewOrderDetailSellBuyCreditDateTextview;

  public final ComboBox viewOrderDetailSellBuyCreditPriceTypeCombobox;

  public final CheckBox viewOrderDetailSellBuyCurrentPriceCheckbox;

  public final LinearLayout viewOrderDetailSellBuyExtraLayout;

  /**
   * This field and the next two share one include binding type, as do the two increment-decrement
   * fields below. They are told apart only by which include in the layout each came from.
   */
  public final StockplusTradeViewLabelLabelWithBorderLineBinding viewOrderDetailSellBuyIncludeAvailableQuantity;

  public final StockplusTradeViewLabelLabelWithBorderLineBinding viewOrderDetailSellBuyIncludeAvailableQuantityCashCredit;

  public final StockplusTradeViewLabelLabelWithBorderLineBinding viewOrderDetailSellBuyIncludeAvailableQuantityMax;

  public final StockplusTradeViewIncrementDecrementEdittextBinding viewOrderDetailSellBuyIncludeIncrementDecrementPrice;

  public final StockplusTradeViewIncrementDecrementEdittextBinding viewOrderDetailSellBuyIncludeIncrementDecrementQuantity;

  public final StockplusTradeViewBlackLabelLabelWithBorderLineBinding viewOrderDetailSellBuyIncludeTotalOrderValue;

  public final LinearLayout viewOrderDetailSellBuyLayoutCreditOption;

  /**
   * Typed as a plain View, so only View methods are available on this reference without a cast.
   */
  public final View viewOrderDetailSellBuyLayoutSectionButton;

  public final LinearLayout viewOrderDetailSellBuyLayoutUnpaidAndAvailableQuantity;

  public final Button viewOrderDetailSellBuyOrderButton;

  public final CheckBox viewOrderDetailSellBuyUnpaidCheckbox;

  public final Button viewOrderDetailSellExtraButton1;

  /**
   * Parameters arrive in field order, and each is stored as given; the constructor does no view
   * lookup of its own.
   */
  protected OrderDetailSellBuyBinding(Object _bindingComponent, View _root,
      Button viewOrderDetailBuyExtraButton1, Button viewOrderDetailSellBuyAvailableQuantityButton,
      ComboBox viewOrderDetailSellBuyCashPriceTypeCombobox, Button viewOrderDetailSellBuyClearButton,
      TextView viewOrderDetailSellBuyCreditDateTextview,
      ComboBox viewOrderDetailSellBuyCreditPriceTypeCombobox,
      CheckBox viewOrderDetailSellBuyCurrentPriceCheckbox,
      LinearLayout viewOrderDetailSellBuyExtraLayout,
      StockplusTradeViewLabelLabelWithBorderLineBinding viewOrderDetailSellBuyIncludeAvailableQuantity,
      StockplusTradeViewLabelLabelWithBorderLineBinding viewOrderDetailSellBuyIncludeAvailableQuantityCashCredit,
      StockplusTradeViewLabelLabelWithBorderLineBinding viewOrderDetailSellBuyIncludeAvailableQuantityMax,
      StockplusTradeViewIncrementDecrementEdittextBinding viewOrderDetailSellBuyIncludeIncrementDecrementPrice,
      StockplusTradeViewIncrementDecrementEdittextBinding viewOrderDetailSellBuyIncludeIncrementDecrementQuantity,
      StockplusTradeViewBlackLabelLabelWithBorderLineBinding viewOrderDetailSellBuyIncludeTotalOrderValue,
      LinearLayout viewOrderDetailSellBuyLayoutCreditOption, View viewOrderDetailSellBuyLayoutSectionButton,
      LinearLayout viewOrderDetailSellBuyLayoutUnpaidAndAvailableQuantity,
      Button viewOrderDetailSellBuyOrderButton, CheckBox viewOrderDetailSellBuyUnpaidCheckbox,
      Button viewOrderDetailSellExtraButton1) {
    // The third argument is the local field count handed to ViewDataBinding, which sizes its table
    // of observed values. Here it is 6, the same as the number of included bindings below.
    super(_bindingComponent, _root, 6);
    this.viewOrderDetailBuyExtraButton1 = viewOrderDetailBuyExtraButton1;
    this.viewOrderDetailSellBuyAvailableQuantityButton = viewOrderDetailSellBuyAvailableQuantityButton;
    this.viewOrderDetailSellBuyCashPriceTypeCombobox = viewOrderDetailSellBuyCashPriceTypeCombobox;
    this.viewOrderDetailSellBuyClearButton = viewOrderDetailSellBuyClearButton;
    this.viewOrderDetailSellBuyCreditDateTextview = viewOrderDetailSellBuyCreditDateTextview;
    this.viewOrderDetailSellBuyCreditPriceTypeCombobox = viewOrderDetailSellBuyCreditPriceTypeCombobox;
    this.viewOrderDetailSellBuyCurrentPriceCheckbox = viewOrderDetailSellBuyCurrentPriceCheckbox;
    this.viewOrderDetailSellBuyExtraLayout = viewOrderDetailSellBuyExtraLayout;
    this.viewOrderDetailSellBuyIncludeAvailableQuantity = viewOrderDetailSellBuyIncludeAvailableQuantity;
    // Each include is registered right after its field is assigned, because setContainedBinding is
    // given the field. The call links the child to this binding, so the child's rebind requests
    // are routed through this parent.
    setContainedBinding(this.viewOrderDetailSellBuyIncludeAvailableQuantity);
    this.viewOrderDetailSellBuyIncludeAvailableQuantityCashCredit = viewOrderDetailSellBuyIncludeAvailableQuantityCashCredit;
    setContainedBinding(this.viewOrderDetailSellBuyIncludeAvailableQuantityCashCredit);
    this.viewOrderDetailSellBuyIncludeAvailableQuantityMax = viewOrderDetailSellBuyIncludeAvailableQuantityMax;
    setContainedBinding(this.viewOrderDetailSellBuyIncludeAvailableQuantityMax);
    this.viewOrderDetailSellBuyIncludeIncrementDecrementPrice = viewOrderDetailSellBuyIncludeIncrementDecrementPrice;
    setContainedBinding(this.viewOrderDetailSellBuyIncludeIncrementDecrementPrice);
    this.viewOrderDetailSellBuyIncludeIncrementDecrementQuantity = viewOrderDetailSellBuyIncludeIncrementDecrementQuantity;
    setContainedBinding(this.viewOrderDetailSellBuyIncludeIncrementDecrementQuantity);
    this.viewOrderDetailSellBuyIncludeTotalOrderValue = viewOrderDetailSellBuyIncludeTotalOrderValue;
    setContainedBinding(this.viewOrderDetailSellBuyIncludeTotalOrderValue);
    this.viewOrderDetailSellBuyLayoutCreditOption = viewOrderDetailSellBuyLayoutCreditOption;
    this.viewOrderDetailSellBuyLayoutSectionButton = viewOrderDetailSellBuyLayoutSectionButton;
    this.viewOrderDetailSellBuyLayoutUnpaidAndAvailableQuantity = viewOrderDetailSellBuyLayoutUnpaidAndAvailableQuantity;
    this.viewOrderDetailSellBuyOrderButton = viewOrderDetailSellBuyOrderButton;
    this.viewOrderDetailSellBuyUnpaidCheckbox = viewOrderDetailSellBuyUnpaidCheckbox;
    this.viewOrderDetailSellExtraButton1 = viewOrderDetailSellExtraButton1;
  }

  public static OrderDetailSellBuyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailSellBuyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true. It returns the binding made for that layout, which is then cast to this type.
    return (OrderDetailSellBuyBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_order_detail_sell_buy, root, attachToRoot, component);
  }

  public static OrderDetailSellBuyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailSellBuyBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // parent-supplied layout parameters.
    return (OrderDetailSellBuyBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_order_detail_sell_buy, null, false, component);
  }

  public static OrderDetailSellBuyBinding bind(View view) {
    // Wraps an already inflated view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailSellBuyBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view before the cast.
    return (OrderDetailSellBuyBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_view_order_detail_sell_buy);
  }
}
