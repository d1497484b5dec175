/*
 * Declares the binding for a layout with cancel and modify buttons and a recycler view, holding
 * direct references to those three views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, all with
 * the same layout resource. The overloads without a component argument pass DataBindingUtil's
 * default component. A concrete subclass supplies the binding logic; this type only fixes the view
 * fields and the entry points.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderModifyCancelBinding extends ViewDataBinding {
    @NonNull
    public final Button cancel;
    @NonNull
    public final Button modify;
    @NonNull
    public final RecyclerView unsignOrderList;

    protected OrderModifyCancelBinding(Object _bindingComponent, View _root, Button cancel, Button modify, RecyclerView unsignOrderList) {
        // The zero tells ViewDataBinding that this layout observes no local observable fields.
        super(_bindingComponent, _root, 0);
        this.cancel = cancel;
        this.modify = modify;
        this.unsignOrderList = unsignOrderList;
    }

    @NonNull
    public static OrderModifyCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderModifyCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderModifyCancelBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_order_modify_cancel, root, attachToRoot, component);
    }

    @NonNull
    public static OrderModifyCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderModifyCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is created detached, as if attachToRoot were false.
        return (OrderModifyCancelBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_order_modify_cancel, null, false, component);
    }

    public static OrderModifyCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderModifyCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout. bind looks up the generated
        // binding for the given layout id.
        return (OrderModifyCancelBinding) bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_order_modify_cancel);
    }
}
