/*
 * Exposes the views of one inflated layout as final fields and offers static factories that either
 * inflate that layout or bind a view already inflated from it, all using the same layout id. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which hand the work to ViewDataBinding. The view state is read through getViewState,
 * but assigning it is left to a concrete subclass through the abstract setViewState.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

/**
 * Binding for the web view screen: ZenneniaWebView with a progress bar, close button and a tab row
 * with divider. viewState is its single layout variable.
 */
public abstract class BaseWebViewTabBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final ProgressBar progressBar;
    public final View tabDivider;
    public final ConstraintLayout tabLayout;
    public final ZenneniaWebView webView;
    @Bindable
    protected WebViewTabViewState viewState;

    protected BaseWebViewTabBinding(Object bindingComponent, View view, ImageView imageView, ProgressBar progressBar, View tabDivider, ConstraintLayout constraintLayout, ZenneniaWebView zenneniaWebView) {
        // The trailing 0 is ViewDataBinding's count of locally observed fields, so none are
        // registered here.
        super(bindingComponent, view, 0);
        this.closeButton = imageView;
        this.progressBar = progressBar;
        this.tabDivider = tabDivider;
        this.tabLayout = constraintLayout;
        this.webView = zenneniaWebView;
    }

    public static BaseWebViewTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseWebViewTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent true the inflated root is added to viewGroup; the cast relies on the
        // layout id resolving to this binding type.
        return (BaseWebViewTabBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558437, viewGroup, attachToParent, bindingComponent);
    }

    public static BaseWebViewTabBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseWebViewTabBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With no parent the root is returned detached, and its layout params are not resolved
        // against any container.
        return (BaseWebViewTabBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558437, null, false, bindingComponent);
    }

    public static BaseWebViewTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseWebViewTabBinding bind(View view, Object bindingComponent) {
        // Wraps views already inflated from the same layout instead of creating new ones.
        return (BaseWebViewTabBinding) bind(bindingComponent, view, 2131558437);
    }

    public WebViewTabViewState getViewState() {
        return this.viewState;
    }

    public abstract void setViewState(WebViewTabViewState viewState);
}
