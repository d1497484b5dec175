/*
 * Declares a fluent builder for an Epoxy data-binding model of type BarLengthBindingModel. Each
 * setter returns the builder so calls can be chained, and together they cover the model id, the
 * layout, a text resource id and the Epoxy bind, unbind, visibility and span-size callbacks.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BarLengthModelBuilder {
    BarLengthModelBuilder id(long j);

    BarLengthModelBuilder id(long j, long j2);

    BarLengthModelBuilder id(CharSequence charSequence);

    BarLengthModelBuilder id(CharSequence charSequence, long j);

    /**
     * The id overloads accept different key shapes, and Epoxy treats models with equal ids as the
     * same item when it diffs a list.
     */
    BarLengthModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    BarLengthModelBuilder id(Number... numberArr);

    BarLengthModelBuilder layout(int i);

    BarLengthModelBuilder onBind(OnModelBoundListener<BarLengthBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    BarLengthModelBuilder onUnbind(OnModelUnboundListener<BarLengthBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    BarLengthModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BarLengthBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    BarLengthModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BarLengthBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    BarLengthModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Takes a boxed Integer, so null can be passed here where an int could not.
     */
    BarLengthModelBuilder textResId(Integer num);
}
