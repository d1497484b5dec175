/*
 * Abstract data-binding base for a foreign-stock reservation order list row: it holds nine view
 * references from that layout and four bindable inputs, the order plus three Boolean flags, whose
 * setters a generated subclass implements. The inflate and bind factories create or attach the
 * binding, and the overloads without a component use the default binding component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout stockplus_trade_list_item_foreignstock_reservation_order. Its R class
 * comes from com.torlavia.trading, not from the package the other bindings here use.
 */
public abstract class ForeignStockReservationOrderBinding extends ViewDataBinding {

  public final CheckBox checkbox;

  public final FrameLayout checkboxLayout;

  public final TextView orderType;

  public final TextView textExchagePrice;

  public final TextView textOrderOption;

  public final TextView textOrderPrice;

  public final TextView textOrderState;

  public final TextView textOrderTime;

  public final TextView textOrderType;

  /**
   * Order record shown by the row; it stays null until setOrder stores one, and getOrder returns
   * it as stored.
   */
  @Bindable
  protected MediaSessionCompatApi23.Callback.ReservationOrder mOrder;

  /**
   * The three flags are boxed Booleans, so each can be null before its setter runs, and the
   * getters return that null rather than false.
   */
  @Bindable
  protected Boolean mIsBuy;

  @Bindable
  protected Boolean mEnableTerm;

  @Bindable
  protected Boolean mEnableLoan;

  protected ForeignStockReservationOrderBinding(Object _bindingComponent, View _root,
      CheckBox checkbox, FrameLayout checkboxLayout, TextView orderType,
      TextView textExchagePrice, TextView textOrderOption, TextView textOrderPrice,
      TextView textOrderState, TextView textOrderTime, TextView textOrderType) {
    // Zero local fields: no observable objects are watched, so the row updates only when a setter
    // is called.
    super(_bindingComponent, _root, 0);
    this.checkbox = checkbox;
    this.checkboxLayout = checkboxLayout;
    this.orderType = orderType;
    this.textExchagePrice = textExchagePrice;
    this.textOrderOption = textOrderOption;
    this.textOrderPrice = textOrderPrice;
    this.textOrderState = textOrderState;
    this.textOrderTime = textOrderTime;
    this.textOrderType = textOrderType;
  }

  public abstract void setOrder(MediaSessionCompatApi23.Callback.ReservationOrder order);

  public MediaSessionCompatApi23.Callback.ReservationOrder getOrder() {
    return mOrder;
  }

  /**
   * Setters are abstract; the paired getters only read the protected fields, so a value appears
   * there only once a subclass setter stores it.
   */
  public abstract void setIsBuy(Boolean isBuy);

  public Boolean getIsBuy() {
    return mIsBuy;
  }

  public abstract void setEnableTerm(Boolean enableTerm);

  public Boolean getEnableTerm() {
    return mEnableTerm;
  }

  public abstract void setEnableLoan(Boolean enableLoan);

  public Boolean getEnableLoan() {
    return mEnableLoan;
  }

  public static ForeignStockReservationOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForeignStockReservationOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ForeignStockReservationOrderBinding>inflateInternal(inflater,
        com.torlavia.trading.R.layout.stockplus_trade_list_item_foreignstock_reservation_order, root, attachToRoot, component);
  }

  public static ForeignStockReservationOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForeignStockReservationOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the row is inflated standalone and not attached.
    return ViewDataBinding.<ForeignStockReservationOrderBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_list_item_foreignstock_reservation_order, null, false, component);
  }

  public static ForeignStockReservationOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForeignStockReservationOrderBinding bind(View view,
      Object component) {
    // Binds a row view already inflated from this layout; the layout id picks the generated
    // binding and the result is cast to this type.
    return (ForeignStockReservationOrderBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_list_item_foreignstock_reservation_order);
  }
}
