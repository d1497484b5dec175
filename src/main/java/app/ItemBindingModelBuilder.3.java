/*
 * Declares the fluent builder for an Epoxy data-binding item model. Every method returns the
 * builder so that calls chain, and together they set the model's delegate, item view state,
 * layout, span size override, and its bind, unbind and visibility listeners. The several id
 * overloads give the model its identity from longs, numbers or char-sequence keys. The listener
 * types are parameterized on ItemBindingModel and DataBindingHolder.
 */
package app;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemBindingModelBuilder {
    ItemBindingModelBuilder delegate(@NonNull BindingDelegates.Delegate delegate);

    ItemBindingModelBuilder id(long id);

    ItemBindingModelBuilder id(long id1, long id2);

    ItemBindingModelBuilder id(CharSequence key);

    ItemBindingModelBuilder id(CharSequence key, long id);

    ItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemBindingModelBuilder id(@Nullable Number... ids);

    ItemBindingModelBuilder layout(@LayoutRes int layoutRes);

    ItemBindingModelBuilder onBind(OnModelBoundListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemBindingModelBuilder onUnbind(OnModelUnboundListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    ItemBindingModelBuilder viewState(@NonNull ItemViewState viewState);
}
