/*
 * Declares the chained setters of a BackgroundBindingModel, an Epoxy data binding list model: a
 * background value, the ids Epoxy tells rows apart by, the layout, the span size and callbacks for
 * binding, unbinding and visibility changes. Every method returns the builder, so calls can be
 * chained.
 */
package models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BackgroundBindingModelBuilder {
    /**
     * Takes a boxed Integer, so a null background can be passed.
     */
    BackgroundBindingModelBuilder background(Integer background);

    /**
     * Each id overload yields one model id; Epoxy treats models with equal ids as the same row, so
     * ids must differ within a list.
     */
    BackgroundBindingModelBuilder id(long id);

    BackgroundBindingModelBuilder id(long id1, long id2);

    BackgroundBindingModelBuilder id(CharSequence key);

    BackgroundBindingModelBuilder id(CharSequence key, long id);

    BackgroundBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BackgroundBindingModelBuilder id(Number... ids);

    BackgroundBindingModelBuilder layout(int layoutRes);

    BackgroundBindingModelBuilder onBind(OnModelBoundListener<BackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    BackgroundBindingModelBuilder onUnbind(OnModelUnboundListener<BackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    BackgroundBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    BackgroundBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    BackgroundBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
