/*
 * Fluent Epoxy builder for ItemModel, a data-binding model fed an ItemViewState. Each method
 * returns the builder so that calls chain. Every listener receives the ItemModel with its
 * DataBindingHolder.
 */
package app;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import model.ItemModel;
import o.ItemViewState;

public interface ItemModelBuilder {
    /**
     * Takes a plain view click listener; the overload below takes a listener that also receives
     * the model and its holder.
     */
    ItemModelBuilder clickListener(View.OnClickListener onClickListener);

    ItemModelBuilder clickListener(OnModelClickListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    /**
     * Builds the ID from one or two longs, a string, a string plus keys or a number, or several
     * numbers; Epoxy expects each model in a controller to have one.
     */
    ItemModelBuilder id(long id);

    ItemModelBuilder id(long id1, long id2);

    ItemModelBuilder id(CharSequence charSequence);

    ItemModelBuilder id(CharSequence charSequence, long id);

    ItemModelBuilder id(CharSequence charSequence, CharSequence... otherKeys);

    ItemModelBuilder id(Number... ids);

    ItemModelBuilder layout(int layoutRes);

    ItemModelBuilder onBind(OnModelBoundListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ItemModelBuilder onUnbind(OnModelUnboundListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    /**
     * These two listeners report visibility changes of the bound view.
     */
    ItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Sets how many grid spans the item takes.
     */
    ItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    ItemModelBuilder viewState(ItemViewState itemViewState);
}
