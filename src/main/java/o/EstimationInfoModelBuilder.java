/*
 * Declares the fluent builder for an Epoxy data-binding model that shows estimation info. Each
 * method sets one model property and returns the builder, so calls can be chained before the model
 * is added to a controller.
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

public interface EstimationInfoModelBuilder {
    /**
     * Plain form; the overload below also receives the model, its holder, the clicked view and the
     * adapter position.
     */
    EstimationInfoModelBuilder estimationInfoClickListener(View.OnClickListener onClickListener);

    EstimationInfoModelBuilder estimationInfoClickListener(OnModelClickListener<EstimationInfoModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    /**
     * Every id overload folds its arguments into one id, which Epoxy uses to match models between
     * builds, so two models in the same build must not share an id.
     */
    EstimationInfoModelBuilder id(long id);

    EstimationInfoModelBuilder id(long id, long id2);

    EstimationInfoModelBuilder id(CharSequence charSequence);

    EstimationInfoModelBuilder id(CharSequence charSequence, long id);

    /**
     * The first key is combined with all further keys, so changing any key yields a different id.
     */
    EstimationInfoModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    EstimationInfoModelBuilder id(Number... numberArr);

    /**
     * Overrides the layout resource the model inflates.
     */
    EstimationInfoModelBuilder layout(int i);

    EstimationInfoModelBuilder onBind(OnModelBoundListener<EstimationInfoModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    EstimationInfoModelBuilder onUnbind(OnModelUnboundListener<EstimationInfoModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    EstimationInfoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EstimationInfoModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    EstimationInfoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EstimationInfoModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Lets the model span a different number of columns when shown in a grid.
     */
    EstimationInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Sets the view state that the model binds into its layout.
     */
    EstimationInfoModelBuilder vs(EstimationVs viewState);
}
