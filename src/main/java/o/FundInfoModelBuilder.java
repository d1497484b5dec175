/*
 * Fluent builder contract for an Epoxy data-binding model of type FundInfoModel, where every
 * method returns the builder so calls can be chained. It sets the model's id, layout, span size,
 * bind, unbind and visibility listeners, and its FundInfoViewState.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FundInfoModelBuilder {
    /**
     * Ids must be stable and unique within one controller for Epoxy's diffing to match models
     * between builds.
     */
    FundInfoModelBuilder id(long defaultVal);

    FundInfoModelBuilder id(long defaultVal, long defaultVal2);

    FundInfoModelBuilder id(CharSequence cs);

    FundInfoModelBuilder id(CharSequence cs, long defaultVal);

    FundInfoModelBuilder id(CharSequence cs, CharSequence... defaultVal);

    FundInfoModelBuilder id(Number... defaultVal);

    FundInfoModelBuilder layout(int defaultVal);

    FundInfoModelBuilder onBind(OnModelBoundListener<FundInfoModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    FundInfoModelBuilder onUnbind(OnModelUnboundListener<FundInfoModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    FundInfoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FundInfoModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    FundInfoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FundInfoModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    FundInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback defaultVal);

    /**
     * Sets the FundInfoViewState value held by the model.
     */
    FundInfoModelBuilder viewState(FundInfoViewState defaultVal);
}
