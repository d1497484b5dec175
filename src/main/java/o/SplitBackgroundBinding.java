/*
 * Declares the abstract binding for a layout with a single text view, emptyText, and no binding
 * variables. It adds only factories, which all end in ViewDataBinding with the same layout
 * resource id, written here as a number. Overloads without a component use the DataBindingUtil
 * default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SplitBackgroundBinding extends ViewDataBinding {
  public final TextView emptyText;

  protected SplitBackgroundBinding(Object _bindingComponent, View _root,
      TextView emptyText) {
    // No observable fields are passed, so nothing in this binding triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.emptyText = emptyText;
  }

  @NonNull
  public static SplitBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplitBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<SplitBackgroundBinding>inflateInternal(inflater, 2131559116, root, attachToRoot, component);
  }

  @NonNull
  public static SplitBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplitBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplitBackgroundBinding>inflateInternal(inflater, 2131559116, null, false, component);
  }

  public static SplitBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplitBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout for the cast to this type to hold.
    return (SplitBackgroundBinding)bind(component, view, 2131559116);
  }
}
