/*
 * Concrete binding for a layout whose root LinearLayout holds two TextViews, a button and a rate
 * label, which it hands to ViewAskPriceBinding. There are no variables or observed fields, so the
 * dirty-flag cycle only records a full invalidation. invalidateAll sets a bit and asks for a
 * rebind, and executeBindings simply clears that bit.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AskPriceButtonsBinding extends ViewAskPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so the ids
     * take slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.torlavia.trading.R.id.view_ask_price_btn, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_ask_price_rate, 2);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public AskPriceButtonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at index 0 plus the two id-mapped views at
        // 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AskPriceButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, so no call here marks a flag or triggers a
     * rebind.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // Only resets the flag, which ends the pending state. The views stay exactly as they were
        // inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
