/*
 * Data binding for the trade popup's common header layout, exposing its two LinearLayouts, korea
 * and usa, as fields. The inflate overloads create the header view and its binding together, and
 * bind wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which take the binding component
 * explicitly.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupHeaderBinding extends ViewDataBinding {
    public final LinearLayout korea;
    public final LinearLayout usa;

    /**
     * The 0 is the number of observable local fields, so this binding watches no observable values
     * for changes.
     */
    protected PopupHeaderBinding(Object _bindingComponent, View _root, LinearLayout korea, LinearLayout usa) {
        super(_bindingComponent, _root, 0);
        this.korea = korea;
        this.usa = usa;
    }

    public static PopupHeaderBinding inflate(LayoutInflater inflater, ViewGroup
    root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupHeaderBinding inflate(LayoutInflater inflater,
    ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PopupHeaderBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_popup_main_common_header, root, attachToRoot, component);
    }

    public static PopupHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupHeaderBinding inflate(LayoutInflater inflater,
    Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add the root
        // to a hierarchy itself.
        return ViewDataBinding.<PopupHeaderBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_popup_main_common_header, null, false, component);
    }

    public static PopupHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupHeaderBinding bind(View view, Object component) {
        // Builds the binding over an existing view instead of inflating a new one; the view is
        // expected to come from the header layout.
        return (PopupHeaderBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_popup_main_common_header);
    }
}
