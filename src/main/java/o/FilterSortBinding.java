/*
 * Holds the views of the filter-and-sort popup, plus its MenuPopupState, for a binding subclass to
 * fill. The constructor only stores each view it is given. The three sorters are separate
 * SortButtonsBinding objects, one for each sort container. The 3 passed to ViewDataBinding is the
 * number of observable fields the binding tracks. Storing the state is left to the subclass's
 * setViewState, and getViewState returns mvs as last stored.
 */
package o;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.SortButtonsBinding;

/**
 * Binding base of the order list's filter and sort popup: the four filter boxes in their scrolling
 * row, and the price, amount and created-at sorters (each a sort_buttons layout in its container).
 */
public abstract class FilterSortBinding extends ViewDataBinding {
    public final FrameLayout amountSortContainer;
    public final SortButtonsBinding amountSorter;
    public final CheckBox appropriateFilterCheckBox;
    public final View bottomLine;
    public final CheckBox confirmedStockCheckBox;
    public final FrameLayout createdAtSortContainer;
    public final SortButtonsBinding createdAtSorter;
    public final View divider;
    public final CheckBox expressFilterCheckBox;
    public final HorizontalScrollView filterContainer;
    public final FrameLayout priceSortContainer;
    public final SortButtonsBinding priceSorter;
    public final CheckBox recentFilterCheckBox;

    /**
     * Marked Bindable so a change to it can be announced to the binding. It stays null until a
     * state is stored.
     */
    @Bindable
    protected MenuPopupState mvs;

    protected FilterSortBinding(Object bindingComponent, View root, FrameLayout amountSortContainer,
            SortButtonsBinding amountSorter, CheckBox appropriateFilterCheckBox, View bottomLine,
            CheckBox confirmedStockCheckBox, FrameLayout createdAtSortContainer, SortButtonsBinding createdAtSorter,
            View divider, CheckBox expressFilterCheckBox, HorizontalScrollView filterContainer,
            FrameLayout priceSortContainer, SortButtonsBinding priceSorter, CheckBox recentFilterCheckBox) {
        super(bindingComponent, root, 3);
        this.amountSortContainer = amountSortContainer;
        this.amountSorter = amountSorter;
        this.appropriateFilterCheckBox = appropriateFilterCheckBox;
        this.bottomLine = bottomLine;
        this.confirmedStockCheckBox = confirmedStockCheckBox;
        this.createdAtSortContainer = createdAtSortContainer;
        this.createdAtSorter = createdAtSorter;
        this.divider = divider;
        this.expressFilterCheckBox = expressFilterCheckBox;
        this.filterContainer = filterContainer;
        this.priceSortContainer = priceSortContainer;
        this.priceSorter = priceSorter;
        this.recentFilterCheckBox = recentFilterCheckBox;
    }

    public abstract void setViewState(@Nullable MenuPopupState viewState);

    /**
     * Returns null if no state has been stored yet.
     */
    @Nullable
    public MenuPopupState getViewState() {
        return mvs;
    }
}
