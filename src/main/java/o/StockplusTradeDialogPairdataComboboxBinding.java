/*
 * Data binding base for the stockplus_trade_dialog_pairdata_combobox layout, exposing its footer
 * and layout rows as LinearLayouts. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component on to its deprecated counterpart. That counterpart inflates
 * or binds the layout through ViewDataBinding and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StockplusTradeDialogPairdataComboboxBinding extends ViewDataBinding {
    public final LinearLayout footer;
    public final LinearLayout layout;

    protected StockplusTradeDialogPairdataComboboxBinding(Object _bindingComponent, View _root, LinearLayout footer2, LinearLayout layout2) {
        // The zero is the count of observable local fields, so this binding watches no observable
        // variables of its own.
        super(_bindingComponent, _root, 0);
        this.footer = footer2;
        this.layout = layout2;
    }

    public static StockplusTradeDialogPairdataComboboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockplusTradeDialogPairdataComboboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Root and attachToRoot are passed through unchanged, so with attachToRoot false the
        // parent only supplies layout parameters.
        return (StockplusTradeDialogPairdataComboboxBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_dialog_pairdata_combobox, root, attachToRoot, component);
    }

    public static StockplusTradeDialogPairdataComboboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockplusTradeDialogPairdataComboboxBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a view hierarchy itself.
        return (StockplusTradeDialogPairdataComboboxBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_dialog_pairdata_combobox, null, false, component);
    }

    public static StockplusTradeDialogPairdataComboboxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockplusTradeDialogPairdataComboboxBinding bind(View view, Object component) {
        return (StockplusTradeDialogPairdataComboboxBinding) bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_dialog_pairdata_combobox);
    }
}
