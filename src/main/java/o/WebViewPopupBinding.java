/*
 * Abstract data binding for the web-view popup layout 2131558584. It exposes a button TextView and
 * a ZenneniaWebView as public fields and holds the WebViewPopup.Args behind them. Callers get an
 * instance from the inflate or bind overloads, which fall back to DataBindingUtil's default
 * component when none is given. A generated subclass implements setArgs to store the args and
 * apply them on its next binding pass.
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

public abstract class WebViewPopupBinding extends ViewDataBinding {
    public final TextView btn;
    @Bindable
    protected WebViewPopup.Args args;
    public final ZenneniaWebView webView;

    /**
     * The button comes before the web view in the arguments, matching the field order the subclass
     * passes.
     */
    protected WebViewPopupBinding(Object obj, View view, TextView textView, ZenneniaWebView zenneniaWebView) {
        super(obj, view, 0);

        this.btn = textView;
        this.webView = zenneniaWebView;
    }

    public WebViewPopup.Args getArgs() {
        return this.args;
    }

    /**
     * Setting args alone does not update the views; the subclass must request a rebind.
     */
    public abstract void setArgs(WebViewPopup.Args args);

    public static WebViewPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // A null viewGroup with z false returns a detached root that the caller must add to a
        // parent.
        return (WebViewPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558584, viewGroup, z, obj);
    }

    public static WebViewPopupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewPopupBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (WebViewPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558584, null, false, obj);
    }

    public static WebViewPopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewPopupBinding bind(View view, Object obj) {
        // The layout id lets the data binding library check that the view belongs to this layout
        // before it makes the binding.
        return (WebViewPopupBinding) bind(obj, view, 2131558584);
    }
}
