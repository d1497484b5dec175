/*
 * Binds the two text views of a foreign stock order tick row, one for trade price and one for
 * trade volume, to a layout-backed view. The static factories either inflate that layout or attach
 * to an already inflated view. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ForeignStockOrderTickItemBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView tradePrice;
    public final android.widget.TextView tradeVolume;

    /**
     * The zero passed to the superclass is the count of observable local fields, so this binding
     * registers no change listeners of its own.
     */
    protected ForeignStockOrderTickItemBinding(Object _bindingComponent, View _root
        , android.widget.TextView tradePrice
        , android.widget.TextView tradeVolume
    ) {
        super(_bindingComponent, _root, 0);
        this.tradePrice = tradePrice;
        this.tradeVolume = tradeVolume;
    }

    public static ForeignStockOrderTickItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ForeignStockOrderTickItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed tick item layout and casts the resulting binding to this type;
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<ForeignStockOrderTickItemBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_order_tick_item, root, attachToRoot, component);
    }
    public static ForeignStockOrderTickItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ForeignStockOrderTickItemBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated view stays detached, so the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<ForeignStockOrderTickItemBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_order_tick_item, null, false, component);
    }
    public static ForeignStockOrderTickItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ForeignStockOrderTickItemBinding bind(View view, Object component) {
        // Wraps an existing view that must come from the same tick item layout, since the layout
        // id is passed along.
        return (ForeignStockOrderTickItemBinding) bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_order_tick_item);
    }
}
