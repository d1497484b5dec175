/*
 * Data-binding base class for a web-view screen with a toolbar, title, back button, divider, view
 * switcher and address detail frame. Its static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with one layout resource id, and the non-deprecated
 * forms supply DataBindingUtil's default component. The bound Address lives in mVs and is set
 * through the abstract setVs that a concrete subclass implements.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

import ui.AddressBinding;

public abstract class WebViewBinding extends ViewDataBinding {
  public final AddressBinding addressDetailFrame;

  public final ImageButton backButton;

  public final ViewSwitcher switcher;

  public final TextView titleText;

  public final Toolbar toolbar;

  public final View toolbarDivider;

  public final ZenneniaWebView webView;

  /**
   * Bound Address; getVs returns it and subclasses write it in setVs.
   */
  @Bindable
  protected Address mVs;

  protected WebViewBinding(Object _bindingComponent, View _root,
      AddressBinding addressDetailFrame, ImageButton backButton, ViewSwitcher switcher,
      TextView titleText, Toolbar toolbar, View toolbarDivider, ZenneniaWebView webView) {
    // The 1 reserves one observable local-field slot in ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.addressDetailFrame = addressDetailFrame;
    this.backButton = backButton;
    this.switcher = switcher;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.webView = webView;
  }

  public abstract void setVs(Address vs);

  public Address getVs() {
    return mVs;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  public static WebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate paths use the same layout resource id as bind, so they all expect one layout.
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, 2131558477, root, attachToRoot, component);
  }

  public static WebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, 2131558477, null, false, component);
  }

  public static WebViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding bind(View view, Object component) {
    // Binds an existing inflated view of that layout; the cast assumes the binding made for that
    // id is a WebViewBinding.
    return (WebViewBinding)bind(component, view, 2131558477);
  }
}
