/*
 * Declares a chainable builder for an Epoxy data-binding item model, where each setter returns the
 * builder itself. It sets the layout, delegate, view state, id and the bind, unbind and visibility
 * callbacks, which receive the ItemModel and its DataBindingHolder.
 */
package model;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import o.ItemViewState;

public interface ItemModelBuilder {
    ItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Takes an Android layout resource id, which is what layoutRes names.
     */
    ItemModelBuilder layout(int layoutRes);

    ItemModelBuilder delegate(BaseItemModel.Delegate delegate);

    ItemModelBuilder viewState(ItemViewState view);

    /**
     * The id overloads are alternative ways to give the model one id, which Epoxy uses to diff and
     * track items across updates.
     */
    ItemModelBuilder id(Number... numbers);

    ItemModelBuilder id(CharSequence key);

    ItemModelBuilder id(CharSequence key, long id);

    ItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemModelBuilder id(long id);

    ItemModelBuilder onUnbind(OnModelUnboundListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemModelBuilder id(long id1, long id2);

    ItemModelBuilder onBind(OnModelBoundListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The callback supplies this item's span size when the list uses a grid layout.
     */
    ItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
