/*
 * Binds a calculator popup made of an edit text, a keypad view and an included bottom-bar binding,
 * which is the only observed child. invalidateAll, pending checks, the lifecycle owner and
 * executeBindings are all passed on to that child. A whole-object change in the child (local field
 * 0) sets dirty bit 0x1. No variables or expressions are bound.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorEditText;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorKeyPadView;

public final class PopupCalculatorBindingImpl extends StockplusTradeDialogForeignStockCalculatorSimpleQuantityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root LinearLayout at 0, the inner LinearLayout at 1, the included bottom
        // bar at 2, the edit text at 3 and the keypad at 4, matching the constructor's casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The bottom-bar layout is included under the view at slot 1, and its binding is stored at
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"stockplus_trade_popup_order_input_bottom"},
            new int[] {2},
            new int[] {com.torlavia.trading.R.layout.stockplus_trade_popup_order_input_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.popup_calculator_edit_text, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.popup_calculator_pad, 4);
    }

    private long mDirtyFlags = -1L;

    public PopupCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds
        ));
    }
    private PopupCalculatorBindingImpl(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        super(bindingComponent,root, (StockplusTradePopupOrderInputBottomBinding) bindings[2],
                (ForeignStockCalculatorEditText) bindings[3]
                , (ForeignStockCalculatorKeyPadView) bindings[4]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag and sits above bit 0x1, which tracks the bottom
                // include.
                mDirtyFlags = 2L;
        }
        // The included binding is invalidated alongside this one, so the whole popup rebinds
        // together.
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
        if (popupCalculatorBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        popupCalculatorBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopupCalculatorBottom(fieldId);
        }
        return false;
    }
    private boolean onChangePopupCalculatorBottom(int fieldId) {
        // Only the all-fields notification from the include counts; any other property id returns
        // false without marking this binding dirty.
        if (fieldId != BindingIds.BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the child runs, so a change raised meanwhile sets a new bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(popupCalculatorBottom);
    }
}
