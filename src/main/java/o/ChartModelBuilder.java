/*
 * Fluent builder contract for an Epoxy data-binding chart model. Every method returns the builder,
 * so calls can be chained. The id overloads give the model the identity Epoxy uses to match it
 * across rebuilds. The listener methods attach bind, unbind and visibility callbacks typed to
 * ChartBindingModel and its DataBindingHolder.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ChartModelBuilder {
    ChartModelBuilder id(long id);

    ChartModelBuilder id(long id1, long id2);

    ChartModelBuilder id(CharSequence key);

    ChartModelBuilder id(CharSequence key, long id);

    ChartModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ChartModelBuilder id(Number... ids);

    /**
     * Sets the layout resource the model inflates in place of its default.
     */
    ChartModelBuilder layout(int layoutRes);

    ChartModelBuilder onBind(OnModelBoundListener<ChartBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ChartModelBuilder onUnbind(OnModelUnboundListener<ChartBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ChartModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChartBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ChartModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChartBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Lets the model choose its own span count in a grid.
     */
    ChartModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
