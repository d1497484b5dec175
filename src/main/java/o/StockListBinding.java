/*
 * Concrete binding for a toolbar-plus-list layout that has no bound variables, so it only wires up
 * views and tracks a dirty flag. Construction maps the inflated tree once into an eight-slot
 * array, passes the typed views to the parent binding, then marks everything dirty. invalidateAll
 * sets the flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * it in between; all access to the flag is synchronized on the binding.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class StockListBinding extends ToolbarRecyclerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root layout, which needs
     * no id entry, so eight slots in total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;

    static {
        sViewsWithIds.put(2131362153, 1);
        sViewsWithIds.put(2131362142, 2);
        sViewsWithIds.put(2131362149, 3);
        sViewsWithIds.put(2131362840, 4);
        sViewsWithIds.put(androidx.preference.ktx.R.id.recycler_view, 5);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.empty_text1, 6);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.empty_text2, 7);
    }

    @Override // o.StockListLayoutBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public StockListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StockListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[2], (TextView) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[1], (ImageButton) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (EpoxyRecyclerView) bindings[5]);
        // Set to all bits first, but invalidateAll below immediately narrows it to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // o.StockListLayoutBinding, androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout has no variables or expressions to track
            // separately.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // o.StockListLayoutBinding, androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // o.StockListLayoutBinding
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override // o.StockListLayoutBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing bindings only clears the pending
            // flag.
            this.dirtyFlags = 0L;
        }
    }
}
