/*
 * Fluent builder interface for an Epoxy data-binding model of type ItemBindingModel, where each
 * setter returns the builder so calls can be chained. The id overloads set the model's identity,
 * and layout picks the layout resource. The on-callbacks receive the model and its
 * DataBindingHolder on bind, unbind and visibility events, and vs passes in the item's
 * ItemState.ViewState.
 */
package app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemBindingModelBuilder {
    ItemBindingModelBuilder id(long id);

    ItemBindingModelBuilder id(long id1, long id2);

    ItemBindingModelBuilder id(CharSequence key);

    ItemBindingModelBuilder id(CharSequence key, long id);

    /**
     * Several keys together make up a single model id.
     */
    ItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemBindingModelBuilder id(Number... ids);

    ItemBindingModelBuilder layout(int layoutRes);

    ItemBindingModelBuilder onBind(OnModelBoundListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemBindingModelBuilder onUnbind(OnModelUnboundListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets the model choose its own span count when shown in a grid layout.
     */
    ItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    ItemBindingModelBuilder vs(ItemState.ViewState viewState);
}
