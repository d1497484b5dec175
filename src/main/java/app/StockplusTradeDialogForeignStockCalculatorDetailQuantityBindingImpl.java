/*
 * Binds a calculator dialog layout: an ask-price view, a radio group with two buttons, three
 * calculator edit texts, a key pad, several price and quantity rows and labels, and an included
 * bottom layout whose binding is kept as a child. No variables are declared, so the binding's work
 * is keeping its own single whole-layout bit and the child binding in step. Invalidation, pending
 * checks, the lifecycle owner and executing bindings are all passed on to the bottom binding, so
 * the whole dialog refreshes in one pass.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorEditText;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorKeyPadView;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderSimpleAskPriceView;
import o.ForeignStockCalculatorDetailQuantityBinding;

/** Generated binding for layout stockplus_trade_dialog_foreign_stock_calculator_detail_quantity (base o.ForeignStockCalculatorDetailQuantityBinding). */
public class StockplusTradeDialogForeignStockCalculatorDetailQuantityBindingImpl extends ForeignStockCalculatorDetailQuantityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 18 like the bindings array; setIncludes(0, ...) says the root
        // in slot 0 holds one include of the named layout, whose binding goes in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"stockplus_trade_popup_order_input_bottom"},
            new int[] {5},
            new int[] {com.torlavia.trading.R.layout.stockplus_trade_popup_order_input_bottom});
        // Ids fill slots 1 to 4 and 6 to 17; slot 5 is skipped because the included binding takes
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.calculators_ask_price_view, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.calculators_radio_btn1, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.calculators_radio_btn2, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.calculators_radio_group, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.popup_calculator_edit_text1, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.popup_calculator_edit_text2, 7);
        sViewsWithIds.put(com.torlavia.trading.R.id.popup_calculator_edit_text3, 8);
        sViewsWithIds.put(com.torlavia.trading.R.id.popup_calculator_pad, 9);
        sViewsWithIds.put(com.torlavia.trading.R.id.popup_layout_exchange_price2, 10);
        sViewsWithIds.put(com.torlavia.trading.R.id.popup_quantity_layout, 11);
        sViewsWithIds.put(com.torlavia.trading.R.id.popup_text_exchange_price2, 12);
        sViewsWithIds.put(com.torlavia.trading.R.id.popup_text_exchanged_price, 13);
        sViewsWithIds.put(com.torlavia.trading.R.id.popup_text_total_exchange_price, 14);
        sViewsWithIds.put(com.torlavia.trading.R.id.popup_text_total_price, 15);
        sViewsWithIds.put(com.torlavia.trading.R.id.popup_total_price_layout, 16);
        sViewsWithIds.put(com.torlavia.trading.R.id.quantity, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeDialogForeignStockCalculatorDetailQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = 1 root + 1 included binding + 16 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private StockplusTradeDialogForeignStockCalculatorDetailQuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is a binding object rather than a View, and the other casts follow the table, so
        // the custom edit texts in slots 6 to 8 and the key pad in slot 9 must have those exact
        // types.
        super(bindingComponent, root
            , (ForeignStockOrderSimpleAskPriceView) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[4]
            , (StockplusTradePopupOrderInputBottomBinding) bindings[5]
            , (ForeignStockCalculatorEditText) bindings[6]
            , (ForeignStockCalculatorEditText) bindings[7]
            , (ForeignStockCalculatorEditText) bindings[8]
            , (ForeignStockCalculatorKeyPadView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            );
        // Makes this binding the parent of the bottom binding, so the child's rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.popupCalculatorBottom);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared before setRootTag stores this binding on it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the whole-layout bit is 0x1 (flag 0), since no variable bits come before
                // it; it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well so the next pass also refreshes the bottom section.
        popupCalculatorBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the bottom binding still has bits set.
        if (popupCalculatorBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is refused and false is returned.
            variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the bottom binding's lifecycle-aware observers to the same
        // lifecycle as this one.
        popupCalculatorBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing can match and no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock so a concurrent invalidateAll is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After clearing its own bit it runs the bottom binding's pending bindings in the same
        // pass, so both refresh together.
        executeBindingsOn(popupCalculatorBottom);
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
