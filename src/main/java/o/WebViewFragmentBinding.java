/*
 * Abstract data-binding base for the web_view_fragment layout, exposing its scroll view, progress
 * bar and web view. It declares no bindable variables, so its role is to hand out those views.
 * Static factories inflate the layout or bind an already-inflated view, and they use the default
 * binding component where none is given.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;
import com.torlavia.ustockplus.android.widget.TouchOnOffNestedScrollView;

public abstract class WebViewFragmentBinding extends ViewDataBinding {

  public final TouchOnOffNestedScrollView scrollView;

  public final ProgressBar webProgress;

  public final ZenneniaWebView webView;

  protected WebViewFragmentBinding(Object _bindingComponent, View _root,
      TouchOnOffNestedScrollView scrollView, ProgressBar webProgress, ZenneniaWebView webView) {
    // Zero local fields: no observable data is watched.
    super(_bindingComponent, _root, 0);
    this.scrollView = scrollView;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  public static WebViewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root right away; false leaves attaching to the
    // caller.
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, root, attachToRoot, component);
  }

  public static WebViewFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with a null parent and left unattached.
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, null, false, component);
  }

  public static WebViewFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewFragmentBinding bind(View view, Object component) {
    // The cast holds when the view came from web_view_fragment, since the layout id selects which
    // binding is built.
    return (WebViewFragmentBinding)bind(component, view, R.layout.web_view_fragment);
  }
}
