package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TradePopupMainCommonHeaderBinding extends ViewDataBinding {
    public final LinearLayout korea;
    public final LinearLayout usa;

    protected TradePopupMainCommonHeaderBinding(Object _bindingComponent, View _root, LinearLayout korea, LinearLayout usa) {
        super(_bindingComponent, _root, 0);
        this.korea = korea;
        this.usa = usa;
    }

    public static TradePopupMainCommonHeaderBinding inflate(LayoutInflater inflater, ViewGroup
    root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradePopupMainCommonHeaderBinding inflate(LayoutInflater inflater,
    ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TradePopupMainCommonHeaderBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_popup_main_common_header, root, attachToRoot, component);
    }

    public static TradePopupMainCommonHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradePopupMainCommonHeaderBinding inflate(LayoutInflater inflater,
    Object component) {
        return ViewDataBinding.<TradePopupMainCommonHeaderBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_popup_main_common_header, null, false, component);
    }

    public static TradePopupMainCommonHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradePopupMainCommonHeaderBinding bind(View view, Object component) {
        return (TradePopupMainCommonHeaderBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_popup_main_common_header);
    }
}
