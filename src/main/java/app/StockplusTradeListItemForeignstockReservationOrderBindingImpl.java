package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.trading.BR;
import o.ForeignStockReservationOrderBinding;

/** Generated binding for layout stockplus_trade_list_item_foreignstock_reservation_order (base o.ForeignStockReservationOrderBinding). */
public class StockplusTradeListItemForeignstockReservationOrderBindingImpl extends ForeignStockReservationOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.checkbox, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.checkbox_layout, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.order_type, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_exchage_price, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_order_option, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_order_price, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_order_state, 7);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_order_time, 8);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_order_type, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeListItemForeignstockReservationOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StockplusTradeListItemForeignstockReservationOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckBox) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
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
                mDirtyFlags = 0x8L;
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
        if (BR.isBuy == variableId) {
            setIsBuy((Boolean) variable);
        }
        else if (BR.enableTerm == variableId) {
            setEnableTerm((Boolean) variable);
        }
        else if (BR.enableLoan == variableId) {
            setEnableLoan((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBuy(@Nullable Boolean value) {
        this.mIsBuy = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBuy);
        super.requestRebind();
    }
    public void setEnableTerm(@Nullable Boolean value) {
        this.mEnableTerm = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableTerm);
        super.requestRebind();
    }
    public void setEnableLoan(@Nullable Boolean value) {
        this.mEnableLoan = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableLoan);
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
        flag 0 (0x1L): isBuy
        flag 1 (0x2L): enableTerm
        flag 2 (0x4L): enableLoan
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
