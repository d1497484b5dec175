/*
 * Abstract data-binding base for the foreign stock chart fragment layout, exposing its single
 * CommonStockChart view. Every static inflate and bind overload produces a binding for that one
 * layout resource, and the overloads without a component fill in DataBindingUtil's default
 * component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.braterex.smarton.lib.CommonStockChart;

public abstract class ForeignStockChartBinding extends ViewDataBinding {
    public final CommonStockChart fragmentDetailChartLayout;

    protected ForeignStockChartBinding(Object bindingComponent, View root, CommonStockChart fragmentDetailChartLayout) {
        // The 0 is the count of observed local fields: this binding watches no observable data, so
        // no field-change callbacks arrive.
        super(bindingComponent, root, 0);
        this.fragmentDetailChartLayout = fragmentDetailChartLayout;
    }

    public static ForeignStockChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForeignStockChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // inflateInternal inflates the layout and returns the generated subclass, cast here; with
        // attachToRoot false, root only supplies layout parameters and the view is not added to
        // it.
        return (ForeignStockChartBinding) ViewDataBinding.inflateInternal(inflater,
                com.torlavia.trading.R.layout.stockplus_trade_fragment_foreign_stock_chart, root, attachToRoot,
                bindingComponent);
    }

    public static ForeignStockChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForeignStockChartBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the inflated view is detached and gets no layout parameters from
        // a parent.
        return (ForeignStockChartBinding) ViewDataBinding.inflateInternal(inflater,
                com.torlavia.trading.R.layout.stockplus_trade_fragment_foreign_stock_chart, null, false,
                bindingComponent);
    }

    public static ForeignStockChartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForeignStockChartBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ForeignStockChartBinding) bind(bindingComponent, view,
                com.torlavia.trading.R.layout.stockplus_trade_fragment_foreign_stock_chart);
    }
}
