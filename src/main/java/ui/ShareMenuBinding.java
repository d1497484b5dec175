/*
 * Abstract binding for a share-menu layout that holds a close text button and three image buttons,
 * with no bindable variables. All inflate and bind overloads use one layout resource id. The
 * shorter overloads add DataBindingUtil's default component and delegate to the deprecated ones
 * that take it explicitly.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShareMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ImageButton daumButton;

  @NonNull
  public final ImageButton naverButton;

  @NonNull
  public final ImageButton youtubeButton;

  protected ShareMenuBinding(Object _bindingComponent, View _root,
      TextView closeButton, ImageButton daumButton, ImageButton naverButton,
      ImageButton youtubeButton) {
    // Zero observable local fields, since this layout binds no variables.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.daumButton = daumButton;
    this.naverButton = naverButton;
    this.youtubeButton = youtubeButton;
  }

  @NonNull
  public static ShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view joins it only when attachToRoot is true.
    return ViewDataBinding.<ShareMenuBinding>inflateInternal(inflater, 2131558580, root, attachToRoot, component);
  }

  @NonNull
  public static ShareMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<ShareMenuBinding>inflateInternal(inflater, 2131558580, null, false, component);
  }

  @NonNull
  public static ShareMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout by the same resource id and casts the result to this
    // type.
    return (ShareMenuBinding)bind(component, view, 2131558580);
  }
}
