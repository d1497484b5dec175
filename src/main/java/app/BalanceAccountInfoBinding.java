/*
 * Data-binding class for the balance account info list item layout: it holds the layout's
 * selectedIcon image view and two text views. Its static inflate methods create an instance by
 * inflating stockplus_trade_list_item_balance_account_info, and its bind methods create one from
 * an existing view of that layout.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class BalanceAccountInfoBinding extends ViewDataBinding {
    public final ImageView selectedIcon;
    public final TextView text1;
    public final TextView text2;

    protected BalanceAccountInfoBinding(Object _bindingComponent, View _root, ImageView selectedIcon, TextView text1, TextView text2) {
        // The 0 passed to super is the number of local observable fields, so this binding tracks
        // no observable data of its own.
        super(_bindingComponent, _root, 0);
        this.selectedIcon = selectedIcon;
        this.text1 = text1;
        this.text2 = text2;
    }

    public static BalanceAccountInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceAccountInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BalanceAccountInfoBinding>inflateInternal(inflater, R.layout.stockplus_trade_list_item_balance_account_info, root, attachToRoot, component);
    }

    public static BalanceAccountInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceAccountInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated view is returned without being attached
        // to any parent.
        return ViewDataBinding.<BalanceAccountInfoBinding>inflateInternal(inflater, R.layout.stockplus_trade_list_item_balance_account_info, null, false, component);
    }

    public static BalanceAccountInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceAccountInfoBinding bind(View view, Object component) {
        // Binds the view against this layout id and casts the generic result to this binding type.
        return (BalanceAccountInfoBinding)bind(component, view, R.layout.stockplus_trade_list_item_balance_account_info);
    }
}
