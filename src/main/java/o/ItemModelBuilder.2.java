/*
 * Fluent Epoxy builder for ItemModel, in which each setter returns the builder so that calls
 * chain. It sets the model's id, layout, a more-button click handler, bind and visibility
 * listeners, span size and a DecelerateEasing view state.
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

public interface ItemModelBuilder {
    /**
     * The id overloads give the model a stable id from numbers or text, which Epoxy uses to match
     * models across updates.
     */
    ItemModelBuilder id(long j);

    ItemModelBuilder id(long j, long j2);

    ItemModelBuilder id(CharSequence charSequence);

    ItemModelBuilder id(CharSequence charSequence, long j);

    ItemModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    ItemModelBuilder id(Number... numberArr);

    /**
     * Layout resource the model inflates.
     */
    ItemModelBuilder layout(int i);

    /**
     * Comes in two forms: a plain View listener, or a model listener that also receives the
     * ItemModel and its DataBindingHolder.
     */
    ItemModelBuilder moreClickListener(View.OnClickListener onClickListener);

    ItemModelBuilder moreClickListener(OnModelClickListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    /**
     * Bind and unbind listeners receive the model together with its DataBindingHolder.
     */
    ItemModelBuilder onBind(OnModelBoundListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ItemModelBuilder onUnbind(OnModelUnboundListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Lets the item choose how many grid spans it occupies.
     */
    ItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Sets the DecelerateEasing value the model binds as its view state.
     */
    ItemModelBuilder viewState(DecelerateEasing viewState);
}
