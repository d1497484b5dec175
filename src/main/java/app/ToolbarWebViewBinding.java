/*
 * Gives final references to the back button, confirm button, title, toolbar, divider and web view
 * of layout id 2131558488. An instance comes from inflating that layout or from binding to a view
 * already inflated from it. Every overload ends in ViewDataBinding.inflateInternal or the
 * protected ViewDataBinding.bind with that same id.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

/**
 * View references for a toolbar above a ZenneniaWebView. It declares no bindable variables, so
 * nothing in this class schedules a rebind.
 */
public abstract class ToolbarWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so only generic View operations such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final ZenneniaWebView webView;

  /**
   * The concrete subclass must pass views in this order. confirmButton and title are both
   * TextViews, so swapping them would still compile.
   */
  protected ToolbarWebViewBinding(Object _bindingComponent, View _root, ImageButton backButton,
      TextView confirmButton, TextView title, Toolbar toolbar, View toolbarDivider,
      ZenneniaWebView webView) {
    // The 0 is the count of observable local fields, so no observable objects are listened to.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.webView = webView;
  }

  @NonNull
  public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ToolbarWebViewBinding>inflateInternal(inflater, 2131558488, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ToolbarWebViewBinding>inflateInternal(inflater, 2131558488, null, false, component);
  }

  public static ToolbarWebViewBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind resolves the binding for this layout id, and the cast narrows it to this
    // type.
    return (ToolbarWebViewBinding)bind(component, view, 2131558488);
  }
}
