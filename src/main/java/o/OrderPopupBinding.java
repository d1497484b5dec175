/*
 * Data-binding base for an order popup layout that holds its five TextViews and three bindable
 * strings for price, quantity and description. A generated subclass implements the three abstract
 * setters, and the getters only read the protected fields. Callers get an instance through
 * inflate, which builds the view hierarchy from the layout resource, or through bind, which
 * attaches to a view that is already inflated. The overloads without a component argument use the
 * DataBindingUtil default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class OrderPopupBinding extends ViewDataBinding {
  public final TextView price;

  public final TextView priceUnit;

  public final TextView quantity;

  public final TextView quantityUnit;

  public final TextView zenneniaOrderDesc;

  @Bindable
  protected String mPriceString;

  @Bindable
  protected String mQuantityString;

  @Bindable
  protected String desc;

  protected OrderPopupBinding(Object _bindingComponent, View _root,
      TextView price, TextView priceUnit, TextView quantity, TextView quantityUnit,
      TextView zenneniaOrderDesc) {
    // The third argument is the number of observable local fields the binding tracks; zero means
    // it tracks none.
    super(_bindingComponent, _root, 0);
    this.price = price;
    this.priceUnit = priceUnit;
    this.quantity = quantity;
    this.quantityUnit = quantityUnit;
    this.zenneniaOrderDesc = zenneniaOrderDesc;
  }

  public abstract void setPriceString(String priceString);

  public String getPriceString() {
    return mPriceString;
  }

  public abstract void setQuantityString(String quantityString);

  public String getQuantityString() {
    return mQuantityString;
  }

  public abstract void setDesc(String desc);

  public String getDesc() {
    return desc;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when it is false, root may
   * still supply layout parameters.
   */
  public static OrderPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OrderPopupBinding>inflateInternal(inflater, R.layout.stockplus_trade_view_zennenia_order_popup, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated view is detached and gets no layout parameters from a
   * parent.
   */
  public static OrderPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPopupBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<OrderPopupBinding>inflateInternal(inflater, R.layout.stockplus_trade_view_zennenia_order_popup, null, false, component);
  }

  public static OrderPopupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPopupBinding bind(View view, Object component) {
    // The view is expected to be the root of the order popup layout, because bind matches it
    // against that layout resource.
    return (OrderPopupBinding)bind(component, view, R.layout.stockplus_trade_view_zennenia_order_popup);
  }
}
