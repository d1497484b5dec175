/*
 * Gives list code a typed handle on the stockplus_trade_list_item_zennenia_balance row, either by
 * inflating that layout or by binding a view that is already inflated. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * cast whatever ViewDataBinding returns for this layout id to this type. Values reach the views
 * only through a concrete subclass's setters.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

/**
 * Base binding for the stockplus_trade_list_item_zennenia_balance row. It holds three bindable
 * strings and leaves their setters to a concrete subclass.
 */
public abstract class ActionBarDrawerToggle$DelegateProvider extends ViewDataBinding {
    /**
     * Bindable fields start null, and each getter returns the stored value, so a getter reads null
     * until its matching setter has run.
     */
    @Bindable
    protected String stockCode;

    @Bindable
    protected String stockName;

    @Bindable
    protected String quantity;

    protected ActionBarDrawerToggle$DelegateProvider(Object _bindingComponent, View _root) {
        // The 0 tells ViewDataBinding that this row observes no local fields.
        super(_bindingComponent, _root, 0);
    }

    public String getStockCode() {
        return this.stockCode;
    }

    public abstract void setStockCode(String str);

    public String getStockName() {
        return this.stockName;
    }

    public abstract void setStockName(String str);

    public String getQuantity() {
        return this.quantity;
    }

    public abstract void setQuantity(String str);

    public static ActionBarDrawerToggle$DelegateProvider inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarDrawerToggle$DelegateProvider inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding created for this layout id is this class or a subclass; any
        // other type fails with ClassCastException.
        return (ActionBarDrawerToggle$DelegateProvider) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_list_item_zennenia_balance, root, attachToRoot, component);
    }

    public static ActionBarDrawerToggle$DelegateProvider inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarDrawerToggle$DelegateProvider inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false inflates the row detached, so the caller must add
        // it to a container.
        return (ActionBarDrawerToggle$DelegateProvider) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_list_item_zennenia_balance, null, false, component);
    }

    public static ActionBarDrawerToggle$DelegateProvider bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarDrawerToggle$DelegateProvider bind(View view, Object component) {
        return (ActionBarDrawerToggle$DelegateProvider) bind(component, view, R.layout.stockplus_trade_list_item_zennenia_balance);
    }
}
