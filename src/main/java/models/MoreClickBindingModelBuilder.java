/*
 * Declares the chained setters of a MoreClickBindingModel, an Epoxy data binding list model: its
 * ids, layout, span size, a listener for its more click and callbacks for binding, unbinding and
 * visibility changes. Every method returns the builder, so calls can be chained.
 */
package models;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MoreClickBindingModelBuilder {
    MoreClickBindingModelBuilder id(long id);

    MoreClickBindingModelBuilder id(long id1, long id2);

    MoreClickBindingModelBuilder id(CharSequence charSequence);

    MoreClickBindingModelBuilder id(CharSequence charSequence, long id);

    MoreClickBindingModelBuilder id(CharSequence charSequence, CharSequence... charSequences);

    MoreClickBindingModelBuilder id(Number... numbers);

    MoreClickBindingModelBuilder layout(int layoutRes);

    /**
     * The plain form gets only the clicked view.
     */
    MoreClickBindingModelBuilder moreClickListener(View.OnClickListener listener);

    /**
     * The Epoxy form also gets the model, its parent view and the clicked item's position.
     */
    MoreClickBindingModelBuilder moreClickListener(OnModelClickListener<MoreClickBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    MoreClickBindingModelBuilder onBind(OnModelBoundListener<MoreClickBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    MoreClickBindingModelBuilder onUnbind(OnModelUnboundListener<MoreClickBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    MoreClickBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MoreClickBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    MoreClickBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoreClickBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    MoreClickBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
