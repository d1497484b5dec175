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
import com.torlavia.stockplus.trade.fcl.util.ComboBox;

/** Generated binding for layout stockplus_trade_view_order_detail_sell_buy (base app.OrderDetailSellBuyBinding). */
public class StockplusTradeViewOrderDetailSellBuyBindingImpl extends OrderDetailSellBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"None", "None", "None", "None", "None", "None"},
            new int[] {9, 10, 11, 12, 13, 14},
            new int[] {com.torlavia.trading.R.layout.None, com.torlavia.trading.R.layout.None, com.torlavia.trading.R.layout.None, com.torlavia.trading.R.layout.None, com.torlavia.trading.R.layout.None, com.torlavia.trading.R.layout.None});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_buy_extra_button1, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_available_quantity_button, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_cash_price_type_combobox, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_clear_button, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_credit_date_textview, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_credit_price_type_combobox, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_current_price_checkbox, 7);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_extra_layout, 8);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_layout_credit_option, 15);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_layout_section_button, 16);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_layout_unpaid_and_available_quantity, 17);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_order_button, 18);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_unpaid_checkbox, 19);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_order_detail_sell_extra_button1, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeViewOrderDetailSellBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private StockplusTradeViewOrderDetailSellBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (ComboBox) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[5]
            , (ComboBox) bindings[6]
            , (CheckBox) bindings[7]
            , (LinearLayout) bindings[8]
            , (AvailableQuantityBinding) bindings[9]
            , (AvailableQuantityBinding) bindings[10]
            , (AvailableQuantityBinding) bindings[11]
            , (IncrementDecrementBinding) bindings[12]
            , (IncrementDecrementBinding) bindings[13]
            , (LabelWithBorderLineBinding) bindings[14]
            , (LinearLayout) bindings[15]
            , (View) bindings[16]
            , (LinearLayout) bindings[17]
            , (Button) bindings[18]
            , (CheckBox) bindings[19]
            , (Button) bindings[20]
            );
        setContainedBinding(this.viewOrderDetailSellBuyIncludeAvailableQuantity);
        setContainedBinding(this.viewOrderDetailSellBuyIncludeAvailableQuantityCashCredit);
        setContainedBinding(this.viewOrderDetailSellBuyIncludeAvailableQuantityMax);
        setContainedBinding(this.viewOrderDetailSellBuyIncludeIncrementDecrementPrice);
        setContainedBinding(this.viewOrderDetailSellBuyIncludeIncrementDecrementQuantity);
        setContainedBinding(this.viewOrderDetailSellBuyIncludeTotalOrderValue);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        viewOrderDetailSellBuyIncludeAvailableQuantity.invalidateAll();
        viewOrderDetailSellBuyIncludeAvailableQuantityCashCredit.invalidateAll();
        viewOrderDetailSellBuyIncludeAvailableQuantityMax.invalidateAll();
        viewOrderDetailSellBuyIncludeIncrementDecrementPrice.invalidateAll();
        viewOrderDetailSellBuyIncludeIncrementDecrementQuantity.invalidateAll();
        viewOrderDetailSellBuyIncludeTotalOrderValue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewOrderDetailSellBuyIncludeAvailableQuantity.hasPendingBindings()) {
            return true;
        }
        if (viewOrderDetailSellBuyIncludeAvailableQuantityCashCredit.hasPendingBindings()) {
            return true;
        }
        if (viewOrderDetailSellBuyIncludeAvailableQuantityMax.hasPendingBindings()) {
            return true;
        }
        if (viewOrderDetailSellBuyIncludeIncrementDecrementPrice.hasPendingBindings()) {
            return true;
        }
        if (viewOrderDetailSellBuyIncludeIncrementDecrementQuantity.hasPendingBindings()) {
            return true;
        }
        if (viewOrderDetailSellBuyIncludeTotalOrderValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewOrderDetailSellBuyIncludeAvailableQuantity.setLifecycleOwner(lifecycleOwner);
        viewOrderDetailSellBuyIncludeAvailableQuantityCashCredit.setLifecycleOwner(lifecycleOwner);
        viewOrderDetailSellBuyIncludeAvailableQuantityMax.setLifecycleOwner(lifecycleOwner);
        viewOrderDetailSellBuyIncludeIncrementDecrementPrice.setLifecycleOwner(lifecycleOwner);
        viewOrderDetailSellBuyIncludeIncrementDecrementQuantity.setLifecycleOwner(lifecycleOwner);
        viewOrderDetailSellBuyIncludeTotalOrderValue.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(viewOrderDetailSellBuyIncludeAvailableQuantity);
        executeBindingsOn(viewOrderDetailSellBuyIncludeAvailableQuantityCashCredit);
        executeBindingsOn(viewOrderDetailSellBuyIncludeAvailableQuantityMax);
        executeBindingsOn(viewOrderDetailSellBuyIncludeIncrementDecrementPrice);
        executeBindingsOn(viewOrderDetailSellBuyIncludeIncrementDecrementQuantity);
        executeBindingsOn(viewOrderDetailSellBuyIncludeTotalOrderValue);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
