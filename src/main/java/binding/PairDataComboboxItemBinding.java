/*
 * Abstract data binding for one pair data combobox item, holding the bindable PairData that a
 * concrete subclass turns into view text. Callers set the item through the abstract setPairData
 * and read it back with getPairData. The static inflate and bind methods resolve the same layout
 * resource through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.order.OrderTypeOption;

public abstract class PairDataComboboxItemBinding extends ViewDataBinding {
    /**
     * Marked bindable so observers are notified through the pair_data property id; the subclass's
     * setter writes here.
     */
    @Bindable
    protected OrderTypeOption.PairData pairData;

    /**
     * The subclass stores the value, marks the binding dirty and schedules a rebind.
     */
    public abstract void setPairData(OrderTypeOption.PairData pairData);

    protected PairDataComboboxItemBinding(Object _bindingComponent, View _root) {
        // The trailing 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
    }

    /**
     * Returns whatever was last set, which may be null.
     */
    public OrderTypeOption.PairData getPairData() {
        return this.pairData;
    }

    public static PairDataComboboxItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PairDataComboboxItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because this layout resource is registered for this binding type.
        return (PairDataComboboxItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_dialog_pairdata_combobox_item, root, attachToRoot, component);
    }

    public static PairDataComboboxItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PairDataComboboxItemBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false: the caller attaches the returned root itself.
        return (PairDataComboboxItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_dialog_pairdata_combobox_item, null, false, component);
    }

    public static PairDataComboboxItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PairDataComboboxItemBinding bind(View view, Object component) {
        // Binds an already inflated view, which must come from this layout or the cast fails.
        return (PairDataComboboxItemBinding) bind(component, view, R.layout.stockplus_trade_dialog_pairdata_combobox_item);
    }
}
