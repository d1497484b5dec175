/*
 * Binds layout id 2131558691, which exposes no view fields, only a bindable ItemViewState written
 * through the abstract setVs and read through getVs. An instance comes from the inflate overloads
 * or from bind on a view already inflated from that layout.
 */
package app;

import o.ItemViewState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewStateBinding extends ViewDataBinding {
  /**
   * Null on a fresh binding; getVs returns it unchanged.
   */
  @Bindable
  protected ItemViewState viewState;

  /**
   * No view references are passed, so views of this layout are reached only through getRoot(). The
   * 0 means no observable local fields are listened to.
   */
  protected ViewStateBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  /**
   * Abstract; the concrete subclass decides how the state reaches the views. Null is accepted.
   */
  public abstract void setVs(@Nullable ItemViewState viewState);

  @Nullable
  public ItemViewState getVs() {
    return viewState;
  }

  @NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ViewStateBinding>inflateInternal(inflater, 2131558691, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ViewStateBinding>inflateInternal(inflater, 2131558691, null, false, component);
  }

  public static ViewStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and narrows it with a cast.
    return (ViewStateBinding)bind(component, view, 2131558691);
  }
}
