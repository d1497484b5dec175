/*
 * Abstract binding for the foreign stock order simple ask price layout. It exposes the upper and
 * lower containers, icons and labels, plus a RecyclerView, as public fields. Every static inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with that single layout
 * id. The overloads without a component argument supply DataBindingUtil's default component, and
 * subclasses pass the located views to the protected constructor.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ForeignStockOrderSimpleAskPriceBinding extends ViewDataBinding {
    public final View containerLower;
    public final View containerUpper;
    public final ImageView iconLower;
    public final ImageView iconUpper;
    public final RecyclerView recyclerView;
    public final TextView textLower;
    public final TextView textUpper;

    @Deprecated
    public static ForeignStockOrderSimpleAskPriceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The cast throws ClassCastException if the binding created for this layout id is not a
        // ForeignStockOrderSimpleAskPriceBinding.
        return (ForeignStockOrderSimpleAskPriceBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_order_simple_ask_price, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static ForeignStockOrderSimpleAskPriceBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Uses a null parent and attachToParent false, so the inflated root is returned detached
        // and without parent layout params.
        return (ForeignStockOrderSimpleAskPriceBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_order_simple_ask_price, null, false, component);
    }

    @Deprecated
    public static ForeignStockOrderSimpleAskPriceBinding bind(View view, Object component) {
        return (ForeignStockOrderSimpleAskPriceBinding) bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_order_simple_ask_price);
    }

    protected ForeignStockOrderSimpleAskPriceBinding(Object component, View view, View containerLower, View containerUpper, ImageView iconLower, ImageView iconUpper, RecyclerView recyclerView, TextView textLower, TextView textUpper) {
        // A local field count of 0 means this binding observes no observable fields.
        super(component, view, 0);
        this.containerLower = containerLower;
        this.containerUpper = containerUpper;
        this.iconLower = iconLower;
        this.iconUpper = iconUpper;
        this.recyclerView = recyclerView;
        this.textLower = textLower;
        this.textUpper = textUpper;
    }

    public static ForeignStockOrderSimpleAskPriceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ForeignStockOrderSimpleAskPriceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an already inflated view of this layout instead of inflating a new one.
     */
    public static ForeignStockOrderSimpleAskPriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
