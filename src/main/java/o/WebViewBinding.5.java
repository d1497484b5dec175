/*
 * Declares the data-binding base for a web page screen made of a root constraint layout, an
 * included toolbar binding, a progress bar and a ZenneniaWebView. Static bind and inflate
 * overloads all resolve to one fixed layout resource and use the default binding component when
 * none is given. The bindable WebViewViewState is read through getViewState, while subclasses
 * implement setViewState to store it and rebind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

public abstract class WebViewBinding extends ViewDataBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so its own views
   * are reached through that binding.
   */
  public final ToolbarBinding toolbar;

  public final ProgressBar webProgress;

  public final ZenneniaWebView webView;

  @Bindable
  protected WebViewViewState mViewState;

  protected WebViewBinding(Object bindingComponent, View root, ConstraintLayout rootView, ToolbarBinding toolbar, ProgressBar webProgress, ZenneniaWebView webView) {
    // Registers one locally observed field slot, so one observable object can be watched for
    // changes by the subclass.
    super(bindingComponent, root, 1);
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  public static WebViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding bind(View view, Object component) {
    // The base bind call checks the view against the fixed layout id before the result is cast to
    // this type.
    return (WebViewBinding)bind(component, view, 2131558491);
  }

  public static WebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (WebViewBinding)ViewDataBinding.inflateInternal(inflater, 2131558491, root, attachToRoot, component);
  }

  @Deprecated
  public static WebViewBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return (WebViewBinding)ViewDataBinding.inflateInternal(inflater, 2131558491, null, false, component);
  }

  public WebViewViewState getViewState() {
    return this.mViewState;
  }

  /**
   * Subclasses define how the new state is stored and when the views are refreshed from it.
   */
  public abstract void setViewState(WebViewViewState viewState);
}
