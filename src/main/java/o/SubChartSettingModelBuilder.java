/*
 * Declares the chained setters for a sub-chart setting row built as an Epoxy data-binding model.
 * Besides id, layout, span and lifecycle hooks, the row takes a StockViewState and two separate
 * click handlers. One handler is for the whole row and one is for its favourite button. Each
 * handler can be given as a plain view listener or as a model-aware listener.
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

public interface SubChartSettingModelBuilder {
    /**
     * Each id overload sets the identity Epoxy uses to match this row across rebuilds. Ids must
     * therefore differ between rows.
     */
    SubChartSettingModelBuilder id(long j);

    SubChartSettingModelBuilder id(long j, long j2);

    SubChartSettingModelBuilder id(CharSequence charSequence);

    SubChartSettingModelBuilder id(CharSequence charSequence, long j);

    SubChartSettingModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    SubChartSettingModelBuilder id(Number... numberArr);

    /**
     * Selects the layout resource the data-binding holder inflates for this row.
     */
    SubChartSettingModelBuilder layout(int i);

    SubChartSettingModelBuilder onBind(OnModelBoundListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    SubChartSettingModelBuilder onUnbind(OnModelUnboundListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    SubChartSettingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    SubChartSettingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * The callback returns how many grid spans this row takes for a given total span count and
     * position.
     */
    SubChartSettingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Supplies the stock's view state that the row binds, and the row's and its favourite button's clicks.
     */
    SubChartSettingModelBuilder viewState(StockViewState viewState);

    /**
     * The plain overload receives only the clicked view.
     */
    SubChartSettingModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * The model-aware overload also receives the model, the parent view, the clicked view and the
     * adapter position.
     */
    SubChartSettingModelBuilder clickListener(OnModelClickListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    /**
     * A separate handler for the favourite button, distinct from the row click.
     */
    SubChartSettingModelBuilder favoriteClickListener(View.OnClickListener favoriteClickListener);

    SubChartSettingModelBuilder favoriteClickListener(OnModelClickListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> favoriteClickListener);
}
