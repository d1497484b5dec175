/*
 * Abstract data-binding base for a layout with a submit button and a web view. Generated
 * subclasses pass those views into the protected constructor, which stores them in public final
 * fields. Every static inflate and bind overload ends in ViewDataBinding with the same layout
 * resource. The short overloads fill in DataBindingUtil's default component. The parent/attach
 * variant inflates into a given container, while the parent-less variant returns a detached root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AgreementNoticeBinding extends ViewDataBinding {
    public final Button submit;
    public final WebView webview;

    @Deprecated
    public static AgreementNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (AgreementNoticeBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_activity_zennenia_agreement_notice, parent, attachToParent, component);
    }

    public static AgreementNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgreementNoticeBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false attach leave the inflated root outside any hierarchy, so the
        // caller must add it to a container.
        return (AgreementNoticeBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_activity_zennenia_agreement_notice, null, false, component);
    }

    public static AgreementNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AgreementNoticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgreementNoticeBinding bind(View view, Object component) {
        return (AgreementNoticeBinding) bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_activity_zennenia_agreement_notice);
    }

    protected AgreementNoticeBinding(Object _bindingComponent, View _root, Button submit2, WebView webview2) {
        // Zero observable local fields are declared, so this binding registers no field listeners.
        super(_bindingComponent, _root, 0);
        this.submit = submit2;
        this.webview = webview2;
    }
}
