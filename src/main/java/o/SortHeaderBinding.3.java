/*
 * Binds the sort header layout: four SortButton views, each with a FrameLayout container named
 * after it, plus one Space. Unlike the other bindings, it declares no bindable variable or setter,
 * so it only exposes views. Callers get it from inflate, which builds the layout, or from bind,
 * which wraps an existing view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class SortHeaderBinding extends ViewDataBinding {

    @NonNull
    public final SortButton changeSort;

    @NonNull
    public final FrameLayout changeSortContainer;

    @NonNull
    public final Space favoriteButtonSpace;

    @NonNull
    public final SortButton nameSort;

    @NonNull
    public final FrameLayout nameSortContainer;

    @NonNull
    public final SortButton postCountSort;

    @NonNull
    public final FrameLayout postCountSortContainer;

    @NonNull
    public final SortButton priceSort;

    @NonNull
    public final FrameLayout priceSortContainer;

    protected SortHeaderBinding(Object _bindingComponent, View _root, SortButton changeSort,
        FrameLayout changeSortContainer, Space favoriteButtonSpace, SortButton nameSort,
        FrameLayout nameSortContainer, SortButton postCountSort, FrameLayout postCountSortContainer,
        SortButton priceSort, FrameLayout priceSortContainer) {
        // The 4 reserves four local field slots in ViewDataBinding, where the other bindings here
        // pass 0. A concrete class can therefore watch up to four observable values, even though
        // this base class lists none.
        super(_bindingComponent, _root, 4);
        this.changeSort = changeSort;
        this.changeSortContainer = changeSortContainer;
        this.favoriteButtonSpace = favoriteButtonSpace;
        this.nameSort = nameSort;
        this.nameSortContainer = nameSortContainer;
        this.postCountSort = postCountSort;
        this.postCountSortContainer = postCountSortContainer;
        this.priceSort = priceSort;
        this.priceSortContainer = priceSortContainer;
    }

    @NonNull
    public static SortHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SortHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<SortHeaderBinding>inflateInternal(inflater, R.layout.sort_header, root, attachToRoot, component);
    }

    @NonNull
    public static SortHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SortHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned header is detached until the caller places
        // it.
        return ViewDataBinding.<SortHeaderBinding>inflateInternal(inflater, R.layout.sort_header, null, false, component);
    }

    @NonNull
    public static SortHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SortHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type. The view must come from sort_header.
        return (SortHeaderBinding)bind(component, view, R.layout.sort_header);
    }
}
