/*
 * Abstract data binding base for a layout with a total-amount button view and two bindable
 * variables, a view state and a delegate. Subclasses implement the setters for both variables.
 * Every static inflate and bind overload ends in a ViewDataBinding call with the same layout id.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TotalAmountCalBinding extends ViewDataBinding {
  @Bindable
  protected o.CompanyStockViewState vs;

  @Bindable
  protected o.CompanyStockInfoContract.Delegate delegate;

  /**
   * Set once by the constructor from the view that the subclass passes in.
   */
  public final View btnTotalAmountCal;

  protected TotalAmountCalBinding(Object _bindingComponent, View _root, View btnTotalAmountCal) {
    // 0 tells ViewDataBinding that there are no local observable fields to track.
    super(_bindingComponent, _root, 0);
    this.btnTotalAmountCal = btnTotalAmountCal;
  }

  public o.CompanyStockViewState getVs() {
    return vs;
  }

  public o.CompanyStockInfoContract.Delegate getDelegate() {
    return delegate;
  }

  public static TotalAmountCalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalAmountCalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, the inflated view is not added to root.
    return (TotalAmountCalBinding) ViewDataBinding.inflateInternal(inflater, 2131558688, root,
        attachToRoot, component);
  }

  public static TotalAmountCalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalAmountCalBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root view comes back detached.
    return (TotalAmountCalBinding) ViewDataBinding.inflateInternal(inflater, 2131558688, null,
        false, component);
  }

  public static TotalAmountCalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalAmountCalBinding bind(View view, Object component) {
    // Binds an already-inflated view; the result is cast to this binding type.
    return (TotalAmountCalBinding) bind(component, view, 2131558688);
  }

  public abstract void setDelegate(o.CompanyStockInfoContract.Delegate delegate);

  public abstract void setVs(o.CompanyStockViewState vs);
}
