/*
 * Fluent builder contract for a stock list item model in an Epoxy RecyclerView. Each call returns
 * the builder so that an id, layout, lifecycle listeners, span size and a style variant can be
 * chained before the model is added.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface StockModelBuilder {
    /**
     * The id overloads let a model be keyed by numbers, strings or combinations; Epoxy folds them
     * into one stable model id, so keys must be unique within a list.
     */
    StockModelBuilder id(long id);

    StockModelBuilder id(long id1, long id2);

    StockModelBuilder id(CharSequence key);

    StockModelBuilder id(CharSequence key, long id);

    StockModelBuilder id(CharSequence key, CharSequence... otherKeys);

    StockModelBuilder id(Number... ids);

    StockModelBuilder layout(int layoutRes);

    /**
     * Bind and unbind listeners receive the model with its data-binding holder, which gives access
     * to the item's generated binding.
     */
    StockModelBuilder onBind(OnModelBoundListener<StockEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    StockModelBuilder onUnbind(OnModelUnboundListener<StockEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    StockModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StockEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    StockModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StockEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    StockModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Picks one StockItemStyle variant for the item's appearance.
     */
    StockModelBuilder withStyle(StockItemStyle.Variant style);
}
