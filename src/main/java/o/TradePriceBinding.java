/*
 * Binds the trade price row layout, which has no binding variables or expressions. The constructor
 * maps the root and two id-tagged text views into three slots and passes the text views to the
 * base class. executeBindings only clears the dirty flags, and setVariable accepts any id without
 * storing anything.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TradePriceBinding extends ForeignStockOrderTickItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root; these ids fill slots 1 and 2.
        sViewsWithIds.put(com.torlavia.trading.R.id.trade_price, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.trade_volume, 2);
    }

    public TradePriceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TradePriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending, and there is nothing to write, so a single
            // bit is enough.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns
            // false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so setting any variable reports success while changing
        // nothing.
        return true;
    }
}
