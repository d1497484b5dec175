/*
 * Declares the chained setters for the StockHolderVerifiedModel Epoxy row, and every method
 * returns the builder, so a row is set up in one expression. The listener types are bound to this
 * model and DataBindingEpoxyModel.DataBindingHolder, so callbacks get both without casts.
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
import com.torlavia.ustockplus.android.ui.stock.detail.viewstates.StockHolderVerifiedViewState;

public interface StockHolderVerifiedModelBuilder {
    /**
     * Takes a plain view listener. The overload below also hands its listener the model and its
     * holder.
     */
    StockHolderVerifiedModelBuilder clickListener(View.OnClickListener listener);

    StockHolderVerifiedModelBuilder clickListener(OnModelClickListener<StockHolderVerifiedModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Each id overload gives the model the id Epoxy uses to match a row between list builds, so
     * the same row must get the same arguments every time.
     */
    StockHolderVerifiedModelBuilder id(long id);

    StockHolderVerifiedModelBuilder id(long id1, long id2);

    StockHolderVerifiedModelBuilder id(CharSequence key);

    StockHolderVerifiedModelBuilder id(CharSequence key, long id);

    StockHolderVerifiedModelBuilder id(CharSequence key, CharSequence... ids);

    StockHolderVerifiedModelBuilder id(Number... ids);

    StockHolderVerifiedModelBuilder layout(int layoutRes);

    StockHolderVerifiedModelBuilder onBind(OnModelBoundListener<StockHolderVerifiedModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    StockHolderVerifiedModelBuilder onUnbind(OnModelUnboundListener<StockHolderVerifiedModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    StockHolderVerifiedModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StockHolderVerifiedModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    StockHolderVerifiedModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StockHolderVerifiedModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    StockHolderVerifiedModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Sets the view state that the row's layout binds to.
     */
    StockHolderVerifiedModelBuilder vs(StockHolderVerifiedViewState viewState);
}
