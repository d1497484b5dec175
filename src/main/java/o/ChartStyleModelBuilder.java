/*
 * Declares what a position row can be given before it joins an Epoxy list: an id through one of
 * several overloads, a layout, bind and visibility listeners, a span size and the position itself
 * through vs.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable builder for ChartStyleModel, a stock position row (layout variable_state): each setter
 * returns the builder.
 */
public interface ChartStyleModelBuilder {
    /**
     * Each id overload sets the row's Epoxy identity, which should stay stable and unique among a
     * list's rows so diffing can match the row across updates.
     */
    ChartStyleModelBuilder id(long id);

    ChartStyleModelBuilder id(long id1, long id2);

    ChartStyleModelBuilder id(CharSequence key);

    ChartStyleModelBuilder id(CharSequence key, long id);

    /**
     * The id is built from every key given, so rows that share a first key are still told apart by
     * the others.
     */
    ChartStyleModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ChartStyleModelBuilder id(Number... ids);

    ChartStyleModelBuilder layout(int layoutRes);

    /**
     * These listeners receive the model and its data binding holder, whose binding is the row's
     * inflated layout.
     */
    ChartStyleModelBuilder onBind(OnModelBoundListener<ChartStyleModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChartStyleModelBuilder onUnbind(OnModelUnboundListener<ChartStyleModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChartStyleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChartStyleModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChartStyleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChartStyleModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Only matters in a grid: the callback decides how many columns the row spans.
     */
    ChartStyleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Sets the position (stock, amount, price) the row shows.
     */
    ChartStyleModelBuilder vs(BindingModels.PositionModel viewState);
}
