/*
 * Binds the foreign stock order screen. The constructor maps nine views from the root, hands them
 * to ForeignStockOrderBinding and schedules a first pass. Setting isReservation marks dirty bit 2
 * and invalidateAll marks bit 4. executeBindings, which the binding framework runs later, reads
 * and clears those bits to decide whether to relabel the buy, sell and modify/cancel radio
 * buttons. It switches their texts and content descriptions between reservation and regular string
 * resources, and setInputs only stores its value without marking anything dirty.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlavia.trading.R;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderAskPriceView;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderDetailModifyCancelView;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderDetailSellBuyView;
import com.torlavia.trading.foreignstock.main.reservation.view.ForeignStockOrderDetailReservationCancelView;
import com.makeramen.segmented.SegmentedRadioGroup;

public final class ActionBarDrawerToggle extends ForeignStockOrderBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by id fill binding slots 4 to 8. Slots 0 to 3 hold the root and the three radio
     * buttons, which are located without this id table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_order_ask_price, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.view_order_detail_sell_buy, 6);
        sViewsWithIds.put(R.id.view_order_detail_modify_cancel, 7);
        sViewsWithIds.put(R.id.view_order_detail_reservation_cancel, 8);
    }

    private long dirtyFlags;

    public ActionBarDrawerToggle(DataBindingComponent bindingComponent, View root) {
        // The array of 9 must cover every slot index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActionBarDrawerToggle(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RadioButton) bindings[1], (RadioButton) bindings[3], (RadioButton) bindings[2], (SegmentedRadioGroup) bindings[5], (ForeignStockOrderAskPriceView) bindings[4], (ForeignStockOrderDetailModifyCancelView) bindings[7], (ForeignStockOrderDetailReservationCancelView) bindings[8], (ForeignStockOrderDetailSellBuyView) bindings[6]);
        // All bits stay set until invalidateAll narrows them to 4 at the end of construction.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.radioButtonBuy.setTag((Object) null);
        this.radioButtonModifyCancel.setTag((Object) null);
        this.radioButtonSell.setTag((Object) null);
        // Links the root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // No setter uses bit 4, so the next pass refreshes every text even if isReservation
            // was never set. If it is still null, safeUnbox yields false and the regular labels
            // appear.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than inputs or isReservation, telling the caller this
        // layout declares no such variable.
        if (BR.inputs == variableId) {
            setInputs((ForeignStockOrderViewModel.Inputs) variable);
        } else if (BR.isReservation != variableId) {
            return false;
        } else {
            setIsReservation((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setInputs(ForeignStockOrderViewModel.Inputs Inputs) {
        // Sets no dirty bit and sends no notification, so assigning inputs never schedules a
        // rebind; executeBindings reads no inputs value.
        this.mInputs = Inputs;
    }

    @Override
    public final void setIsReservation(Boolean IsReservation) {
        this.mIsReservation = IsReservation;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Notifies observers of the property, then requestRebind schedules executeBindings to run
        // later.
        notifyPropertyChanged(BR.isReservation);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String radioButtonModifyCancelj;
        String radioButtonBuyDescriptionj;
        String radioButtonSellDescriptionj;
        String radioButtonBuyj;
        String radioButtonSellj;
        String radioButtonModifyCancelDescriptionj;
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isReservation = this.mIsReservation;
        // 6 is bit 2 (isReservation) plus bit 4 (invalidateAll).
        long j = dirtyFlags & 6;
        if (j != 0) {
            // safeUnbox turns a null Boolean into false.
            boolean isReservationj = ViewDataBinding.safeUnbox(isReservation);
            if (j != 0) {
                if (isReservationj) {
                    dirtyFlags |= 16 | 64 | 256 | 1024 | 4096;
                    j = 16384;
                } else {
                    dirtyFlags |= 8 | 32 | 128 | 512 | 2048;
                    j = 8192;
                }
                dirtyFlags |= j;
            }
            // For example, isReservation true shows
            // stockplus_trade_order_detail_tab_reservation_buy on the buy button, and false shows
            // stockplus_trade_order_detail_tab_buy.
            radioButtonBuyj = this.radioButtonBuy.getResources().getString(isReservationj ? R.string.stockplus_trade_order_detail_tab_reservation_buy : R.string.stockplus_trade_order_detail_tab_buy);
            radioButtonSellj = this.radioButtonSell.getResources().getString(isReservationj ? R.string.stockplus_trade_order_detail_tab_reservation_sell : R.string.stockplus_trade_order_detail_tab_sell);
            radioButtonModifyCancelj = this.radioButtonModifyCancel.getResources().getString(isReservationj ? R.string.stockplus_trade_order_detail_tab_reservation_cancel : R.string.stockplus_trade_order_detail_tab_modify_cancel);
            radioButtonSellDescriptionj = this.radioButtonSell.getResources().getString(isReservationj ? R.string.stockplus_trade_order_detail_tab_reservation_sell_description : R.string.stockplus_trade_order_detail_tab_sell_description);
            radioButtonModifyCancelDescriptionj = this.radioButtonModifyCancel.getResources().getString(isReservationj ? R.string.stockplus_trade_order_detail_tab_reservation_cancel_description : R.string.stockplus_trade_order_detail_tab_modify_cancel_description);
            radioButtonBuyDescriptionj = this.radioButtonBuy.getResources().getString(isReservationj ? R.string.stockplus_trade_order_detail_tab_reservation_buy_description : R.string.stockplus_trade_order_detail_tab_buy_description);
        } else {
            radioButtonSellj = null;
            radioButtonSellDescriptionj = null;
            radioButtonModifyCancelDescriptionj = null;
            radioButtonBuyDescriptionj = null;
            radioButtonModifyCancelj = null;
            radioButtonBuyj = null;
        }
        // After a setInputs call alone the flags are 0, so no view is touched.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.radioButtonBuy, radioButtonBuyj);
            TextViewBindingAdapter.setText(this.radioButtonModifyCancel, radioButtonModifyCancelj);
            TextViewBindingAdapter.setText(this.radioButtonSell, radioButtonSellj);
            // setContentDescription exists from API level 4, so older builds get only the texts.
            if (getBuildSdkInt() >= 4) {
                this.radioButtonBuy.setContentDescription(radioButtonBuyDescriptionj);
                this.radioButtonModifyCancel.setContentDescription(radioButtonModifyCancelDescriptionj);
                this.radioButtonSell.setContentDescription(radioButtonSellDescriptionj);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field change requests a rebind for this binding.
        return false;
    }
}
