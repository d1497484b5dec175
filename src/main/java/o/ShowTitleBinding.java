package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The layout has no variables and no id'd views, so this binding exposes no fields beyond the root
 * view.
 */
public abstract class ShowTitleBinding extends ViewDataBinding {
  protected ShowTitleBinding(Object _bindingComponent, View _root) {
    // Zero local observable fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ShowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ShowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // 2131558564 is the layout resource id of this binding
    return ViewDataBinding.<ShowTitleBinding>inflateInternal(inflater, 2131558564, root, attachToRoot, component);
  }

  @NonNull
  public static ShowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ShowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent: the root is detached and gets its layout params from the later
    // addView call.
    return ViewDataBinding.<ShowTitleBinding>inflateInternal(inflater, 2131558564, null, false, component);
  }

  public static ShowTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static ShowTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // This id must match the one used by inflate, or bind looks up a binding for a different
    // layout.
    return (ShowTitleBinding)bind(component, view, 2131558564);
  }
}
