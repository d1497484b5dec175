/*
 * Abstract binding for a fullscreen popup with a title TextView, a WebView and one String
 * variable, title. Subclasses implement setTitle to store the string and trigger a rebind, while
 * getTitle only returns the stored field. The static inflate and bind helpers all resolve the
 * popup layout resource and return the concrete binding that data binding creates for it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WebviewFullscreenPopupBinding extends ViewDataBinding {
    public final TextView dialogTitle;
    public final WebView dialogWebview;
    @Bindable
    protected String title;

    public abstract void setTitle(String str);

    /**
     * Passes 0 observable local fields because the title is a plain String, not an observable.
     */
    protected WebviewFullscreenPopupBinding(Object _bindingComponent, View _root, TextView dialogTitle2, WebView dialogWebview2) {
        super(_bindingComponent, _root, 0);
        this.dialogTitle = dialogTitle2;
        this.dialogWebview = dialogWebview2;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * The default-component overloads forward to the deprecated ones that take an explicit
     * component.
     */
    public static WebviewFullscreenPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebviewFullscreenPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WebviewFullscreenPopupBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_dialog_webview_fullscreen_popup, root, attachToRoot, component);
    }

    public static WebviewFullscreenPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebviewFullscreenPopupBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent and no attach.
        return (WebviewFullscreenPopupBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_dialog_webview_fullscreen_popup, null, false, component);
    }

    public static WebviewFullscreenPopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebviewFullscreenPopupBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this popup layout.
        return (WebviewFullscreenPopupBinding) bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_dialog_webview_fullscreen_popup);
    }
}
