/*
 * Declares the binding for a layout holding a start button text view and a custom web view,
 * exposing both as final fields set once by the constructor. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with one layout resource id. The bind overloads end in
 * ViewDataBinding.bind with the same id, using DataBindingUtil's default component when none is
 * given. There are no bindable variables here, so a subclass provides the rebind logic.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

public abstract class WebViewLayoutBinding extends ViewDataBinding {

    public final TextView startButton;
    public final ZenneniaWebView webView;

    protected WebViewLayoutBinding(Object _bindingComponent, View _root, TextView startButton, ZenneniaWebView webView) {
        // Zero local observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.startButton = startButton;
        this.webView = webView;
    }

    @NonNull
    public static WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WebViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131558641, root, attachToRoot, component);
    }

    @NonNull
    public static WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WebViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131558641, null, false, component);
    }

    public static WebViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding was generated for this same layout id.
        return (WebViewLayoutBinding) bind(component, view, 2131558641);
    }
}
