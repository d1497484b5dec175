package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.trading.BR;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockIncrementDecrementEditText;
import fcl.util.PairDataComboBox;

/** Generated binding for layout stockplus_trade_dialog_foreign_stock_order_modify (base app.ForeignStockOrderModifyBinding). */
public class StockplusTradeDialogForeignStockOrderModifyBindingImpl extends ForeignStockOrderModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.button_close, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.modify_order_button, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.order_option, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.price_edittext, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.quantity_edittext, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_exchange_total_mark, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_exchanged_price, 7);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_exchanged_total_price, 8);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_original_order_number, 9);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_stock_code, 10);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_stock_name, 11);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_total_price, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeDialogForeignStockOrderModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StockplusTradeDialogForeignStockOrderModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (Button) bindings[2]
            , (PairDataComboBox) bindings[3]
            , (ForeignStockIncrementDecrementEditText) bindings[4]
            , (ForeignStockIncrementDecrementEditText) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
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
                mDirtyFlags = 0x2L;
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
        if (BR.isWithoutPrice == variableId) {
            setIsWithoutPrice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsWithoutPrice(@Nullable Boolean value) {
        this.isWithoutPrice = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isWithoutPrice);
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
        flag 0 (0x1L): isWithoutPrice
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
