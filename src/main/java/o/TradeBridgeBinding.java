/*
 * Serves as the data-binding base for the activity_trade_bridge layout. Its static entry points
 * inflate or bind that layout and return the typed binding, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class TradeBridgeBinding extends ViewDataBinding {
    protected TradeBridgeBinding(Object _bindingComponent, View _root) {
        // Passes 0 as the number of observable local fields this binding tracks.
        super(_bindingComponent, _root, 0);
    }

    public static TradeBridgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeBridgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TradeBridgeBinding>inflateInternal(inflater, R.layout.activity_trade_bridge, root, attachToRoot, component);
    }

    public static TradeBridgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeBridgeBinding inflate(LayoutInflater inflater, Object component) {
        // Without a parent, the root is inflated unattached and gets no layout params from a
        // parent.
        return ViewDataBinding.<TradeBridgeBinding>inflateInternal(inflater, R.layout.activity_trade_bridge, null, false, component);
    }

    public static TradeBridgeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeBridgeBinding bind(View view, Object component) {
        // Looks the binding up by this layout id and casts the result to this type.
        return (TradeBridgeBinding) bind(component, view, R.layout.activity_trade_bridge);
    }
}
