/*
 * Data-binding implementation for a foreign-stock order calculator popup. The constructor maps
 * nineteen slots, among them an included bottom layout, into typed views for the superclass. The
 * included popupCalculatorBottom binding is driven together with this one: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. An all-fields
 * change reported under local id 0 sets bit 1 of the dirty flags. There are no bindable variables.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.trading.R;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorEditText;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorKeyPadView;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderSimpleAskPriceView;

public final class PopupOrderInputBottomBindingImpl extends ForeignStockCalculatorDetailQuantityBinding {
    /**
     * Nineteen slots, the same count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(19);
    private static final SparseIntArray SPARSE_INDEX = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        int i = R.layout.stockplus_trade_popup_order_input_bottom;
        // Slot 1 holds the view that contains the include; the included layout, named by its
        // layout file, goes into slot 2.
        INCLUDES.setIncludes(1, new String[]{"stockplus_trade_popup_order_input_bottom"}, new int[]{2}, new int[]{i});
        SPARSE_INDEX.put(R.id.calculators_ask_price_view, 3);
        SPARSE_INDEX.put(R.id.calculators_radio_group, 4);
        SPARSE_INDEX.put(R.id.calculators_radio_btn1, 5);
        SPARSE_INDEX.put(R.id.calculators_radio_btn2, 6);
        SPARSE_INDEX.put(R.id.popup_calculator_edit_text1, 7);
        SPARSE_INDEX.put(R.id.popup_text_exchanged_price, 8);
        SPARSE_INDEX.put(R.id.popup_calculator_edit_text2, 9);
        SPARSE_INDEX.put(R.id.popup_calculator_edit_text3, 10);
        SPARSE_INDEX.put(R.id.popup_layout_exchange_price2, 11);
        SPARSE_INDEX.put(R.id.popup_text_exchange_price2, 12);
        SPARSE_INDEX.put(R.id.popup_total_price_layout, 13);
        SPARSE_INDEX.put(R.id.popup_text_total_price, 14);
        SPARSE_INDEX.put(R.id.popup_text_total_exchange_price, 15);
        SPARSE_INDEX.put(R.id.popup_quantity_layout, 16);
        SPARSE_INDEX.put(R.id.quantity, 17);
        // Slots 3–18 come from these ids; slots 0 and 1 are the root and the include's parent,
        // which have no entry here.
        SPARSE_INDEX.put(R.id.popup_calculator_pad, 18);
    }

    public PopupOrderInputBottomBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, INCLUDES, SPARSE_INDEX));
    }

    private PopupOrderInputBottomBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 18,
        // the keypad, is the ninth view passed.
        super(dataBindingComponent, view, (ForeignStockOrderSimpleAskPriceView) objArr[3], (RadioButton) objArr[5], (RadioButton) objArr[6], (RadioGroup) objArr[4], (app.StockplusTradePopupOrderInputBottomBinding) objArr[2], (ForeignStockCalculatorEditText) objArr[7], (ForeignStockCalculatorEditText) objArr[9], (ForeignStockCalculatorEditText) objArr[10], (ForeignStockCalculatorKeyPadView) objArr[18], (LinearLayout) objArr[11], (LinearLayout) objArr[16], (TextView) objArr[12], (TextView) objArr[8], (TextView) objArr[15], (TextView) objArr[14], (LinearLayout) objArr[13], (TextView) objArr[17]);
        ((LinearLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        setRootTag(view);
        // Sets the dirty bits so the first frame rebinds.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is a bit apart from bit 1, which field changes use.
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated as well, so both rebind on the next pass.
        this.popupCalculatorBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock; pending work in the included binding counts as pending here even
        // when this binding's own flags are clear.
        if (this.popupCalculatorBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes the same lifecycle.
        this.popupCalculatorBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                // Only local field id 0 is observed; any other id returns false.
                return onPopupFieldChange(i2);
            default:
                return false;
        }
    }

    private boolean onPopupFieldChange(int i) {
        // Only a change reported for all fields marks this binding dirty; a specific field id
        // returns false.
        if (i != app.BindingIds.Fields._all) {
            return false;
        }
        synchronized (this) {
            // OR keeps the bit-2 invalidation flag if it is already set.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The included binding runs after this binding's flags have been cleared.
        executeBindingsOn(this.popupCalculatorBottom);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id, so no variable is reported as unused.
        return true;
    }
}
