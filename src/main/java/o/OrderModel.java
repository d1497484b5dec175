/*
 * Describes the order-status row for Epoxy and pushes its view state and three click listeners
 * into the data binding. Every setter calls onMutation first, and each listener has two overloads.
 * One stores a plain View.OnClickListener as given. The other wraps an OnModelClickListener so
 * that its callback also receives the model and holder. On a rebind, setDataBindingVariables
 * receives the previously bound model and writes only the variables that changed. Equality
 * compares the view state by value but each listener only by whether it is null.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row of the user's order status (layout order_status, binding o.OrderStatusBindingImpl): the
 * order, stock and trade counts (binding variable 161) and a click listener for each of the three
 * (all orders 4, all stocks 5, completed orders 31).
 */
public class OrderModel extends GeneratedBindingModel<OrderModel> implements OrderModelBuilder {
    /**
     * These ids must match the binding variable ids generated for the order_status layout, because
     * setVariable ignores an id that the layout does not declare.
     */
    private static final int ALL_ORDERS_CLICK_LISTENER = 4;
    private static final int ALL_STOCK_CLICK_LISTENER = 5;
    private static final int COMPLETED_ORDERS_CLICK_LISTENER = 31;
    private static final int VIEW_STATE = 161;

    private OrderStatusState viewState;
    private View.OnClickListener allOrdersClickListener;
    private View.OnClickListener allStockClickListener;
    private View.OnClickListener completedOrdersClickListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.order_status;
    }

    @Override
    public OrderModel viewState(OrderStatusState viewState) {
        // Epoxy's mutation check runs before the field changes, so a model that may no longer be
        // changed fails without having been altered.
        onMutation();
        this.viewState = viewState;
        return this;
    }

    public OrderStatusState viewState() {
        return viewState;
    }

    @Override
    public OrderModel allOrdersClickListener(View.OnClickListener listener) {
        onMutation();
        this.allOrdersClickListener = listener;
        return this;
    }

    @Override
    public OrderModel allOrdersClickListener(OnModelClickListener<OrderModel, DataBindingHolder> listener) {
        onMutation();
        // A null listener stays null rather than being wrapped, so the equality check on null-ness
        // still tells a missing listener apart from a present one.
        this.allOrdersClickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    public OrderModel allStockClickListener(View.OnClickListener listener) {
        onMutation();
        this.allStockClickListener = listener;
        return this;
    }

    @Override
    public OrderModel allStockClickListener(OnModelClickListener<OrderModel, DataBindingHolder> listener) {
        onMutation();
        this.allStockClickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    public OrderModel completedOrdersClickListener(View.OnClickListener listener) {
        onMutation();
        this.completedOrdersClickListener = listener;
        return this;
    }

    @Override
    public OrderModel completedOrdersClickListener(OnModelClickListener<OrderModel, DataBindingHolder> listener) {
        onMutation();
        this.completedOrdersClickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Every variable is written unconditionally, including nulls, which clears whatever an
        // earlier model left on a reused binding.
        binding.setVariable(VIEW_STATE, viewState);
        binding.setVariable(ALL_ORDERS_CLICK_LISTENER, allOrdersClickListener);
        binding.setVariable(ALL_STOCK_CLICK_LISTENER, allStockClickListener);
        binding.setVariable(COMPLETED_ORDERS_CLICK_LISTENER, completedOrdersClickListener);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // A different model type gives nothing to compare against, so the full write is used
        // instead.
        if (!(previouslyBoundModel instanceof OrderModel)) {
            setDataBindingVariables(binding);
            return;
        }
        OrderModel that = (OrderModel) previouslyBoundModel;
        // Fields are compared with the previous model, and only those that differ are written. For
        // example, a new viewState with the same listener objects causes one setVariable call, not
        // four.
        if (!java.util.Objects.equals(viewState, that.viewState)) {
            binding.setVariable(VIEW_STATE, viewState);
        }
        if (!java.util.Objects.equals(allOrdersClickListener, that.allOrdersClickListener)) {
            binding.setVariable(ALL_ORDERS_CLICK_LISTENER, allOrdersClickListener);
        }
        if (!java.util.Objects.equals(allStockClickListener, that.allStockClickListener)) {
            binding.setVariable(ALL_STOCK_CLICK_LISTENER, allStockClickListener);
        }
        if (!java.util.Objects.equals(completedOrdersClickListener, that.completedOrdersClickListener)) {
            binding.setVariable(COMPLETED_ORDERS_CLICK_LISTENER, completedOrdersClickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OrderModel) || !super.equals(o)) {
            return false;
        }
        OrderModel that = (OrderModel) o;
        // Listeners count only by being present or absent, so a new lambda on each build does not
        // make the models unequal by itself. If the models are unequal for another reason, the
        // rebind above still compares listener objects and writes any that changed.
        return java.util.Objects.equals(viewState, that.viewState)
                && (allOrdersClickListener == null) == (that.allOrdersClickListener == null)
                && (allStockClickListener == null) == (that.allStockClickListener == null)
                && (completedOrdersClickListener == null) == (that.completedOrdersClickListener == null);
    }

    @Override
    public int hashCode() {
        // Listeners add only 1 or 0 here, matching equals so that equal models always hash alike.
        int result = super.hashCode();
        result = 31 * result + java.util.Objects.hashCode(viewState);
        result = 31 * result + (allOrdersClickListener != null ? 1 : 0);
        result = 31 * result + (allStockClickListener != null ? 1 : 0);
        result = 31 * result + (completedOrdersClickListener != null ? 1 : 0);
        return result;
    }
}
