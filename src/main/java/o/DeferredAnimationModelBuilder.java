/*
 * Fluent builder contract for an Epoxy data-binding model of type DeferredAnimationModel, where
 * every method returns the builder so calls can be chained. Besides id, layout, span size and the
 * bind, unbind and visibility listeners, it sets a DiscussDetailController.Delegate and a
 * ViewState.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torlavia.ustockplus.android.ui.discuss.detail.DiscussDetailController;

public interface DeferredAnimationModelBuilder {
    /**
     * Sets the DiscussDetailController.Delegate that the model holds.
     */
    DeferredAnimationModelBuilder delegate(DiscussDetailController.Delegate defaultVal);

    /**
     * Ids must be stable and unique within one controller for Epoxy's diffing to match models
     * between builds.
     */
    DeferredAnimationModelBuilder id(long defaultVal);

    DeferredAnimationModelBuilder id(long defaultVal, long defaultVal2);

    DeferredAnimationModelBuilder id(CharSequence cs);

    DeferredAnimationModelBuilder id(CharSequence cs, long defaultVal);

    DeferredAnimationModelBuilder id(CharSequence cs, CharSequence... defaultVal);

    DeferredAnimationModelBuilder id(Number... defaultVal);

    DeferredAnimationModelBuilder layout(int defaultVal);

    DeferredAnimationModelBuilder onBind(OnModelBoundListener<DeferredAnimationModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    DeferredAnimationModelBuilder onUnbind(OnModelUnboundListener<DeferredAnimationModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    DeferredAnimationModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DeferredAnimationModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    DeferredAnimationModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DeferredAnimationModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    DeferredAnimationModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback defaultVal);

    /**
     * Sets the ViewState value held by the model.
     */
    DeferredAnimationModelBuilder vs(ViewState defaultVal);
}
