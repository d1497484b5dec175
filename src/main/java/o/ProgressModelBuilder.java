/*
 * Declares the chained setters for configuring a ProgressModel. Every method returns the builder,
 * so calls can be strung together.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ProgressModelBuilder {
    /**
     * The id overloads let a model's id come from numbers, strings, or combinations of the two.
     */
    ProgressModelBuilder id(long id);

    ProgressModelBuilder id(long id1, long id2);

    ProgressModelBuilder id(CharSequence key);

    ProgressModelBuilder id(CharSequence key, long id);

    ProgressModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ProgressModelBuilder id(Number... ids);

    ProgressModelBuilder layout(int layoutRes);

    /**
     * The bind, unbind and visibility listeners are typed to ProgressModel and its
     * DataBindingHolder, so the callbacks receive the data-binding view holder.
     */
    ProgressModelBuilder onBind(OnModelBoundListener<ProgressModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ProgressModelBuilder onUnbind(OnModelUnboundListener<ProgressModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ProgressModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProgressModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ProgressModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProgressModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets the model report its own span size when it is laid out in a grid.
     */
    ProgressModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
