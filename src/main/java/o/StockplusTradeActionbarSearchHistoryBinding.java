/*
 * Exposes the header view and the list of the search-history action bar layout, with static
 * factories that inflate or attach stockplus_trade_actionbar_search_history. It declares no
 * variables and reserves no observable fields, so the caller fills the list, for example by
 * setting an adapter on recyclerView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.trading.R;

public abstract class StockplusTradeActionbarSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final View actionBarHeader;
    @NonNull
    public final RecyclerView recyclerView;

    protected StockplusTradeActionbarSearchHistoryBinding(Object bindingComponent, View view, View actionBarHeader, RecyclerView recyclerView) {
        // Reserves zero observable local fields, so no listeners are registered for this binding.
        super(bindingComponent, view, 0);
        this.actionBarHeader = actionBarHeader;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static StockplusTradeActionbarSearchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent and attach flag to inflateInternal with
     * stockplus_trade_actionbar_search_history, using the given component instead of the default
     * one.
     */
    @NonNull
    @Deprecated
    public static StockplusTradeActionbarSearchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (StockplusTradeActionbarSearchHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stockplus_trade_actionbar_search_history, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static StockplusTradeActionbarSearchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attach, so the root is detached until the caller adds it.
     */
    @NonNull
    @Deprecated
    public static StockplusTradeActionbarSearchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (StockplusTradeActionbarSearchHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stockplus_trade_actionbar_search_history, null, false, bindingComponent);
    }

    public static StockplusTradeActionbarSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a stockplus_trade_actionbar_search_history layout, because the
     * cast expects that layout's binding class.
     */
    @Deprecated
    public static StockplusTradeActionbarSearchHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (StockplusTradeActionbarSearchHistoryBinding) bind(bindingComponent, view, R.layout.stockplus_trade_actionbar_search_history);
    }
}
