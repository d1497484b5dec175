package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.trading.BR;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockIncrementDecrementEditText;
import fcl.util.PairDataComboBox;
import o.ForeignLabelWithBorderLineBinding;
import o.OrderDetailSellBuyBinding;

/** Generated binding for layout stockplus_trade_view_foreign_stock_order_detail_sell_buy (base o.OrderDetailSellBuyBinding). */
public class StockplusTradeViewForeignStockOrderDetailSellBuyBindingImpl extends OrderDetailSellBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"stockplus_trade_view_foreign_label_with_border_line"},
            new int[] {1},
            new int[] {com.torlavia.trading.R.layout.stockplus_trade_view_foreign_label_with_border_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.buy_order_button, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.buy_order_option, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.current_price_checkbox, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.exchange_container, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.layout_total_price, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.loan_button, 7);
        sViewsWithIds.put(com.torlavia.trading.R.id.loan_date, 8);
        sViewsWithIds.put(com.torlavia.trading.R.id.loan_date_container, 9);
        sViewsWithIds.put(com.torlavia.trading.R.id.price_edittext, 10);
        sViewsWithIds.put(com.torlavia.trading.R.id.quantity_edittext, 11);
        sViewsWithIds.put(com.torlavia.trading.R.id.reservation_buy_order_button, 12);
        sViewsWithIds.put(com.torlavia.trading.R.id.reservation_sell_order_button, 13);
        sViewsWithIds.put(com.torlavia.trading.R.id.sell_order_button, 14);
        sViewsWithIds.put(com.torlavia.trading.R.id.sell_order_option, 15);
        sViewsWithIds.put(com.torlavia.trading.R.id.term_button, 16);
        sViewsWithIds.put(com.torlavia.trading.R.id.term_container, 17);
        sViewsWithIds.put(com.torlavia.trading.R.id.term_end, 18);
        sViewsWithIds.put(com.torlavia.trading.R.id.term_start, 19);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_exchange_mark, 20);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_exchange_total_mark, 21);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_exchanged_price, 22);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_exchanged_total_price, 23);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_notice_common, 24);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_notice_global_one_market, 25);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_total_price, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeViewForeignStockOrderDetailSellBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private StockplusTradeViewForeignStockOrderDetailSellBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ForeignLabelWithBorderLineBinding) bindings[1]
            , (Button) bindings[2]
            , (PairDataComboBox) bindings[3]
            , (CheckBox) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (ForeignStockIncrementDecrementEditText) bindings[10]
            , (ForeignStockIncrementDecrementEditText) bindings[11]
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (Button) bindings[14]
            , (PairDataComboBox) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            );
        setContainedBinding(this.availableQuantity);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        availableQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (availableQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enableTerm == variableId) {
            setEnableTerm((Boolean) variable);
        }
        else if (BR.isBuyOrder == variableId) {
            setIsBuyOrder((Boolean) variable);
        }
        else if (BR.isLoan == variableId) {
            setIsLoan((Boolean) variable);
        }
        else if (BR.isReservation == variableId) {
            setIsReservation((Boolean) variable);
        }
        else if (BR.isWithoutPrice == variableId) {
            setIsWithoutPrice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableTerm(@Nullable Boolean value) {
        this.enableTerm = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableTerm);
        super.requestRebind();
    }
    public void setIsBuyOrder(@Nullable Boolean value) {
        this.isBuyOrder = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBuyOrder);
        super.requestRebind();
    }
    public void setIsLoan(@Nullable Boolean value) {
        this.isLoan = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoan);
        super.requestRebind();
    }
    public void setIsReservation(@Nullable Boolean value) {
        this.isReservation = value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isReservation);
        super.requestRebind();
    }
    public void setIsWithoutPrice(@Nullable Boolean value) {
        this.isWithoutPrice = value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isWithoutPrice);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        availableQuantity.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(availableQuantity);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableTerm
        flag 1 (0x2L): isBuyOrder
        flag 2 (0x4L): isLoan
        flag 3 (0x8L): isReservation
        flag 4 (0x10L): isWithoutPrice
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
