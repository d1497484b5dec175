/*
 * Declares the chainable setters of an Epoxy model that shows a favorite item through data
 * binding; every setter returns the builder, so the calls can be chained in any order. Click
 * handlers come in two forms: a plain View listener, or a model-aware listener that also receives
 * the FavoriteItemModel and its DataBindingHolder. The id overloads key the item, and the
 * remaining setters choose the layout, lifecycle and visibility callbacks, the grid span size and
 * the StockViewState shown.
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

public interface FavoriteItemModelBuilder {
    FavoriteItemModelBuilder clickListener(View.OnClickListener listener);

    /**
     * The model-aware form gives the handler the bound model and holder, so the handler can read
     * the item's state without keeping its own reference.
     */
    FavoriteItemModelBuilder clickListener(OnModelClickListener<FavoriteItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    FavoriteItemModelBuilder favoriteClickListener(View.OnClickListener listener);

    /**
     * Separate from clickListener, so a tap on the favorite control can be handled apart from a
     * tap on the whole item.
     */
    FavoriteItemModelBuilder favoriteClickListener(OnModelClickListener<FavoriteItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    FavoriteItemModelBuilder id(long id);

    /**
     * Like EpoxyModel's own id overloads, these derive the item's long id from numbers or keys.
     * Two items given the same values get the same id.
     */
    FavoriteItemModelBuilder id(long id1, long id2);

    FavoriteItemModelBuilder id(CharSequence key);

    FavoriteItemModelBuilder id(CharSequence key, long id);

    FavoriteItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    FavoriteItemModelBuilder id(Number... ids);

    FavoriteItemModelBuilder layout(int layoutRes);

    FavoriteItemModelBuilder onBind(OnModelBoundListener<FavoriteItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    FavoriteItemModelBuilder onUnbind(OnModelUnboundListener<FavoriteItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    FavoriteItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FavoriteItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    FavoriteItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FavoriteItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    FavoriteItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * The stock state the layout binds to.
     */
    FavoriteItemModelBuilder viewState(StockViewState viewState);
}
