/*
 * Declares the binding holder for an increment/decrement input layout: decrement and increment
 * ImageViews, an EditText, the LinearLayout wrapping them and a TextView. It has no bindable
 * variables, so it only exposes these final view references. The static overloads inflate or bind
 * the stockplus_trade_view_increment_decrement_edittext layout. The overloads without a component
 * argument forward with DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StockplusTradeViewIncrementDecrementEdittextBinding extends ViewDataBinding {
    public final ImageView viewIncrementDecrementEdittextButtonDecrement;

    public final ImageView viewIncrementDecrementEdittextButtonIncrement;

    public final EditText viewIncrementDecrementEdittextEdittext;

    public final LinearLayout viewIncrementDecrementEdittextLayout;

    public final TextView viewIncrementDecrementTextviewTextview;

    protected StockplusTradeViewIncrementDecrementEdittextBinding(Object _bindingComponent, View _root,
            ImageView viewIncrementDecrementEdittextButtonDecrement,
            ImageView viewIncrementDecrementEdittextButtonIncrement,
            EditText viewIncrementDecrementEdittextEdittext,
            LinearLayout viewIncrementDecrementEdittextLayout,
            TextView viewIncrementDecrementTextviewTextview) {
        // The 0 means no observable fields are tracked; the views are plain references assigned
        // once below.
        super(_bindingComponent, _root, 0);
        this.viewIncrementDecrementEdittextButtonDecrement = viewIncrementDecrementEdittextButtonDecrement;
        this.viewIncrementDecrementEdittextButtonIncrement = viewIncrementDecrementEdittextButtonIncrement;
        this.viewIncrementDecrementEdittextEdittext = viewIncrementDecrementEdittextEdittext;
        this.viewIncrementDecrementEdittextLayout = viewIncrementDecrementEdittextLayout;
        this.viewIncrementDecrementTextviewTextview = viewIncrementDecrementTextviewTextview;
    }

    public static StockplusTradeViewIncrementDecrementEdittextBinding inflate(
            LayoutInflater inflater) {
        // Same as the parent-less overload below with the default component, so the root comes
        // back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockplusTradeViewIncrementDecrementEdittextBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passing null and false means no layout params come from a parent and the root is not
        // added anywhere.
        return ViewDataBinding.<StockplusTradeViewIncrementDecrementEdittextBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_increment_decrement_edittext, null, false, component);
    }

    public static StockplusTradeViewIncrementDecrementEdittextBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockplusTradeViewIncrementDecrementEdittextBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout params.
        return ViewDataBinding.<StockplusTradeViewIncrementDecrementEdittextBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_increment_decrement_edittext, parent, attachToParent, component);
    }

    public static StockplusTradeViewIncrementDecrementEdittextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockplusTradeViewIncrementDecrementEdittextBinding bind(View view,
            Object component) {
        // Looks up a binding for an existing view using the same layout id and casts it to this
        // type.
        return (StockplusTradeViewIncrementDecrementEdittextBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_view_increment_decrement_edittext);
    }
}
