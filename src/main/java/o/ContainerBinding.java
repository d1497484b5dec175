/*
 * Data binding class for a layout that exposes a LinearLayout as container. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one, and those pass the same layout id to the base class.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends  ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected ContainerBinding(Object _bindingComponent, View _root, LinearLayout container) {
    // The 0 tells ViewDataBinding that this binding observes no local variables.
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id literal is repeated in the other inflate overload and in bind, so a change
    // must touch all three.
    return ViewDataBinding.<ContainerBinding>inflateInternal(inflater, 2131558705, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerBinding>inflateInternal(inflater, 2131558705, null, false, component);
  }

  public static ContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating a new one, and casts the
    // base result to this class.
    return (ContainerBinding)bind(component, view, 2131558705);
  }
}
