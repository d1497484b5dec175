/*
 * Binds an ask price row that has no bound variables: the constructor maps two slots, the root
 * ConstraintLayout at 0 and the ForeignStockOrderAskPriceItemView at 1, passes the item view to
 * the ForeignStockSimpleAskPriceBinding superclass and schedules one rebind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderAskPriceItemView;

public final class ForeignStockOrderAskPriceItemBindingImpl extends ForeignStockSimpleAskPriceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 1);
    }

    private long mDirtyFlags = -1L;

    public ForeignStockOrderAskPriceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count, the root plus item_view registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ForeignStockOrderAskPriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ForeignStockOrderAskPriceItemView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, marking that the first pass has not yet run.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, so no call changes a view.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
