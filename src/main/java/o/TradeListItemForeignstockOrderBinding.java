/*
 * Abstract binding for a foreign-stock order row: a checkbox inside a frame, an order-type label,
 * and texts for the exchange price, order option, order price, order time and order type. Three
 * bindable variables drive it: a TodayOrder from ForeignTodayOrdersResponse, an isBuy flag and an
 * enableLoan flag. A subclass receives the eight views through the protected constructor and
 * implements the three setters, and the getters return what those setters stored. Unlike the other
 * bindings here, the inflate and bind factories name the layout through its R.layout field rather
 * than a raw constant.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TradeListItemForeignstockOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout checkboxLayout;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView textExchagePrice;

  @NonNull
  public final TextView textOrderOption;

  @NonNull
  public final TextView textOrderPrice;

  @NonNull
  public final TextView textOrderTime;

  @NonNull
  public final TextView textOrderType;

  /**
   * Null until setOrder runs.
   */
  @Bindable
  protected ForeignTodayOrdersResponse.TodayOrder mOrder;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is its value before setIsBuy
   * runs.
   */
  @Bindable
  protected Boolean mIsBuy;

  /**
   * Also a boxed Boolean. It stays null until setEnableLoan is called, and a subclass that unboxes
   * it without a null check would throw.
   */
  @Bindable
  protected Boolean mEnableLoan;

  protected TradeListItemForeignstockOrderBinding(Object _bindingComponent, View _root,
      CheckBox checkbox, FrameLayout checkboxLayout, TextView orderType,
      TextView textExchagePrice, TextView textOrderOption, TextView textOrderPrice,
      TextView textOrderTime, TextView textOrderType) {
    // No local fields are observed, so changes made inside the order object do not rebind the row
    // on their own.
    super(_bindingComponent, _root, 0);
    this.checkbox = checkbox;
    this.checkboxLayout = checkboxLayout;
    this.orderType = orderType;
    this.textExchagePrice = textExchagePrice;
    this.textOrderOption = textOrderOption;
    this.textOrderPrice = textOrderPrice;
    this.textOrderTime = textOrderTime;
    this.textOrderType = textOrderType;
  }

  /**
   * Each setter below is abstract. The subclass stores the value in the matching field and decides
   * how the views react.
   */
  public abstract void setOrder(@Nullable ForeignTodayOrdersResponse.TodayOrder order);

  @Nullable
  public ForeignTodayOrdersResponse.TodayOrder getOrder() {
    return mOrder;
  }

  public abstract void setIsBuy(@Nullable Boolean isBuy);

  @Nullable
  public Boolean getIsBuy() {
    return mIsBuy;
  }

  public abstract void setEnableLoan(@Nullable Boolean enableLoan);

  @Nullable
  public Boolean getEnableLoan() {
    return mEnableLoan;
  }

  @NonNull
  public static TradeListItemForeignstockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeListItemForeignstockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with the default component. attachToRoot applies only when root is non-null.
    return ViewDataBinding.<TradeListItemForeignstockOrderBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_list_item_foreignstock_order, root, attachToRoot, component);
  }

  @NonNull
  public static TradeListItemForeignstockOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeListItemForeignstockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<TradeListItemForeignstockOrderBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_list_item_foreignstock_order, null, false, component);
  }

  public static TradeListItemForeignstockOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeListItemForeignstockOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this class for the same layout used by both
    // inflate paths.
    return (TradeListItemForeignstockOrderBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_list_item_foreignstock_order);
  }
}
