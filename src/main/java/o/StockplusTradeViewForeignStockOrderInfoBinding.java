/*
 * Declares the binding for the foreign stock order info layout. It exposes the layout's underline
 * view as a field and keeps the ForeignOrderData view state in the bindable mViewState. Every
 * inflate and bind overload resolves to the stockplus_trade_view_foreign_stock_order_info layout
 * through ViewDataBinding and casts the result to this type. Overloads without a component pass
 * DataBindingUtil's default component, and a concrete subclass must implement setViewstate.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ForeignOrderData;

/**
 * Binding for the order info layout. It exposes the underline view and a bindable ForeignOrderData
 * that the generated subclass pushes into the views.
 */
public abstract class StockplusTradeViewForeignStockOrderInfoBinding extends ViewDataBinding
{
    @NonNull
    public final View viewOrderInfoLayoutUnderline;

    @Bindable
    protected ForeignOrderData mViewState;

    /**
     * The 0 passed to ViewDataBinding is the count of observable local fields, so nothing in this
     * layout is watched for changes.
     */
    protected StockplusTradeViewForeignStockOrderInfoBinding(final Object component, final View view, final View viewOrderInfoLayoutUnderline) {
        super(component, view, 0);
        this.viewOrderInfoLayoutUnderline = viewOrderInfoLayoutUnderline;
    }

    /**
     * Returns the current mViewState, which stays null until a subclass stores a value.
     */
    @Nullable
    public ForeignOrderData getViewstate() {
        return this.mViewState;
    }

    public abstract void setViewstate(@Nullable final ForeignOrderData p0);

    /**
     * With attachToParent true, the inflated root is added to viewGroup; with false, the parent
     * only supplies layout parameters.
     */
    @NonNull
    public static StockplusTradeViewForeignStockOrderInfoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StockplusTradeViewForeignStockOrderInfoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final Object component) {
        return (StockplusTradeViewForeignStockOrderInfoBinding)ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_order_info, viewGroup, attachToParent, component);
    }

    @NonNull
    public static StockplusTradeViewForeignStockOrderInfoBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StockplusTradeViewForeignStockOrderInfoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (StockplusTradeViewForeignStockOrderInfoBinding)ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_order_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static StockplusTradeViewForeignStockOrderInfoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockplusTradeViewForeignStockOrderInfoBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (StockplusTradeViewForeignStockOrderInfoBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_order_info);
    }
}
