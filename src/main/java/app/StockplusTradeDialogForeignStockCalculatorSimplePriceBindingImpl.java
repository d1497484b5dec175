package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorEditText;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorKeyPadView;
import o.ForeignStockCalculatorSimplePriceBinding;
import o.PopupCalculatorBottomBinding;

/** Generated binding for layout stockplus_trade_dialog_foreign_stock_calculator_simple_price (base o.ForeignStockCalculatorSimplePriceBinding). */
public class StockplusTradeDialogForeignStockCalculatorSimplePriceBindingImpl extends ForeignStockCalculatorSimplePriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"None"},
            new int[] {1},
            new int[] {com.torlavia.trading.R.layout.None});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.popup_calculator_edit_text, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.popup_calculator_pad, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.popup_text_exchanged_price, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeDialogForeignStockCalculatorSimplePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StockplusTradeDialogForeignStockCalculatorSimplePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PopupCalculatorBottomBinding) bindings[1]
            , (ForeignStockCalculatorEditText) bindings[2]
            , (ForeignStockCalculatorKeyPadView) bindings[3]
            , (TextView) bindings[4]
            );
        setContainedBinding(this.popupCalculatorBottom);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        popupCalculatorBottom.setLifecycleOwner(lifecycleOwner);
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
