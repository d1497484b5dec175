/*
 * Fluent builder contract for an Epoxy data-binding model of type TouchEventModel. Every method
 * returns the builder so calls can be chained, covering ids, layout, click handling, lifecycle
 * listeners and grid span size.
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

public interface TouchEventModelBuilder {
    TouchEventModelBuilder clickListener(View.OnClickListener onClickListener);

    /**
     * This form receives the model, its DataBindingHolder, the clicked view and the adapter
     * position, instead of a bare view.
     */
    TouchEventModelBuilder clickListener(OnModelClickListener<TouchEventModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    TouchEventModelBuilder id(long id);

    /**
     * Epoxy combines the id overloads into one long, and an id must be unique among the models a
     * controller shows.
     */
    TouchEventModelBuilder id(long firstId, long secondId);

    TouchEventModelBuilder id(CharSequence key);

    TouchEventModelBuilder id(CharSequence key, long id);

    TouchEventModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TouchEventModelBuilder id(Number... ids);

    TouchEventModelBuilder layout(int layoutRes);

    TouchEventModelBuilder onBind(OnModelBoundListener<TouchEventModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    TouchEventModelBuilder onUnbind(OnModelUnboundListener<TouchEventModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    TouchEventModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TouchEventModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    TouchEventModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TouchEventModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * The callback returns how many grid spans the model occupies, given the total span count, the
     * position and the item count.
     */
    TouchEventModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
