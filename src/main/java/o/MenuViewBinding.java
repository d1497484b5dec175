/*
 * Abstract binding for a menu layout that exposes no view fields and has one bindable variable, a
 * MenuViewState. Static inflate and bind factories all reach ViewDataBinding with the same layout
 * constant. The subclass implements setVs to store the state and refresh the views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MenuViewBinding extends ViewDataBinding {
  /**
   * Written only through setVs. It is null until setVs runs, and getVs returns it unchanged.
   */
  @Bindable
  protected MenuViewState mVs;

  protected MenuViewBinding(Object _bindingComponent, View _root) {
    // The layout observes no local fields.
    super(_bindingComponent, _root, 0);
  }

  /**
   * Abstract here, so assigning the field and requesting a rebind is left to the subclass.
   */
  public abstract void setVs(@Nullable MenuViewState vs);

  @Nullable
  public MenuViewState getVs() {
    return mVs;
  }

  @NonNull
  public static MenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout constant as the other inflate path and bind. Keep them equal, since
    // bind casts to this class.
    return ViewDataBinding.<MenuViewBinding>inflateInternal(inflater, 2131559138, root, attachToRoot, component);
  }

  @NonNull
  public static MenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached to anything.
    return ViewDataBinding.<MenuViewBinding>inflateInternal(inflater, 2131559138, null, false, component);
  }

  public static MenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning a binding of this class for that layout.
    return (MenuViewBinding)bind(component, view, 2131559138);
  }
}
