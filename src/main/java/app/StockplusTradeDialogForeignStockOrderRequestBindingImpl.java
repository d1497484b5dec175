package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.trading.BR;
import o.DialogForeignStockOrderRequestBinding;
import o.OrderRequest;

/** Generated binding for layout stockplus_trade_dialog_foreign_stock_order_request (base o.DialogForeignStockOrderRequestBinding). */
public class StockplusTradeDialogForeignStockOrderRequestBindingImpl extends DialogForeignStockOrderRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_button_cancel, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_button_ok, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_layout_account_number, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_layout_end_date, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_layout_exchange_price, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_layout_exchange_rate, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_layout_firm, 7);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_layout_loan_date, 8);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_layout_order_option, 9);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_layout_order_price, 10);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_layout_order_quantity, 11);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_layout_order_type, 12);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_layout_original_order_number, 13);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_layout_reservation_quantity, 14);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_layout_start_date, 15);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_layout_stock_code, 16);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_layout_stock_name, 17);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_layout_total_exchange_price, 18);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_layout_total_price, 19);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_text_account_number, 20);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_text_end_date, 21);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_text_exchange_price, 22);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_text_exchange_rate, 23);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_text_firm, 24);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_text_loan_date, 25);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_text_notice, 26);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_text_order_option, 27);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_text_order_price, 28);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_text_order_quantity, 29);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_text_order_type, 30);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_text_original_order_number, 31);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_text_reservation_quantity, 32);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_text_start_date, 33);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_text_stock_code, 34);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_text_stock_name, 35);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_text_total_exchange_price, 36);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_text_total_price, 37);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_title, 38);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_title_account_number, 39);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_title_exchange_rate, 40);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_title_firm, 41);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_title_order_option, 42);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_title_order_price, 43);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_title_order_quantity, 44);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_title_order_type, 45);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_title_original_order_number, 46);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_title_reservation_quantity, 47);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_title_stock_code, 48);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_title_stock_name, 49);
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_title_total_price, 50);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeDialogForeignStockOrderRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private StockplusTradeDialogForeignStockOrderRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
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
        if (BR.order == variableId) {
            setOrder((OrderRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable OrderRequest value) {
        this.mOrder = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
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
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
