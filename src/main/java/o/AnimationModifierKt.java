/*
 * Declares a chainable builder for a data-bound Epoxy list item model. Every setter returns the
 * same interface type, so calls can be chained. The chain sets the model id, the layout, an
 * ItemViewState, click handlers and lifecycle listeners before the model goes into a list.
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

import model.ItemModel;

public interface AnimationModifierKt {
    AnimationModifierKt id(long key, long secondaryKey);

    /**
     * The id overloads build one model id from numbers or character sequences. As with other Epoxy
     * models, the id should stay stable and unique within the list so diffing can match items
     * across updates.
     */
    AnimationModifierKt id(CharSequence key, CharSequence... keyValues);

    AnimationModifierKt id(CharSequence key, long secondaryKey);

    AnimationModifierKt id(CharSequence id);

    AnimationModifierKt id(long id);

    AnimationModifierKt id(Number... ids);

    AnimationModifierKt layout(int layoutRes);

    AnimationModifierKt viewState(ItemViewState viewState);

    /**
     * Each click setter has two forms: an OnModelClickListener typed on ItemModel and its
     * data-binding holder, or a plain Android View.OnClickListener.
     */
    AnimationModifierKt favoriteClickListener(OnModelClickListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> favoriteClickListener);

    AnimationModifierKt favoriteClickListener(View.OnClickListener favoriteClickListener);

    AnimationModifierKt clickListener(View.OnClickListener clickListener);

    AnimationModifierKt clickListener(OnModelClickListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    AnimationModifierKt spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The bind, unbind and visibility listeners share the same ItemModel and DataBindingHolder
     * types, so callbacks receive the model together with its holder.
     */
    AnimationModifierKt onBind(OnModelBoundListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    AnimationModifierKt onUnbind(OnModelUnboundListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    AnimationModifierKt onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    AnimationModifierKt onVisibilityChanged(OnModelVisibilityChangedListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
