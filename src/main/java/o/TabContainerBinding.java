/*
 * Abstract binding for a layout with no exposed views or variables, so only its root view is
 * available. The static factories inflate that layout or wrap an existing view of it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TabContainerBinding extends ViewDataBinding {
  protected TabContainerBinding(Object _bindingComponent, View _root) {
    // Zero local-field slots, since nothing in this binding is observed.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static TabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component. The deprecated overload does the actual
    // inflation into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TabContainerBinding>inflateInternal(inflater, 2131559113, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root layout params in the XML are dropped and attaching is
    // left to the caller.
    return ViewDataBinding.<TabContainerBinding>inflateInternal(inflater, 2131559113, null, false, bindingComponent);
  }

  public static TabContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from this layout id.
    return (TabContainerBinding)bind(bindingComponent, view, 2131559113);
  }
}
