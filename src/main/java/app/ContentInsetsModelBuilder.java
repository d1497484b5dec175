/*
 * Fluent Epoxy builder for a data-binding model. Every method returns the builder so that calls
 * chain. The listener types tie callbacks to GeneratedDataBindingModel with its DataBindingHolder.
 * viewState and delegate supply a NewsTabState and a tab selection delegate to the model.
 */
package app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import o.GeneratedDataBindingModel;
import o.NewsTabEpoxyModel;
import o.NewsTabState;

public interface ContentInsetsModelBuilder {
    ContentInsetsModelBuilder delegate(NewsTabEpoxyModel.TabSelectionDelegate delegate);

    /**
     * Epoxy expects each model added to a controller to carry an ID. These overloads build it from
     * longs, a string, or a string combined with more keys or a number.
     */
    ContentInsetsModelBuilder id(long id);

    ContentInsetsModelBuilder id(long id1, long id2);

    ContentInsetsModelBuilder id(CharSequence charSequence);

    ContentInsetsModelBuilder id(CharSequence charSequence, long id);

    ContentInsetsModelBuilder id(CharSequence charSequence, CharSequence... otherKeys);

    ContentInsetsModelBuilder id(Number... ids);

    /**
     * Sets the layout resource the model inflates.
     */
    ContentInsetsModelBuilder layout(int layoutRes);

    /**
     * Bind and unbind listeners receive the model together with its DataBindingHolder.
     */
    ContentInsetsModelBuilder onBind(OnModelBoundListener<GeneratedDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ContentInsetsModelBuilder onUnbind(OnModelUnboundListener<GeneratedDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ContentInsetsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GeneratedDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ContentInsetsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GeneratedDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Lets the model choose how many spans it takes in a grid layout.
     */
    ContentInsetsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    ContentInsetsModelBuilder viewState(NewsTabState newsTabState);
}
