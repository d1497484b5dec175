/*
 * Fluent builder contract for an Epoxy data-binding model of type WrappedDrawableModel. Each
 * method returns the builder, so calls can be chained before the model is added to a controller.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WrappedDrawableModelBuilder {
    /**
     * The id overloads set the model's identity from longs, text or numbers. Epoxy diffs lists by
     * id, so an id has to stay stable and unique among the models in one build.
     */
    WrappedDrawableModelBuilder id(long j);

    WrappedDrawableModelBuilder id(long j, long j2);

    WrappedDrawableModelBuilder id(CharSequence charSequence);

    WrappedDrawableModelBuilder id(CharSequence charSequence, long j);

    WrappedDrawableModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    WrappedDrawableModelBuilder id(Number... numberArr);

    /**
     * Sets the layout resource the model inflates and binds.
     */
    WrappedDrawableModelBuilder layout(int i);

    /**
     * The bind-time listeners receive the model together with its DataBindingHolder, which gives
     * access to the binding.
     */
    WrappedDrawableModelBuilder onBind(OnModelBoundListener<WrappedDrawableModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    WrappedDrawableModelBuilder onUnbind(OnModelUnboundListener<WrappedDrawableModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    WrappedDrawableModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WrappedDrawableModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    /**
     * Receives visibility state changes, as distinct from the size and position changes reported
     * to onVisibilityChanged.
     */
    WrappedDrawableModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WrappedDrawableModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Lets the model pick its span size in a grid through the given callback.
     */
    WrappedDrawableModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
