/*
 * A chainable Epoxy builder for SettingModel items: every method returns the builder so calls can
 * be strung together. The id overloads give the model a stable identity that Epoxy uses to match
 * items across list updates. The listener methods hook into bind, unbind and visibility events,
 * each receiving the model and its DataBindingHolder. The layout and spanSizeOverride methods
 * choose the layout resource and the grid span.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import model.SettingModel;

public interface SettingModelBuilder {
    SettingModelBuilder id(long j);

    SettingModelBuilder id(long j, long j2);

    SettingModelBuilder id(CharSequence charSequence);

    SettingModelBuilder id(CharSequence charSequence, long j);

    /**
     * The id is built from the first sequence plus any number of further parts.
     */
    SettingModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    SettingModelBuilder id(Number... numberArr);

    /**
     * Takes a layout resource id to inflate for this model.
     */
    SettingModelBuilder layout(int i);

    SettingModelBuilder onBind(OnModelBoundListener<SettingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    SettingModelBuilder onUnbind(OnModelUnboundListener<SettingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    SettingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SettingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    SettingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * The callback decides how many grid columns the item spans.
     */
    SettingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
