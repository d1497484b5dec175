/*
 * Declares the chainable setters that build the thumbnail row model. A list controller can give
 * the row its id, layout, view state, click and lifecycle callbacks in one expression. Epoxy diffs
 * the list by model id, so each row needs an id that stays the same across rebuilds and differs
 * from its neighbours.
 */
package app;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import o.ThumbnailViewState;

/**
 * Fluent builder for ViewStateBindingModel, the thumbnail row: its view state and its click; each
 * setter returns the builder for chaining.
 */
public interface ViewStateEpoxyModelBuilder {
    /**
     * Sets the click as a plain view listener.
     */
    ViewStateEpoxyModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Sets the click as a listener that also receives the model, its holder, the clicked view and
     * the position.
     */
    ViewStateEpoxyModelBuilder clickListener(OnModelClickListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    ViewStateEpoxyModelBuilder id(long id);

    ViewStateEpoxyModelBuilder id(long id1, long id2);

    ViewStateEpoxyModelBuilder id(CharSequence key);

    ViewStateEpoxyModelBuilder id(CharSequence key, long id);

    ViewStateEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Every id overload turns its keys or numbers into the single id Epoxy compares.
     */
    ViewStateEpoxyModelBuilder id(Number... ids);

    ViewStateEpoxyModelBuilder layout(int layoutRes);

    ViewStateEpoxyModelBuilder onBind(OnModelBoundListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ViewStateEpoxyModelBuilder onUnbind(OnModelUnboundListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ViewStateEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ViewStateEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets the row span a number of grid columns other than its default.
     */
    ViewStateEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Supplies the thumbnail the row shows.
     */
    ViewStateEpoxyModelBuilder viewState(ThumbnailViewState viewState);
}
