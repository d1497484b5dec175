/*
 * Fluent builder for an OrderModel, an Epoxy data-binding model; every method returns the builder
 * so settings chain in one expression. Click handlers for three actions come in two forms each.
 * The ID overloads turn numbers or strings into the model's ID. The remaining methods set the
 * layout, the OrderStatusState view state, bind and visibility callbacks, and the grid span size.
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

public interface OrderModelBuilder {
  /**
   * This form also receives the model and its data-binding holder along with the click, unlike the
   * plain View.OnClickListener overloads below.
   */
  OrderModelBuilder completedOrdersClickListener(
          OnModelClickListener<OrderModel, DataBindingEpoxyModel.DataBindingHolder> completedOrdersClickListener);

  OrderModelBuilder allOrdersClickListener(
          OnModelClickListener<OrderModel, DataBindingEpoxyModel.DataBindingHolder> allOrdersClickListener);

  OrderModelBuilder allStockClickListener(
          OnModelClickListener<OrderModel, DataBindingEpoxyModel.DataBindingHolder> allStockClickListener);

  OrderModelBuilder completedOrdersClickListener(View.OnClickListener completedOrdersClickListener);

  OrderModelBuilder allOrdersClickListener(View.OnClickListener allOrdersClickListener);

  OrderModelBuilder allStockClickListener(View.OnClickListener allStockClickListener);
  /**
   * Epoxy matches models across rebuilds by this ID, so each order row needs a stable, unique one;
   * the multi-part overloads merge their parts into a single ID.
   */
  OrderModelBuilder id(long id);

  OrderModelBuilder id(CharSequence key);

  OrderModelBuilder id(long id1, long id2);

  OrderModelBuilder id(CharSequence key, long id);

  OrderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderModelBuilder id(Number... ids);

  OrderModelBuilder layout(int layoutRes);

  OrderModelBuilder viewState(OrderStatusState value);

  /**
   * Bind and unbind callbacks receive the model and its holder when Epoxy attaches or detaches the
   * model's view.
   */
  OrderModelBuilder onBind(OnModelBoundListener<OrderModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderModelBuilder onUnbind(OnModelUnboundListener<OrderModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
