/*
 * Wraps only the root view of the primary background layout, with no view fields and no variables.
 * The short inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. Those hand the layout id to ViewDataBinding and cast the result.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PrimaryBackgroundBinding extends ViewDataBinding {
  protected PrimaryBackgroundBinding(Object _bindingComponent, View _root) {
    // Zero local fields, since nothing in this binding is observed.
    super(_bindingComponent, _root, 0);
  }

  public static PrimaryBackgroundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrimaryBackgroundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PrimaryBackgroundBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_primary_background, root, attachToRoot, component);
  }

  public static PrimaryBackgroundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrimaryBackgroundBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the inflated view detached.
    return (PrimaryBackgroundBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_primary_background, null, false, component);
  }

  public static PrimaryBackgroundBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrimaryBackgroundBinding bind(View view, Object component) {
    // Binds an existing view that was inflated from this layout.
    return (PrimaryBackgroundBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_primary_background);
  }
}
