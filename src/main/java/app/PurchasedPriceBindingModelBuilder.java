/*
 * Declares a fluent builder for an Epoxy data-binding model of a purchased-price item; every
 * method returns the builder so calls can be chained. It sets the model's id, layout, span size,
 * view state, click listeners, and bind, unbind and visibility callbacks. Each click listener
 * comes in a plain View form and an Epoxy form that also receives the model and its holder.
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

public interface PurchasedPriceBindingModelBuilder {
    PurchasedPriceBindingModelBuilder clickListener(View.OnClickListener onClickListener);

    PurchasedPriceBindingModelBuilder clickListener(OnModelClickListener<PurchasedPriceBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    PurchasedPriceBindingModelBuilder id(long id);

    /**
     * Epoxy folds both values into a single model id.
     */
    PurchasedPriceBindingModelBuilder id(long id1, long id2);

    PurchasedPriceBindingModelBuilder id(CharSequence charSequence);

    PurchasedPriceBindingModelBuilder id(CharSequence charSequence, long id);

    /**
     * The first sequence and every following one are combined into one id; Epoxy needs ids that
     * stay stable and unique within a list.
     */
    PurchasedPriceBindingModelBuilder id(CharSequence charSequence, CharSequence... charSequences);

    PurchasedPriceBindingModelBuilder id(Number... numbers);

    /**
     * Overrides the layout resource the model inflates.
     */
    PurchasedPriceBindingModelBuilder layout(int layoutRes);

    /**
     * Called with the model and its DataBindingHolder after binding; onUnbind is the matching call
     * when the view is released.
     */
    PurchasedPriceBindingModelBuilder onBind(OnModelBoundListener<PurchasedPriceBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    PurchasedPriceBindingModelBuilder onUnbind(OnModelUnboundListener<PurchasedPriceBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    PurchasedPriceBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PurchasedPriceBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    PurchasedPriceBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PurchasedPriceBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    PurchasedPriceBindingModelBuilder purchasedPriceClickListener(View.OnClickListener onClickListener);

    PurchasedPriceBindingModelBuilder purchasedPriceClickListener(OnModelClickListener<PurchasedPriceBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    /**
     * Lets a grid give this model a span count other than the default.
     */
    PurchasedPriceBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    PurchasedPriceBindingModelBuilder viewState(PurchaseViewState viewState);
}
