/*
 * Abstract binding base for a header layout with no bound views or variables; its inflate and bind
 * factories pass one fixed layout constant to ViewDataBinding and cast the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {

  protected ItemHeaderBinding(Object _bindingComponent, View _root) {
    // No view references or bindable fields are kept, and zero observed local fields are
    // registered.
    super(_bindingComponent, _root, 0);
  }

  public static ItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The three-argument inflate reaches this overload with DataBindingUtil.getDefaultComponent();
    // the same constant appears in every factory below.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, 2131558585, root, attachToRoot, component);
  }

  public static ItemHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated header detached for the caller to
    // place.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, 2131558585, null, false, component);
  }

  public static ItemHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding bind(View view, Object component) {
    return (ItemHeaderBinding)bind(component, view, 2131558585);
  }
}
