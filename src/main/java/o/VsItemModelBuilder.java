/*
 * Declares the fluent builder for an Epoxy data binding model that renders a VsItem.ViewState,
 * with each method returning the builder so calls can be chained.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface VsItemModelBuilder {
    /**
     * The id overloads set the model's identity, which Epoxy uses to match models between builds;
     * the varargs forms build one id from several keys.
     */
    VsItemModelBuilder id(long id);

    VsItemModelBuilder id(long id1, long id2);

    VsItemModelBuilder id(CharSequence charSequence);

    VsItemModelBuilder id(CharSequence charSequence, long id);

    VsItemModelBuilder id(CharSequence charSequence, CharSequence... otherKeys);

    VsItemModelBuilder id(Number... ids);

    VsItemModelBuilder layout(int i);

    /**
     * Bind, unbind and visibility callbacks each receive the model together with its
     * DataBindingHolder.
     */
    VsItemModelBuilder onBind(OnModelBoundListener<VsItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    VsItemModelBuilder onUnbind(OnModelUnboundListener<VsItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    VsItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VsItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    VsItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VsItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    VsItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Sets the state that the model's layout binds to.
     */
    VsItemModelBuilder vs(VsItem.ViewState viewState);
}
