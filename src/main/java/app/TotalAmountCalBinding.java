package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TotalAmountCalBinding extends ViewDataBinding {
  @Bindable
  protected TotalAmountViewState vs;

  @Bindable
  protected TotalAmountCal.Delegate delegate;

  public final View btnTotalAmountCal;

  protected TotalAmountCalBinding(Object _bindingComponent, View _root, View btnTotalAmountCal) {
    super(_bindingComponent, _root, 0);
    this.btnTotalAmountCal = btnTotalAmountCal;
  }

  public TotalAmountViewState getVs() {
    return vs;
  }

  public TotalAmountCal.Delegate getDelegate() {
    return delegate;
  }

  public static TotalAmountCalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalAmountCalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (TotalAmountCalBinding) ViewDataBinding.inflateInternal(inflater, 2131558688, root,
        attachToRoot, component);
  }

  public static TotalAmountCalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalAmountCalBinding inflate(LayoutInflater inflater, Object component) {
    return (TotalAmountCalBinding) ViewDataBinding.inflateInternal(inflater, 2131558688, null,
        false, component);
  }

  public static TotalAmountCalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalAmountCalBinding bind(View view, Object component) {
    return (TotalAmountCalBinding) bind(component, view, 2131558688);
  }

  public abstract void setDelegate(TotalAmountCal.Delegate delegate);

  public abstract void setVs(TotalAmountViewState vs);
}
