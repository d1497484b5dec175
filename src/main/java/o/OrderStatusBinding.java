/*
 * Data-binding base for an order-status layout that shows three counters, for stock, orders and
 * trades, each as a count, a title and a unit text view. It declares bindable slots for an
 * OrderStatusState and four click listeners, and the generated subclass implements the setters and
 * applies their values to the views. All static inflate and bind overloads resolve to one layout
 * id. The short forms use the default DataBindingComponent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderStatusBinding extends ViewDataBinding {
    @Bindable
    protected OnClickListener allOrdersClickListener;
    @Bindable
    protected OnClickListener allStockClickListener;
    @Bindable
    protected OnClickListener completedOrdersClickListener;
    public final TextView orderCount;
    public final TextView orderCountTitle;
    public final TextView orderCountUnit;
    public final TextView stockCount;
    public final TextView stockCountTitle;
    public final TextView stockCountUnit;
    public final TextView tradeCount;
    public final TextView tradeCountTitle;
    public final TextView tradeCountUnit;
    /**
     * Supplies the text of the three count views and whether each unit view is shown. The subclass
     * reads it when it rebinds.
     */
    @Bindable
    protected OrderStatusState viewState;
    @Bindable
    protected OnClickListener warningClickListener;

    public abstract void setAllOrdersClickListener(OnClickListener onClickListener);

    public abstract void setAllStockClickListener(OnClickListener onClickListener);

    public abstract void setCompletedOrdersClickListener(OnClickListener onClickListener);

    public abstract void setViewState(OrderStatusState viewState);

    public abstract void setWarningClickListener(OnClickListener onClickListener);

    /**
     * The nine text views are assigned positionally in three groups, orders, stock and trades,
     * each as count, title, unit; callers must keep that order. Zero is passed as the number of
     * observable local fields.
     */
    protected OrderStatusBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(obj, view, 0);
        this.orderCount = textView;
        this.orderCountTitle = textView2;
        this.orderCountUnit = textView3;
        this.stockCount = textView4;
        this.stockCountTitle = textView5;
        this.stockCountUnit = textView6;
        this.tradeCount = textView7;
        this.tradeCountTitle = textView8;
        this.tradeCountUnit = textView9;
    }

    public OrderStatusState getViewState() {
        return this.viewState;
    }

    public OnClickListener getAllStockClickListener() {
        return this.allStockClickListener;
    }

    public OnClickListener getAllOrdersClickListener() {
        return this.allOrdersClickListener;
    }

    public OnClickListener getCompletedOrdersClickListener() {
        return this.completedOrdersClickListener;
    }

    public OnClickListener getWarningClickListener() {
        return this.warningClickListener;
    }

    /**
     * z chooses whether the inflated root is attached to viewGroup.
     */
    public static OrderStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (OrderStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559133, viewGroup, z, obj);
    }

    public static OrderStatusBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderStatusBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root is inflated detached.
        return (OrderStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559133, null, false, obj);
    }

    public static OrderStatusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderStatusBinding bind(View view, Object obj) {
        // Binds a view already inflated from this layout; the cast fails if the view belongs to
        // another layout's binding.
        return (OrderStatusBinding) ViewDataBinding.bind(obj, view, 2131559133);
    }
}
