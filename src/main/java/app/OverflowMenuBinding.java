/*
 * Exposes the two text views of an overflow menu layout, emptyText and postButton, and a bindable
 * OnClickListener, writeClicks, that is set through an abstract setter and read through
 * getWriteClicks. An instance comes from the inflate overloads, which inflate layout id
 * 2131559107, or from bind on an existing view of that layout.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OverflowMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView postButton;

  /**
   * Null until a listener is set; the getter returns the same instance.
   */
  @Bindable
  protected OnClickListener writeClicks;

  /**
   * The parameter order must match the concrete subclass's call, because both views are TextViews
   * and a swap would still compile.
   */
  protected OverflowMenuBinding(Object _bindingComponent, View _root, TextView emptyText,
      TextView postButton) {
    super(_bindingComponent, _root, 0);
    this.emptyText = emptyText;
    this.postButton = postButton;
  }

  /**
   * Abstract, so the concrete subclass decides how the listener reaches the views. Null is
   * accepted.
   */
  public abstract void setWriteClicks(@Nullable OnClickListener writeClicks);

  @Nullable
  public OnClickListener getWriteClicks() {
    return writeClicks;
  }

  @NonNull
  public static OverflowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverflowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<OverflowMenuBinding>inflateInternal(inflater, 2131559107, root, attachToRoot, component);
  }

  @NonNull
  public static OverflowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverflowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<OverflowMenuBinding>inflateInternal(inflater, 2131559107, null, false, component);
  }

  public static OverflowMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverflowMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout id rather than inflating one.
    return (OverflowMenuBinding)bind(component, view, 2131559107);
  }
}
