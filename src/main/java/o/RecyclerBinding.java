/*
 * Binding for a layout with a FrameLayout root around an EpoxyRecyclerView. The layout has no
 * variables or expressions, so invalidateAll only marks it dirty and executeBindings only clears
 * the flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerBinding extends databinding.RecyclerViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        // Puts the recycler's view id in slot 1, which the constructor passes to the superclass.
        sViewsWithIds.put(2131363966, 1);
    }

    public RecyclerBinding(DataBindingComponent component, View view) {
        // 2 slots: slot 0 is the root FrameLayout and slot 1 the recycler.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (EpoxyRecyclerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only flag in use; hasPendingBindings reports true until executeBindings resets
            // it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything; PriceAlertDialogBinding returns false
        // for ids it does not know.
        return true;
    }
}
