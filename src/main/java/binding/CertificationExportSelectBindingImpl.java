/*
 * Concrete binding for the certification export select layout, which binds no variables. The
 * constructor maps the inflated views into a two-slot array (root ConstraintLayout at 0, the list
 * at 1), clears the root tag, and calls invalidateAll. invalidateAll marks the binding dirty and
 * schedules a rebind. executeBindings only clears the dirty flag. hasPendingBindings therefore
 * reports true from construction until the first rebind pass runs.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.trading.R;

public final class CertificationExportSelectBindingImpl extends CertificationExportSelectBinding {
    /**
     * No included sub-layouts, so mapBindings has none to expand.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    /**
     * Starts with every bit set; the constructor then narrows it to 1 through invalidateAll.
     */
    private long dirtyFlags = -1;

    // Maps view ids to their slot in the bindings array
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.fragment_certification_export_select_list, 1);
    }

    public CertificationExportSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root view and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdToIndex));
    }

    private CertificationExportSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found from its root view later, as the static bind path needs.
        setRootTag(root);
        // Without this first invalidation, nothing would schedule the initial rebind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit value 1 is the only flag this binding uses; setting it under the lock keeps it
            // consistent with executeBindings clearing it.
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
    public final boolean setVariable(int i, Object variable) {
        // Accepts every variable id and ignores the value, since the layout declares none.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to write to the views, a rebind pass only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }
}
