/*
 * Declares the chainable setters for StateDrawableModel, an Epoxy model bound through a
 * data-binding holder. Each call returns the builder, so color, height, layout, id and listeners
 * can be set in one expression.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface StateDrawableModelBuilder {
    /**
     * color and height take a boxed Integer, so the type allows null here.
     */
    StateDrawableModelBuilder color(Integer color);

    StateDrawableModelBuilder height(Integer height);

    /**
     * The id overloads are Epoxy's usual ways to form a model ID from numbers or character
     * sequences, and Epoxy expects each ID to be unique among the models it shows together.
     */
    StateDrawableModelBuilder id(long id);

    StateDrawableModelBuilder id(long id1, long id2);

    StateDrawableModelBuilder id(CharSequence key);

    StateDrawableModelBuilder id(CharSequence key, long id);

    StateDrawableModelBuilder id(CharSequence key, CharSequence... otherKeys);

    StateDrawableModelBuilder id(Number... ids);

    StateDrawableModelBuilder layout(int layoutRes);

    StateDrawableModelBuilder onBind(OnModelBoundListener<StateDrawableModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    StateDrawableModelBuilder onUnbind(OnModelUnboundListener<StateDrawableModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    StateDrawableModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StateDrawableModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    StateDrawableModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StateDrawableModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Lets a grid layout give this model a span count other than the default.
     */
    StateDrawableModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
