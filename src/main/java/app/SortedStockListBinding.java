/*
 * Holds the views of a sortable stock list layout: back and search buttons, a wide banner, a
 * header with four sort controls, a recycler view for the rows and a warnings text. It also keeps
 * an observable StockListViewState. The static inflate and bind methods create or attach the
 * binding for one layout resource through ViewDataBinding. setViewState, implemented by a concrete
 * subclass, is the way state reaches these views.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class SortedStockListBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final BannerWideBinding banner;
    /**
     * Sort controls come in pairs: an included two-label binding and the FrameLayout holding it,
     * for change, name, post count and price.
     */
    public final TwoLabelsVerticalBinding changeSort;
    public final FrameLayout changeSortContainer;
    public final LinearLayoutCompat header;
    public final TwoLabelsVerticalBinding nameSort;
    public final FrameLayout nameSortContainer;
    public final TwoLabelsVerticalBinding postCountSort;
    public final FrameLayout postCountSortContainer;
    public final TwoLabelsVerticalBinding priceSort;
    public final FrameLayout priceSortContainer;
    public final EpoxyRecyclerView recyclerView;
    public final ImageButton searchButton;
    public final TextView warnings;
    /**
     * Null until setViewState stores a value, so readers of getViewState must allow for null
     * before the first state arrives.
     */
    @Bindable
    protected StockListViewState viewState;

    protected SortedStockListBinding(Object bindingComponent, View view, ImageButton backButton, BannerWideBinding banner, TwoLabelsVerticalBinding changeSort, FrameLayout changeSortContainer, LinearLayoutCompat header, TwoLabelsVerticalBinding nameSort, FrameLayout nameSortContainer, TwoLabelsVerticalBinding postCountSort, FrameLayout postCountSortContainer, TwoLabelsVerticalBinding priceSort, FrameLayout priceSortContainer, EpoxyRecyclerView recyclerView, ImageButton searchButton, TextView warnings) {
        // Tells ViewDataBinding that the subclass tracks 5 observable local fields, against 1 in
        // the order-tabs binding.
        super(bindingComponent, view, 5);
        this.backButton = backButton;
        this.banner = banner;
        this.changeSort = changeSort;
        this.changeSortContainer = changeSortContainer;
        this.header = header;
        this.nameSort = nameSort;
        this.nameSortContainer = nameSortContainer;
        this.postCountSort = postCountSort;
        this.postCountSortContainer = postCountSortContainer;
        this.priceSort = priceSort;
        this.priceSortContainer = priceSortContainer;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
        this.warnings = warnings;
    }

    public StockListViewState getViewState() {
        return this.viewState;
    }

    public abstract void setViewState(StockListViewState stockListViewState);

    public static SortedStockListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default binding component. With attachToParent false, viewGroup only supplies
        // layout parameters for the root.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortedStockListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (SortedStockListBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_act_bookmark, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    public static SortedStockListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortedStockListBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (SortedStockListBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_act_bookmark, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout and creates no new views.
     */
    public static SortedStockListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortedStockListBinding bind(View view, Object bindingComponent) {
        return (SortedStockListBinding) bind(bindingComponent, view, com.torlavia.trading.R.layout.stockplus_trade_act_bookmark);
    }
}
