/*
 * Builder interface for an Epoxy data-binding model whose layout resource is passed in through
 * layout(int). Every method returns the builder, so calls can be chained. The id overloads form
 * the model's identity from numbers, strings or pairs of them. The listener methods hook click,
 * bind, unbind and visibility events, typed to ResourceBindingModel and its DataBindingHolder.
 */
package o;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ResourceModelBuilder {
    /**
     * The typed listener receives the model and its holder, while the overload below takes a plain
     * View listener.
     */
    ResourceModelBuilder clickListener(OnModelClickListener<ResourceBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ResourceModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Lets the model set its own span count when it is placed in a grid.
     */
    ResourceModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Epoxy turns these values into the model's single long id, so equal inputs give the same id.
     */
    ResourceModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    ResourceModelBuilder id(Number... numberArr);

    ResourceModelBuilder id(long j, long j2);

    ResourceModelBuilder onBind(OnModelBoundListener<ResourceBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ResourceModelBuilder id(CharSequence charSequence);

    ResourceModelBuilder id(CharSequence charSequence, long j);

    ResourceModelBuilder onUnbind(OnModelUnboundListener<ResourceBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ResourceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ResourceBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ResourceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ResourceBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ResourceModelBuilder id(long j);

    /**
     * Takes a layout resource id that the model inflates and binds.
     */
    ResourceModelBuilder layout(int i);
}
