/*
 * Concrete binding for a ConstraintLayout root holding a SwipeRefreshLayout and an
 * EpoxyRecyclerView. mapBindings fills a three-slot array using the ids the static block
 * registers, and the constructor hands slots 2 and 1 to the parent. No variables are bound, so
 * executeBindings only clears the dirty flag, and hasPendingBindings is true just until that first
 * pass.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class SwipeEpoxyListBinding extends SwipeEpoxyListBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        // Slot numbers here must match the indexes read in the constructor: 1 is the swipe layout
        // and 2 the recycler.
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.swipeLayout, 1);
        sViewsWithIds.put(2131363966, 2);
    }

    public SwipeEpoxyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    private SwipeEpoxyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the recycler first and the swipe layout second, the reverse of their
        // slot order.
        super(bindingComponent, root, (EpoxyRecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so the initial pass runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, although this layout keeps no variables.
        return true;
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
