/*
 * Declares the abstract binding for an order popup. It holds five text views (price, price unit,
 * quantity, quantity unit and a description) and five bindable strings: three description parts, a
 * price text and a quantity text. Each getter returns its stored field. Each setter is abstract,
 * so a subclass decides how the strings reach the views and when they are redrawn. The static
 * factories inflate or bind the popup layout through its R.layout resource, with the
 * DataBindingUtil default component when none is passed.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class ZenneniaNonunifiedOrderPopupBinding extends ViewDataBinding {
  public final TextView price;

  public final TextView priceUnit;

  public final TextView quantity;

  public final TextView quantityUnit;

  public final TextView zenneniaOrderDesc;

  /**
   * The three description parts each have their own setter and are held separately; none of them
   * is combined here.
   */
  @Bindable
  protected String desc1;

  @Bindable
  protected String desc2;

  @Bindable
  protected String desc3;

  /**
   * Held as a string, so any formatting of the price is done before setPriceString is called.
   */
  @Bindable
  protected String priceString;

  /**
   * Like the price, the quantity arrives as text already formatted.
   */
  @Bindable
  protected String quantityString;

  protected ZenneniaNonunifiedOrderPopupBinding(Object _bindingComponent, View _root, TextView price, TextView priceUnit,
      TextView quantity, TextView quantityUnit, TextView zenneniaOrderDesc) {
    // Zero observable fields: only the setters can bring about a redraw.
    super(_bindingComponent, _root, 0);
    this.price = price;
    this.priceUnit = priceUnit;
    this.quantity = quantity;
    this.quantityUnit = quantityUnit;
    this.zenneniaOrderDesc = zenneniaOrderDesc;
  }

  /**
   * Every setter in this type accepts null.
   */
  public abstract void setDesc1(@Nullable String desc1);

  @Nullable
  public String getDesc1() {
    return this.desc1;
  }

  public abstract void setDesc2(@Nullable String desc2);

  @Nullable
  public String getDesc2() {
    return this.desc2;
  }

  public abstract void setDesc3(@Nullable String desc3);

  @Nullable
  public String getDesc3() {
    return this.desc3;
  }

  public abstract void setPriceString(@Nullable String priceString);

  @Nullable
  public String getPriceString() {
    return this.priceString;
  }

  public abstract void setQuantityString(@Nullable String quantityString);

  @Nullable
  public String getQuantityString() {
    return this.quantityString;
  }

  @NonNull
  public static ZenneniaNonunifiedOrderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZenneniaNonunifiedOrderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ZenneniaNonunifiedOrderPopupBinding>inflateInternal(inflater, R.layout.stockplus_trade_view_zennenia_nonunified_order_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ZenneniaNonunifiedOrderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZenneniaNonunifiedOrderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ZenneniaNonunifiedOrderPopupBinding>inflateInternal(inflater, R.layout.stockplus_trade_view_zennenia_nonunified_order_popup, null, false, component);
  }

  public static ZenneniaNonunifiedOrderPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZenneniaNonunifiedOrderPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this popup layout for the cast to this type to hold.
    return (ZenneniaNonunifiedOrderPopupBinding)bind(component, view, R.layout.stockplus_trade_view_zennenia_nonunified_order_popup);
  }
}
