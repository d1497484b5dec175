/*
 * Types the stockplus_trade_list_item_zennenia_select_account row for list code and exposes the
 * checkbox and text1 views as public final fields. Rows come from the static inflate overloads, or
 * from bind on a view that already exists. The short overloads reuse DataBindingUtil's default
 * component. A concrete subclass implements setSelected and setAccount, which are the only way the
 * two protected fields change.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

/**
 * Base binding for the stockplus_trade_list_item_zennenia_select_account row. It has a checkbox, one
 * text view and two bindable values.
 */
public abstract class ActionBarDrawerToggle$ToolbarCompatDelegate extends ViewDataBinding {
    /**
     * Starts null; getAccount returns whatever setAccount last stored.
     */
    @Bindable
    protected BackHandler account;
    public final CheckBox checkbox;
    /**
     * A primitive boolean, so an unset row reports false rather than null from getSelected.
     */
    @Bindable
    protected boolean selected;
    public final TextView text1;

    protected ActionBarDrawerToggle$ToolbarCompatDelegate(Object _bindingComponent, View _root, CheckBox checkbox, TextView text1) {
        // No observable local fields are tracked, hence the 0.
        super(_bindingComponent, _root, 0);
        this.checkbox = checkbox;
        this.text1 = text1;
    }

    public boolean getSelected() {
        return this.selected;
    }

    public abstract void setSelected(boolean z);

    public BackHandler getAccount() {
        return this.account;
    }

    public abstract void setAccount(BackHandler backHandler);

    public static ActionBarDrawerToggle$ToolbarCompatDelegate inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarDrawerToggle$ToolbarCompatDelegate inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActionBarDrawerToggle$ToolbarCompatDelegate) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_list_item_zennenia_select_account, root, attachToRoot, component);
    }

    public static ActionBarDrawerToggle$ToolbarCompatDelegate inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarDrawerToggle$ToolbarCompatDelegate inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the row is neither attached nor given parent layout
        // params.
        return (ActionBarDrawerToggle$ToolbarCompatDelegate) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_list_item_zennenia_select_account, null, false, component);
    }

    public static ActionBarDrawerToggle$ToolbarCompatDelegate bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarDrawerToggle$ToolbarCompatDelegate bind(View view, Object component) {
        // The view should be the root of this layout, because the returned binding is cast to this
        // class.
        return (ActionBarDrawerToggle$ToolbarCompatDelegate) bind(component, view, R.layout.stockplus_trade_list_item_zennenia_select_account);
    }
}
