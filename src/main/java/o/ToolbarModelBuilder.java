/*
 * Declares a fluent builder for ToolbarModel entries in an Epoxy list, where each method sets one
 * option and returns the builder so calls can be chained. The options cover the model's id in
 * several forms, its layout, its span size, and listeners for bind, unbind and visibility events.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ToolbarModelBuilder {
    ToolbarModelBuilder id(long j);

    ToolbarModelBuilder id(long j, long j2);

    ToolbarModelBuilder id(CharSequence charSequence);

    ToolbarModelBuilder id(CharSequence charSequence, long j);

    ToolbarModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    ToolbarModelBuilder id(Number... numberArr);

    ToolbarModelBuilder layout(int i);

    /**
     * Each listener is typed to ToolbarModel with a DataBindingHolder, so callbacks receive the
     * model together with the data-binding holder for its view.
     */
    ToolbarModelBuilder onBind(OnModelBoundListener<ToolbarModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ToolbarModelBuilder onUnbind(OnModelUnboundListener<ToolbarModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ToolbarModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ToolbarModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ToolbarModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ToolbarModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ToolbarModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
