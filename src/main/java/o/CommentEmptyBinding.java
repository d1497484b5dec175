/*
 * Abstract data binding for a layout whose only captured view is a TextView. Its static factories
 * either inflate that layout or bind a view that is already inflated, and return a typed binding.
 * Each convenience overload passes DataBindingUtil's default component to a deprecated overload.
 * The deprecated overloads do the real work through ViewDataBinding helpers, all with the same
 * fixed layout resource id.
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

public abstract class CommentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentEmptyText;

  protected CommentEmptyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      TextView commentEmptyText) {
    // Zero tells the superclass this layout has no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.commentEmptyText = commentEmptyText;
  }

  @NonNull
  public static CommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root and attaches it there only when attachToRoot is true;
    // root is still used for layout parameters when not attaching.
    return ViewDataBinding.<CommentEmptyBinding>inflateInternal(inflater, 2131559102, root, attachToRoot, component);
  }

  @NonNull
  public static CommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<CommentEmptyBinding>inflateInternal(inflater, 2131559102, null, false, component);
  }

  @NonNull
  public static CommentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the same layout id; the cast relies on the
    // binding created for that layout being this type.
    return (CommentEmptyBinding)bind(component, view, 2131559102);
  }
}
