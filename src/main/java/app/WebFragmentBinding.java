/*
 * Holds a ProgressBar and a custom web view from one layout, with no bound data. Callers obtain it
 * through inflate or bind.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

public abstract class WebFragmentBinding extends ViewDataBinding {
    public final ProgressBar webProgress;
    public final ZenneniaWebView webView;

    /**
     * The 0 means ViewDataBinding tracks no observable local fields; both view fields are final
     * and are set only here.
     */
    protected WebFragmentBinding(Object obj, View view, ProgressBar progressBar, ZenneniaWebView zenneniaWebView) {
        super(obj, view, 0);
        this.webProgress = progressBar;
        this.webView = zenneniaWebView;
    }

    /**
     * Attaches to viewGroup only when z is true and uses the default component.
     */
    public static WebFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The inflate and bind methods must all use the same layout constant.
        return (WebFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558594, viewGroup, z, obj);
    }

    public static WebFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attachment.
        return (WebFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558594, null, false, obj);
    }

    public static WebFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebFragmentBinding bind(View view, Object obj) {
        // Binds a view that is already inflated from this layout.
        return (WebFragmentBinding) bind(obj, view, 2131558594);
    }
}
