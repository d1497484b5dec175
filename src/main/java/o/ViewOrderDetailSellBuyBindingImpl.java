/*
 * Data-binding implementation for a sell/buy order detail layout that holds six included
 * sub-layouts. The static tables tell mapBindings which of 22 view slots come from included
 * layouts and which come from view ids, and the constructor passes those slots to the base
 * binding. A single dirtyFlags word tracks pending work: bits 1, 2, 4, 8, 16 and 32 mark changes
 * in the six includes, and 64 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all six includes, so this binding and its
 * children stay in step.
 */
package o;

import app.OrderDetailSellBuyBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.stockplus.trade.fcl.util.ComboBox;
import com.torlavia.trading.order.OrderDetailLayout;

public final class ViewOrderDetailSellBuyBindingImpl extends OrderDetailSellBuyBinding {
    /**
     * Describes the 22 view slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(22);
    private static final SparseIntArray indexMap;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        int i = com.torlavia.trading.R.layout.stockplus_trade_view_increment_decrement_edittext;
        // Under the root slot 0, slots 3 and 4 come from the increment/decrement layout, 5 to 7
        // from the label layout, and 8 from the black label layout; the arrays are matched by
        // position.
        includes.setIncludes(0, new String[]{"stockplus_trade_view_increment_decrement_edittext", "stockplus_trade_view_increment_decrement_edittext", "stockplus_trade_view_label_label_with_border_line", "stockplus_trade_view_label_label_with_border_line", "stockplus_trade_view_label_label_with_border_line", "stockplus_trade_view_black_label_label_with_border_line"}, new int[]{3, 4, 5, 6, 7, 8}, new int[]{i, com.torlavia.trading.R.layout.stockplus_trade_view_increment_decrement_edittext, com.torlavia.trading.R.layout.stockplus_trade_view_label_label_with_border_line, com.torlavia.trading.R.layout.stockplus_trade_view_label_label_with_border_line, com.torlavia.trading.R.layout.stockplus_trade_view_label_label_with_border_line, com.torlavia.trading.R.layout.stockplus_trade_view_black_label_label_with_border_line});
        // Maps view ids to slots 2 and 9 to 21; slots 0 and 1 are reached without ids.
        indexMap = new SparseIntArray();
        indexMap.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_layout_section_button, 2);
        indexMap.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_cash_price_type_combobox, 9);
        indexMap.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_layout_credit_option, 10);
        indexMap.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_credit_price_type_combobox, 11);
        indexMap.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_credit_date_textview, 12);
        indexMap.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_layout_unpaid_and_available_quantity, 13);
        indexMap.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_unpaid_checkbox, 14);
        indexMap.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_available_quantity_button, 15);
        indexMap.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_clear_button, 16);
        indexMap.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_current_price_checkbox, 17);
        indexMap.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_order_button, 18);
        indexMap.put(com.torlavia.trading.R.id.view_order_detail_sell_buy_extra_layout, 19);
        indexMap.put(com.torlavia.trading.R.id.view_order_detail_buy_extra_button1, 20);
        indexMap.put(com.torlavia.trading.R.id.view_order_detail_sell_extra_button1, 21);
    }

    public ViewOrderDetailSellBuyBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings finds views through the two tables and returns them indexed by slot.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 22, includes, indexMap));
    }

    private ViewOrderDetailSellBuyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each slot is cast to the type the base constructor expects at that position, so the
        // order here must follow the base class signature, not the slot numbers.
        super(dataBindingComponent, view, (Button) objArr[20], (Button) objArr[15], (ComboBox) objArr[9], (Button) objArr[16], (TextView) objArr[12], (ComboBox) objArr[11], (CheckBox) objArr[17], (LinearLayout) objArr[19], (StockplusTradeViewLabelLabelWithBorderLineBinding) objArr[7], (StockplusTradeViewLabelLabelWithBorderLineBinding) objArr[5], (StockplusTradeViewLabelLabelWithBorderLineBinding) objArr[6], (StockplusTradeViewIncrementDecrementEdittextBinding) objArr[4], (StockplusTradeViewIncrementDecrementEdittextBinding) objArr[3], (StockplusTradeViewBlackLabelLabelWithBorderLineBinding) objArr[8], (LinearLayout) objArr[10], (View) objArr[2], (LinearLayout) objArr[13], (Button) objArr[18], (CheckBox) objArr[14], (Button) objArr[21]);
        ((OrderDetailLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        // Tags the root view with this binding so it can be found from the view.
        setRootTag(view);
        // Forces the first executeBindings to run over everything, including the includes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any partial bits with the full-invalidation bit only.
            this.dirtyFlags = 64;
        }
        this.viewOrderDetailSellBuyIncludeIncrementDecrementQuantity.invalidateAll();
        this.viewOrderDetailSellBuyIncludeIncrementDecrementPrice.invalidateAll();
        this.viewOrderDetailSellBuyIncludeAvailableQuantityCashCredit.invalidateAll();
        this.viewOrderDetailSellBuyIncludeAvailableQuantityMax.invalidateAll();
        this.viewOrderDetailSellBuyIncludeAvailableQuantity.invalidateAll();
        this.viewOrderDetailSellBuyIncludeTotalOrderValue.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own changes are checked under the lock first; the includes are then asked in turn,
            // and the first pending one returns true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.viewOrderDetailSellBuyIncludeIncrementDecrementQuantity.hasPendingBindings()) {
            return true;
        } else if (this.viewOrderDetailSellBuyIncludeIncrementDecrementPrice.hasPendingBindings()) {
            return true;
        } else if (this.viewOrderDetailSellBuyIncludeAvailableQuantityCashCredit.hasPendingBindings()) {
            return true;
        } else if (this.viewOrderDetailSellBuyIncludeAvailableQuantityMax.hasPendingBindings()) {
            return true;
        } else if (this.viewOrderDetailSellBuyIncludeAvailableQuantity.hasPendingBindings()) {
            return true;
        } else if (!this.viewOrderDetailSellBuyIncludeTotalOrderValue.hasPendingBindings()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewOrderDetailSellBuyIncludeIncrementDecrementQuantity.setLifecycleOwner(lifecycleOwner);
        this.viewOrderDetailSellBuyIncludeIncrementDecrementPrice.setLifecycleOwner(lifecycleOwner);
        this.viewOrderDetailSellBuyIncludeAvailableQuantityCashCredit.setLifecycleOwner(lifecycleOwner);
        this.viewOrderDetailSellBuyIncludeAvailableQuantityMax.setLifecycleOwner(lifecycleOwner);
        this.viewOrderDetailSellBuyIncludeAvailableQuantity.setLifecycleOwner(lifecycleOwner);
        this.viewOrderDetailSellBuyIncludeTotalOrderValue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field ids 0 to 5 are the six included bindings, in the order of the handlers
        // below; other ids are ignored.
        switch (i) {
            case 0:
                return onChangeIncrementDecrementQuantity(i2);
            case 1:
                return onChangeIncrementDecrementPrice(i2);
            case 2:
                return onChangeAvailableQuantityCashCredit(i2);
            case 3:
                return onChangeAvailableQuantityMax(i2);
            case 4:
                return onChangeAvailableQuantity(i2);
            case 5:
                return onChangeTotalOrderValue(i2);
            default:
                return false;
        }
    }

    private boolean onChangeIncrementDecrementQuantity(int i) {
        // Only a change of the whole included object sets its bit; a change to a single property
        // returns false, so no rebind is scheduled for it.
        if (i == BindingIds.Variables._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncrementDecrementPrice(int i) {
        if (i == BindingIds.Variables._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvailableQuantityCashCredit(int i) {
        if (i == BindingIds.Variables._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvailableQuantityMax(int i) {
        if (i == BindingIds.Variables._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvailableQuantity(int i) {
        if (i == BindingIds.Variables._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotalOrderValue(int i) {
        if (i == BindingIds.Variables._all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes run, so a change arriving during execution
            // sets a bit again and is not lost; this binding has no expressions of its own to
            // evaluate.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.viewOrderDetailSellBuyIncludeIncrementDecrementQuantity);
        executeBindingsOn(this.viewOrderDetailSellBuyIncludeIncrementDecrementPrice);
        executeBindingsOn(this.viewOrderDetailSellBuyIncludeAvailableQuantityCashCredit);
        executeBindingsOn(this.viewOrderDetailSellBuyIncludeAvailableQuantityMax);
        executeBindingsOn(this.viewOrderDetailSellBuyIncludeAvailableQuantity);
        executeBindingsOn(this.viewOrderDetailSellBuyIncludeTotalOrderValue);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }
}
