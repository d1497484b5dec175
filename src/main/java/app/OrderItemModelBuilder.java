/*
 * Declares the chainable setters for the all-orders empty-page model. Every method returns the
 * builder itself, so one expression can set the empty state, the delegate, the Epoxy id, the
 * layout, the bind and visibility listeners, and the span size.
 */
package app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torlavia.ustockplus.android.ui.orders.AllOrdersController;

import o.EmptyStateInfo;

/**
 * Fluent builder for OrderItemModel, the all-orders list's empty page: its state (what is empty)
 * and the list's delegate, which the page's button calls.
 */
public interface OrderItemModelBuilder {
    OrderItemModelBuilder delegate(AllOrdersController.Delegate delegate);

    /**
     * The id overloads all set the model's single Epoxy id. Epoxy matches models across builds by
     * that id, so two models with the same id count as the same row when the list is diffed.
     */
    OrderItemModelBuilder id(long id);

    OrderItemModelBuilder id(long id1, long id2);

    OrderItemModelBuilder id(CharSequence key);

    OrderItemModelBuilder id(CharSequence key, long id);

    /**
     * The keys together make one id, so the same key sequence yields the same id on every build.
     */
    OrderItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    OrderItemModelBuilder id(Number... ids);

    /**
     * Replaces the layout the model would otherwise inflate.
     */
    OrderItemModelBuilder layout(int layoutRes);

    /**
     * Each of these listeners is called with the model and its data-binding holder.
     */
    OrderItemModelBuilder onBind(OnModelBoundListener<OrderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderItemModelBuilder onUnbind(OnModelUnboundListener<OrderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Only has an effect in a grid layout, where the callback decides how many spans the row
     * takes.
     */
    OrderItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    OrderItemModelBuilder vs(EmptyStateInfo vs);
}
