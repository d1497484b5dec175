/*
 * Declares the abstract binding for a layout with no exposed views and one bindable string, txt. A
 * subclass implements setTxt to store it and refresh the view, and getTxt returns the stored
 * value. The static factories inflate or bind that layout, given by its numeric resource id, with
 * the default component when none is passed.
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

public abstract class SubMenuBinding extends ViewDataBinding {
  @Bindable
  protected String txt;

  protected SubMenuBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  /**
   * Implementations take null as well as text.
   */
  public abstract void setTxt(@Nullable String txt);

  @Nullable
  public String getTxt() {
    return this.txt;
  }

  @NonNull
  public static SubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<SubMenuBinding>inflateInternal(inflater, 2131558695, root, attachToRoot, component);
  }

  @NonNull
  public static SubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubMenuBinding>inflateInternal(inflater, 2131558695, null, false, component);
  }

  public static SubMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout for the cast to hold.
    return (SubMenuBinding)bind(component, view, 2131558695);
  }
}
