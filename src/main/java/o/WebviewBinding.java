/*
 * Abstract data binding for the web view screen layout. It exposes the WebView and a bindable
 * inputs value, and leaves storing inputs to a subclass through setInputs. Its static inflate and
 * bind factories all use that one layout resource and fall back to the default binding component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WebviewBinding extends ViewDataBinding {
	public final WebView webview;

	/**
	 * The getter returns inputs exactly as the subclass's setInputs stored it.
	 */
	@Bindable
	protected WebViewInputs inputs;

	protected WebviewBinding(Object _bindingComponent, View _root, WebView webview) {
		super(_bindingComponent, _root, 0);
		this.webview = webview;
	}

	/**
	 * The subclass decides whether setting inputs marks the binding dirty or requests a rebind.
	 */
	public abstract void setInputs(WebViewInputs inputs);

	public WebViewInputs getInputs() {
		return this.inputs;
	}

	public static WebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static WebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// Passes root and attachToRoot through, so the caller decides whether the screen is
		// attached to a parent.
		return ViewDataBinding.<WebviewBinding>inflateInternal(
						inflater, com.torlavia.trading.R.layout.stockplus_trade_activity_webview, root, attachToRoot, component);
	}

	public static WebviewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static WebviewBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<WebviewBinding>inflateInternal(
						inflater, com.torlavia.trading.R.layout.stockplus_trade_activity_webview, null, false, component);
	}

	public static WebviewBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static WebviewBinding bind(View view, Object component) {
		// The cast assumes the view was inflated from the web view layout.
		return (WebviewBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_activity_webview);
	}
}
