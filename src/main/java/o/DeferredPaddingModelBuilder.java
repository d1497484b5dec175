/*
 * Fluent builder contract for an Epoxy data-binding model of type DeferredPaddingModel, where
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

public interface DeferredPaddingModelBuilder {
    /**
     * Sets the DiscussDetailController.Delegate that the model holds.
     */
    DeferredPaddingModelBuilder delegate(DiscussDetailController.Delegate defaultVal);

    /**
     * Ids must be stable and unique within one controller for Epoxy's diffing to match models
     * between builds.
     */
    DeferredPaddingModelBuilder id(long defaultVal);

    DeferredPaddingModelBuilder id(long defaultVal, long defaultVal2);

    DeferredPaddingModelBuilder id(CharSequence cs);

    DeferredPaddingModelBuilder id(CharSequence cs, long defaultVal);

    DeferredPaddingModelBuilder id(CharSequence cs, CharSequence... defaultVal);

    DeferredPaddingModelBuilder id(Number... defaultVal);

    DeferredPaddingModelBuilder layout(int defaultVal);

    DeferredPaddingModelBuilder onBind(OnModelBoundListener<DeferredPaddingModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    DeferredPaddingModelBuilder onUnbind(OnModelUnboundListener<DeferredPaddingModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    DeferredPaddingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DeferredPaddingModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    DeferredPaddingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DeferredPaddingModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    DeferredPaddingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback defaultVal);

    /**
     * Sets the ViewState value held by the model.
     */
    DeferredPaddingModelBuilder vs(ViewState defaultVal);
}
