/*
 * Declares the chained setters that configure a chart-setting Epoxy row model. Every method
 * returns the builder, so id, layout, listener, span and state calls can be chained before the
 * model is added to a controller.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ChartSettingModelBuilder {
    /**
     * The id overloads set the stable identity Epoxy uses to diff rows between builds. Two rows
     * given the same id would be treated as one item.
     */
    ChartSettingModelBuilder id(long j);

    ChartSettingModelBuilder id(long j, long j2);

    ChartSettingModelBuilder id(CharSequence charSequence);

    ChartSettingModelBuilder id(CharSequence charSequence, long j);

    ChartSettingModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    ChartSettingModelBuilder id(Number... numberArr);

    ChartSettingModelBuilder layout(int i);

    /**
     * Bind, unbind and visibility listeners receive the concrete model together with its
     * data-binding holder.
     */
    ChartSettingModelBuilder onBind(OnModelBoundListener<ChartSettingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ChartSettingModelBuilder onUnbind(OnModelUnboundListener<ChartSettingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ChartSettingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChartSettingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ChartSettingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChartSettingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ChartSettingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * The row's bound state comes from an HtmlMessageProvider.
     */
    ChartSettingModelBuilder viewState(HtmlMessageProvider htmlMessageProvider);
}
