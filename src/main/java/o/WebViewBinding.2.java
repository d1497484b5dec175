/*
 * Declares the data binding for a web page layout that holds a back text view and a
 * ZenneniaWebView, with a bindable WebViewState variable, vs. Every static inflate and bind
 * overload ends at the same layout resource id. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies setVs.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

public abstract class WebViewBinding extends ViewDataBinding {
    public final TextView back;
    @Bindable
    protected WebViewState vs;
    public final ZenneniaWebView webView;

    /**
     * An implementation must store the argument in vs, because getVs returns the field with no
     * other lookup.
     */
    public abstract void setVs(WebViewState webview);

    protected WebViewBinding(Object _bindingComponent, View _root, TextView back, ZenneniaWebView webView) {
        // The 0 tells the base class that no observable local fields are tracked for changes.
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.webView = webView;
    }

    public WebViewState getVs() {
        return this.vs;
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // The container supplies layout params even when attachToParent is false.
        return (WebViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558446, container, attachToParent, component);
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewBinding inflate(LayoutInflater inflater, Object component) {
        // A null container and no attaching mean the root view gets no parent layout params.
        return (WebViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558446, null, false, component);
    }

    public static WebViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewBinding bind(View view, Object component) {
        // The cast holds only when the view is the root of this layout.
        return (WebViewBinding) ViewDataBinding.bind(component, view, 2131558446);
    }
}
