/*
 * Binds a layout that has no referenced child views and a single bindable String variable named
 * tag. The setter is left abstract and the getter returns the stored value. The layout is referred
 * to by a numeric resource id that is repeated in all three factory calls, so those literals must
 * stay equal.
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

public abstract class HorizontalOffsetBinding extends ViewDataBinding {
  @Bindable
  protected String tag;

  protected HorizontalOffsetBinding(Object _bindingComponent, View _root) {
    // The 0 means no observable local fields, which matches the lack of observable data.
    super(_bindingComponent, _root, 0);
  }

  /**
   * This setTag takes a String and belongs to the binding, not to any View, so it does not touch
   * the root view's tag.
   */
  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return tag;
  }

  @NonNull
  public static HorizontalOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizontalOffsetBinding>inflateInternal(inflater, 2131558507, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HorizontalOffsetBinding>inflateInternal(inflater, 2131558507, null, false, component);
  }

  public static HorizontalOffsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalOffsetBinding bind(@NonNull View view, @Nullable Object component) {
    return (HorizontalOffsetBinding)bind(component, view, 2131558507);
  }
}
