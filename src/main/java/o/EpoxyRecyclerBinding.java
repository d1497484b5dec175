/*
 * Concrete binding for a FrameLayout root that holds one EpoxyRecyclerView. mapBindings fills a
 * two-slot array: slot 0 is the root, and slot 1 is the view whose id the static block registers.
 * That view goes to the parent RecyclerViewBinding. No variables are bound, so executeBindings
 * only clears the dirty flag, and setVariable accepts any id.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class EpoxyRecyclerBinding extends databinding.RecyclerViewBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        // Maps the recycler's id to slot 1 of the bindings array; the count 2 passed to
        // mapBindings covers this slot plus the root.
        sViewsWithIds.put(2131363966, 1);
    }

    public EpoxyRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
    }

    private EpoxyRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EpoxyRecyclerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts dirty and requests a rebind, so the first frame runs executeBindings once.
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
        // Returns true for every id even though nothing is stored.
        return true;
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
