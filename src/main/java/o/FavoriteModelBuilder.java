/*
 * Fluent builder for an Epoxy data-binding model typed as SingleValueAnimationKt, where every
 * method returns the builder so calls chain. The id overloads set the identity Epoxy uses to match
 * models across list updates, and layout picks the layout resource. delegate,
 * hasFavoriteButtonMargin and viewState carry the item's data. The bind, unbind and visibility
 * listeners and spanSizeOverride attach to Epoxy's model callbacks.
 */
package o;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FavoriteModelBuilder {
    FavoriteModelBuilder id(long id);

    FavoriteModelBuilder id(long id1, long id2);

    FavoriteModelBuilder id(CharSequence key);

    FavoriteModelBuilder id(CharSequence key1, long id2);

    FavoriteModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * The numbers are combined into a single model id.
     */
    FavoriteModelBuilder id(Number... ids);

    FavoriteModelBuilder layout(@LayoutRes int viewLayout);

    FavoriteModelBuilder delegate(FavoriteItem.Delegate delegate);

    FavoriteModelBuilder hasFavoriteButtonMargin(boolean hasFavoriteButtonMargin);

    FavoriteModelBuilder viewState(app.SortHeaderViewState viewState);

    FavoriteModelBuilder onBind(
            OnModelBoundListener<SingleValueAnimationKt, DataBindingEpoxyModel.DataBindingHolder> value);

    FavoriteModelBuilder onUnbind(OnModelUnboundListener<SingleValueAnimationKt, DataBindingEpoxyModel.DataBindingHolder> value);

    FavoriteModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SingleValueAnimationKt, DataBindingEpoxyModel.DataBindingHolder> value);

    FavoriteModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SingleValueAnimationKt, DataBindingEpoxyModel.DataBindingHolder> value);

    FavoriteModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
