/*
 * Binds the foreign-stock order fragment layout. The constructor places three radio buttons, a
 * segmented radio group and four order-detail views in slots 1 to 8 and passes them to the base
 * class. Two variables feed the binding: an Inputs object and a nullable Boolean reservation flag.
 * setVariable routes their BR ids to setInputs and setIsReservation. Each setter stores its value,
 * marks its own dirty bit, notifies property observers and requests a rebind. invalidateAll sets
 * the full-rebind bit 0x4. executeBindings takes and clears the flags under the same lock.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makeramen.segmented.SegmentedRadioGroup;
import com.torlavia.trading.BR;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderAskPriceView;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderDetailModifyCancelView;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderDetailSellBuyView;
import com.torlavia.trading.foreignstock.main.reservation.view.ForeignStockOrderDetailReservationCancelView;
import o.ForeignStockOrderBinding;
import o.ForeignStockOrderViewModel;

/** Generated binding for layout stockplus_trade_fragment_foreign_stock_order (base o.ForeignStockOrderBinding). */
public class StockplusTradeFragmentForeignStockOrderBindingImpl extends ForeignStockOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eight view ids fill slots 1 through 8. With the root in slot 0, mapBindings is asked
        // for 9 slots.
        sViewsWithIds.put(com.torlavia.trading.R.id.radio_button_buy, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.radio_button_modify_cancel, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.radio_button_sell, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.radio_group, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_ask_price, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_modify_cancel, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_reservation_cancel, 7);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_sell_buy, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeFragmentForeignStockOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StockplusTradeFragmentForeignStockOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor exactly. Each cast assumes the
        // layout puts that view type under that id, and a mismatch would throw ClassCastException
        // here.
        super(bindingComponent, root
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (SegmentedRadioGroup) bindings[4]
            , (ForeignStockOrderAskPriceView) bindings[5]
            , (ForeignStockOrderDetailModifyCancelView) bindings[6]
            , (ForeignStockOrderDetailReservationCancelView) bindings[7]
            , (ForeignStockOrderDetailSellBuyView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit just above the two variable bits (inputs 0x1, isReservation 0x2).
                // Overwriting rather than ORing drops the all-ones initial value.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids are compared against BR constants in turn. An unmatched id leaves variableSet false,
        // which tells the caller this layout has no such variable.
        if (BR.inputs == variableId) {
            // The cast trusts the caller to pass an Inputs or null. Any other type throws
            // ClassCastException.
            setInputs((ForeignStockOrderViewModel.Inputs) variable);
        }
        else if (BR.isReservation == variableId) {
            // A null passes through the Boolean cast, since setIsReservation accepts a nullable
            // Boolean.
            setIsReservation((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputs(@Nullable ForeignStockOrderViewModel.Inputs value) {
        this.mInputs = value;
        synchronized(this) {
            // The bit is set under the binding's lock, so a concurrent executeBindings cannot
            // clear it between read and write.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that inputs changed before the rebind is scheduled.
        notifyPropertyChanged(BR.inputs);
        super.requestRebind();
    }
    public void setIsReservation(@Nullable Boolean value) {
        this.mIsReservation = value;
        synchronized(this) {
            // Setting both variables leaves 0x3 pending until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isReservation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputs
        flag 1 (0x2L): isReservation
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
