/*
 * A builder interface for an Epoxy list model of an order row, where each method returns the
 * builder so calls can be chained. It sets the model id from a number, numbers, string keys or a
 * key plus a number. It also sets the layout, the span size, a delegate from AllOrdersController
 * and an EmptyStateInfo view state. Its bind, unbind and visibility listeners are typed to
 * OrderItemModel with a data-binding holder.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torlavia.ustockplus.android.ui.orders.AllOrdersController;

import app.OrderItemModel;

public interface StandaloneActionMode {
    StandaloneActionMode onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    StandaloneActionMode layout(int layoutRes);

    StandaloneActionMode spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Epoxy uses the model id to tell models apart between builds, so each order row needs a
     * distinct id.
     */
    StandaloneActionMode id(long id);

    StandaloneActionMode id(Number... ids);

    StandaloneActionMode onBind(OnModelBoundListener<OrderItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    StandaloneActionMode delegate(AllOrdersController.Delegate orderAdapter);

    StandaloneActionMode id(long id1, long id2);

    StandaloneActionMode onUnbind(OnModelUnboundListener<OrderItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    StandaloneActionMode id(CharSequence key);

    StandaloneActionMode vs(EmptyStateInfo menuViewState);

    StandaloneActionMode onVisibilityChanged(OnModelVisibilityChangedListener<OrderItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    StandaloneActionMode id(CharSequence key, long id);

    StandaloneActionMode id(CharSequence key, CharSequence... otherKeys);
}
