/*
 * Binds the stockplus_trade_activity_scheme layout to a ViewDataBinding. Every inflate and bind
 * overload ends in the data-binding library's inflateInternal or bind call for that one layout id,
 * and the overloads without a component argument pass DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTradeSchemeBinding extends ViewDataBinding {
    protected ActivityTradeSchemeBinding(Object bindingComponent, View root) {
        // The 0 is the count of observable local fields, so this binding watches none.
        super(bindingComponent, root, 0);
    }

    public static ActivityTradeSchemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTradeSchemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // With attachToParent false, the parent only supplies layout parameters and the inflated
        // root is returned unattached.
        return (ActivityTradeSchemeBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_activity_scheme, parent, attachToParent, component);
    }

    public static ActivityTradeSchemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTradeSchemeBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the root gets no layout parameters from a container until it is
        // added to one.
        return (ActivityTradeSchemeBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_activity_scheme, null, false, component);
    }

    public static ActivityTradeSchemeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTradeSchemeBinding bind(View view, Object component) {
        return (ActivityTradeSchemeBinding) bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_activity_scheme);
    }
}
