/*
 * Epoxy builder for SpinEnabledBindingModel, in which each method sets one model property and
 * returns the builder so calls chain. The id overloads take numbers, char sequences or mixes of
 * them, and layout picks the layout resource. The listener methods register bind, unbind and
 * visibility callbacks typed to SpinEnabledBindingModel and its DataBindingHolder.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SpinEnabledModelBuilder {
    SpinEnabledModelBuilder id(long id);

    SpinEnabledModelBuilder id(long id, long secondaryId);

    SpinEnabledModelBuilder id(CharSequence key);

    SpinEnabledModelBuilder id(CharSequence key, long secondaryId);

    /**
     * Builds the id from several char sequences combined, for keys made of more than one part.
     */
    SpinEnabledModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SpinEnabledModelBuilder id(Number... keys);

    SpinEnabledModelBuilder layout(int layout);

    SpinEnabledModelBuilder onBind(OnModelBoundListener<SpinEnabledBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    SpinEnabledModelBuilder onUnbind(OnModelUnboundListener<SpinEnabledBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    SpinEnabledModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpinEnabledBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    SpinEnabledModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpinEnabledBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Lets the model choose its own span count in a grid instead of the default.
     */
    SpinEnabledModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
