/*
 * Declares the views of one search-history row and the bindable stock item they display, with
 * static factories for stockplus_trade_actionbar_search_history_item. The concrete subclass copies
 * the item's name, code, market and flag into the row when setItem marks it dirty. The delete icon
 * and divider are only exposed, so the caller attaches behavior to them.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class StockplusTradeActionbarSearchHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionbarHistoryDelete;
    @NonNull
    public final TextView actionbarHistoryTitle;
    /**
     * Container around the title. In the concrete binding it is the layout's root view.
     */
    @NonNull
    public final ConstraintLayout actionbarHistoryTitleLayout;
    @NonNull
    public final TextView code;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView flag;
    /**
     * Row data. It stays null until setItem is called, and getItem returns it unchanged.
     */
    @Bindable
    protected StockListItem.StockItem mItem;
    @NonNull
    public final TextView market;

    protected StockplusTradeActionbarSearchHistoryItemBinding(Object bindingComponent, View view, ImageView actionbarHistoryDelete, TextView actionbarHistoryTitle, ConstraintLayout actionbarHistoryTitleLayout, TextView code, View divider, ImageView flag, TextView market) {
        // Reserves zero observable local fields. The item is a plain variable, so changes inside
        // it are not observed; a new setItem call is needed to refresh the row.
        super(bindingComponent, view, 0);
        this.actionbarHistoryDelete = actionbarHistoryDelete;
        this.actionbarHistoryTitle = actionbarHistoryTitle;
        this.actionbarHistoryTitleLayout = actionbarHistoryTitleLayout;
        this.code = code;
        this.divider = divider;
        this.flag = flag;
        this.market = market;
    }

    @NonNull
    public static StockplusTradeActionbarSearchHistoryItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent and attach flag to inflateInternal with the row layout. Passing the list's
     * parent with attachToParent false lets the row use the parent's layout params without being
     * attached.
     */
    @NonNull
    @Deprecated
    public static StockplusTradeActionbarSearchHistoryItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (StockplusTradeActionbarSearchHistoryItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stockplus_trade_actionbar_search_history_item, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static StockplusTradeActionbarSearchHistoryItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attach, so the row's layout params are not resolved
     * against any container.
     */
    @NonNull
    @Deprecated
    public static StockplusTradeActionbarSearchHistoryItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (StockplusTradeActionbarSearchHistoryItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stockplus_trade_actionbar_search_history_item, null, false, bindingComponent);
    }

    public static StockplusTradeActionbarSearchHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockplusTradeActionbarSearchHistoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (StockplusTradeActionbarSearchHistoryItemBinding) bind(bindingComponent, view, R.layout.stockplus_trade_actionbar_search_history_item);
    }

    @Nullable
    public StockListItem.StockItem getItem() {
        return this.mItem;
    }

    /**
     * The concrete binding stores the item, sets bit 1 and requests a rebind, so the row's views
     * change on the next binding pass.
     */
    public abstract void setItem(@Nullable StockListItem.StockItem searchHistoryItem);
}
