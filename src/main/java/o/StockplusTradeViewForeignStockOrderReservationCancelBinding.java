/*
 * Declares the binding for the foreign stock order reservation cancel layout, exposing its cancel
 * text, reservation RecyclerView and Switch as fields. The bindable mReservationState holds a
 * ReservationCancelAdapter, which callers read through getAdapter and which a concrete subclass
 * must accept in setAdapter. All inflate and bind overloads resolve to the
 * stockplus_trade_view_foreign_stock_order_reservation_cancel layout via ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
 */
package o;

import common.ReservationCancelAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StockplusTradeViewForeignStockOrderReservationCancelBinding extends ViewDataBinding
{
    @NonNull
    public final TextView reservationCancel;
    @NonNull
    public final RecyclerView reservationList;
    @NonNull
    public final Switch reservationSwitch;

    @Bindable
    protected ReservationCancelAdapter mReservationState;

    /**
     * The subclass passes in the views after mapping them. The 0 means no observable local fields
     * are tracked.
     */
    protected StockplusTradeViewForeignStockOrderReservationCancelBinding(final Object component, final View view, final TextView reservationCancel, final RecyclerView reservationList, final Switch reservationSwitch) {
        super(component, view, 0);
        this.reservationCancel = reservationCancel;
        this.reservationList = reservationList;
        this.reservationSwitch = reservationSwitch;
    }

    /**
     * Returns null until a subclass stores an adapter in mReservationState.
     */
    @Nullable
    public ReservationCancelAdapter getAdapter() {
        return this.mReservationState;
    }

    public abstract void setAdapter(@Nullable final ReservationCancelAdapter p0);

    /**
     * With attachToParent false, viewGroup only supplies layout parameters and the caller attaches
     * the root later.
     */
    @NonNull
    public static StockplusTradeViewForeignStockOrderReservationCancelBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StockplusTradeViewForeignStockOrderReservationCancelBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final Object component) {
        return (StockplusTradeViewForeignStockOrderReservationCancelBinding)ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_order_reservation_cancel, viewGroup, attachToParent, component);
    }

    @NonNull
    public static StockplusTradeViewForeignStockOrderReservationCancelBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both overloads that take a component are deprecated, and the component-free forms delegate
     * to them with the default component.
     */
    @Deprecated
    @NonNull
    public static StockplusTradeViewForeignStockOrderReservationCancelBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        return (StockplusTradeViewForeignStockOrderReservationCancelBinding)ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_order_reservation_cancel, null, false, component);
    }

    /**
     * Wraps an existing view of this layout rather than inflating a new one, casting the result to
     * this type.
     */
    public static StockplusTradeViewForeignStockOrderReservationCancelBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockplusTradeViewForeignStockOrderReservationCancelBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (StockplusTradeViewForeignStockOrderReservationCancelBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_order_reservation_cancel);
    }
}
