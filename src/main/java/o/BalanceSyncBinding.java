/*
 * Typed view handle for one data-binding layout: the constructor stores the layout's views as
 * public final fields, and two @Bindable variables carry state for the layout's expressions. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource. The object returned is the concrete binding subclass that
 * implements the abstract setters.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BalanceSyncBinding extends ViewDataBinding {
    public final TextView balanceSyncSubmit;
    public final LinearLayout containerNotice;
    public final View dividerExchange;
    public final View dividerList;
    public final View dividerTitle;
    public final TextView exchangeCountryButtonKr;
    public final TextView exchangeCountryButtonUs;
    @Bindable
    protected Boolean enableCountry;
    @Bindable
    protected boolean enableAgree;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final TextView titleExchange;

    public abstract void setEnableAgree(boolean z);

    public abstract void setEnableCountry(Boolean bool);

    protected BalanceSyncBinding(Object obj, View view, TextView balanceSyncSubmit, LinearLayout containerNotice, View dividerExchange, View dividerList, View dividerTitle, TextView exchangeCountryButtonKr, TextView exchangeCountryButtonUs, RecyclerView recyclerView, TextView title, TextView titleExchange) {
        // The 0 is the count of observable local fields, so this binding registers no
        // observable-field listeners of its own.
        super(obj, view, 0);
        this.balanceSyncSubmit = balanceSyncSubmit;
        this.containerNotice = containerNotice;
        this.dividerExchange = dividerExchange;
        this.dividerList = dividerList;
        this.dividerTitle = dividerTitle;
        this.exchangeCountryButtonKr = exchangeCountryButtonKr;
        this.exchangeCountryButtonUs = exchangeCountryButtonUs;
        this.recyclerView = recyclerView;
        this.title = title;
        this.titleExchange = titleExchange;
    }

    public Boolean getEnableCountry() {
        return this.enableCountry;
    }

    public boolean getEnableAgree() {
        return this.enableAgree;
    }

    /**
     * z is attachToParent: when true, the inflated root is added to viewGroup. The default
     * component from DataBindingUtil is passed, which is null unless one has been set.
     */
    public static BalanceSyncBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceSyncBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BalanceSyncBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_activity_balance_sync, viewGroup, z, obj);
    }

    /**
     * With no parent, inflateInternal gets a null root and attachToParent false, so the caller
     * must add the returned root view itself.
     */
    public static BalanceSyncBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceSyncBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BalanceSyncBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_activity_balance_sync, null, false, obj);
    }

    /**
     * For a view already inflated from this layout; the cast assumes the binding found for that
     * view is this type.
     */
    public static BalanceSyncBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceSyncBinding bind(View view, Object obj) {
        return (BalanceSyncBinding) bind(obj, view, com.torlavia.trading.R.layout.stockplus_trade_activity_balance_sync);
    }
}
