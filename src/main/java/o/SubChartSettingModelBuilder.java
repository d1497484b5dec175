package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for SubChartSettingModel_ rows. Each setter returns the builder, so calls can be chained
 * before the model is added.
 */
public interface SubChartSettingModelBuilder {
    SubChartSettingModelBuilder id(long j);

    SubChartSettingModelBuilder id(long j, long j2);

    SubChartSettingModelBuilder id(CharSequence charSequence);

    SubChartSettingModelBuilder id(CharSequence charSequence, long j);

    SubChartSettingModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    SubChartSettingModelBuilder id(Number... numberArr);

    /**
     * Overrides the model's default layout resource.
     */
    SubChartSettingModelBuilder layout(int i);

    SubChartSettingModelBuilder onBind(OnModelBoundListener<SubChartSettingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    SubChartSettingModelBuilder onUnbind(OnModelUnboundListener<SubChartSettingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    SubChartSettingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubChartSettingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    SubChartSettingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubChartSettingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    SubChartSettingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Supplies the SubChartSetting.ViewState that the row binds.
     */
    SubChartSettingModelBuilder vs(SubChartSetting.ViewState viewState);
}
