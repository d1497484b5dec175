/*
 * Types the stockplus_trade_list_item_balance row and exposes its title and content text views and
 * its two divider views as public final fields. It declares no bindable variables and no setters.
 * Instances come from the static inflate overloads, or from bind on a view that is already
 * inflated, and the short overloads supply DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class BalanceItemBinding extends ViewDataBinding {
    public final View bottomDivider;
    public final TextView content;
    public final View divider;
    public final TextView title;

    protected BalanceItemBinding(Object _bindingComponent, View _root, View bottomDivider, TextView content, View divider, TextView title) {
        // 0 means no local observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.bottomDivider = bottomDivider;
        this.content = content;
        this.divider = divider;
        this.title = title;
    }

    public static BalanceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BalanceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_list_item_balance, root, attachToRoot, component);
    }

    public static BalanceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false leave the row unattached and without layout params from a
        // container.
        return (BalanceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_list_item_balance, null, false, component);
    }

    public static BalanceItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceItemBinding bind(View view, Object component) {
        // The view should be the root of this layout, because the result is cast to this class.
        return (BalanceItemBinding) bind(component, view, R.layout.stockplus_trade_list_item_balance);
    }
}
