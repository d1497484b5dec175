/*
 * Binds the foreign-stock order detail screen. It holds a segmented radio group with buy, sell and
 * modify-cancel buttons, plus three panel views for sell-buy, modify-cancel and
 * reservation-cancel. Every child is mapped by id rather than by expression, so the class only
 * hands the views to the superclass. No variables exist, and executeBindings merely clears the
 * dirty flag.
 */
package app;

import o.ForeignStockOrderDetailBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderDetailModifyCancelView;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderDetailSellBuyView;
import com.torlavia.trading.foreignstock.main.reservation.view.ForeignStockOrderDetailReservationCancelView;
import com.makeramen.segmented.SegmentedRadioGroup;

public final class ForeignStockOrderDetailBindingImpl extends ForeignStockOrderDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is left for the LinearLayout
        // root, so the radio group is slot 1 and the reservation-cancel view is slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_radio_group, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_radio_button_buy, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_radio_button_sell, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_radio_button_modify_cancel, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_sell_buy, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_modify_cancel, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_reservation_cancel, 7);
    }

    private long mDirtyFlags = -1L;

    public ForeignStockOrderDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ForeignStockOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slots are passed out
        // of sequence: 6, 2, 4, 3, 1, 7, 5.
        super(bindingComponent, root, (ForeignStockOrderDetailModifyCancelView) bindings[6], (RadioButton) bindings[2], (RadioButton) bindings[4], (RadioButton) bindings[3], (SegmentedRadioGroup) bindings[1], (ForeignStockOrderDetailReservationCancelView) bindings[7], (ForeignStockOrderDetailSellBuyView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 exists. It stays set until executeBindings runs, so hasPendingBindings
            // reports true in between.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as taken and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
