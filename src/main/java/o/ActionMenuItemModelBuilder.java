/*
 * Declares a fluent builder for an Epoxy list item whose listener types tie it to
 * BaseStockItemModel with a data-binding holder. Every setter returns the builder so calls can be
 * chained, and viewState supplies the StockViewState the item shows.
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

public interface ActionMenuItemModelBuilder {
    /**
     * The id overloads accept one or two numbers, a string with an extra number or extra keys, or
     * any count of Number values. A caller can form the model id from whatever identifies the
     * stock row.
     */
    ActionMenuItemModelBuilder id(long id);

    ActionMenuItemModelBuilder id(long id1, long id2);

    ActionMenuItemModelBuilder id(CharSequence key);

    ActionMenuItemModelBuilder id(CharSequence key, long id);

    ActionMenuItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ActionMenuItemModelBuilder id(Number... ids);

    /**
     * Each click listener comes in two forms: a plain View.OnClickListener, or an Epoxy click
     * listener that also receives the BaseStockItemModel and its DataBindingHolder.
     */
    ActionMenuItemModelBuilder clickListener(View.OnClickListener onClickListener);

    ActionMenuItemModelBuilder clickListener(OnModelClickListener<BaseStockItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    ActionMenuItemModelBuilder favoriteClickListener(View.OnClickListener onClickListener);

    ActionMenuItemModelBuilder favoriteClickListener(OnModelClickListener<BaseStockItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    /**
     * Takes a layout resource id for the item view.
     */
    ActionMenuItemModelBuilder layout(int layoutRes);

    ActionMenuItemModelBuilder onBind(OnModelBoundListener<BaseStockItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ActionMenuItemModelBuilder onUnbind(OnModelUnboundListener<BaseStockItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ActionMenuItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BaseStockItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ActionMenuItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BaseStockItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Lets the item give its own span when it is shown in a grid.
     */
    ActionMenuItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    ActionMenuItemModelBuilder viewState(StockViewState orderItemModel);
}
