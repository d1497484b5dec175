/*
 * Binds a layout of two containers, each with an icon and a text view, plus a RecyclerView, to the
 * fields of ForeignStockOrderSimpleAskPriceBinding. The static id table tells mapBindings which
 * slot each view lands in, and the private constructor casts those slots into the superclass
 * fields. One dirty-flag word is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view, because the class holds no variables.
 */
package o;

import app.ForeignStockOrderSimpleAskPriceBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ChartBindingImpl extends ForeignStockOrderSimpleAskPriceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so the
     * seven ids take slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.container_upper, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.icon_upper, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_upper, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.recycler_view, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.container_lower, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.icon_lower, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_lower, 7);
    }

    private long mDirtyFlags;

    public ChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: lower container 5,
        // upper container 1, icons 6 and 2, the list 4, texts 7 and 3. Changing the id table means
        // changing these indices too.
        super(bindingComponent, root, (View) bindings[5], (View) bindings[1],
                (ImageView) bindings[6], (ImageView) bindings[2], (RecyclerView) bindings[4],
                (TextView) bindings[7], (TextView) bindings[3]);
        // Starting with all bits set marks the binding as pending, and invalidateAll below then
        // narrows the flags to bit 0.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen. It stays true until executeBindings runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no variables to apply, a pass only clears the flags, so hasPendingBindings returns
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
