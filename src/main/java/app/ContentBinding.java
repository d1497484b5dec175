/*
 * Data binding for a layout that has no variables and no bound expressions. The constructor maps
 * the single root view, clears its tag and marks the binding dirty, so the framework schedules a
 * rebind. One dirty-flag field, guarded by the instance lock, records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ContentBinding extends AbstractContentBinding {
    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private long mDirtyFlags;

    public ContentBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings is asked for one slot, with no includes and no id table, so views[0] is
        // always the root view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ContentBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view);
        // Every bit starts set, and invalidateAll at the end of the constructor replaces this with
        // 1.
        this.mDirtyFlags = -1;
        ((View) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending, so 1 is enough here.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every variable id even though nothing is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no views to write, so executing only clears the state that
            // hasPendingBindings reports.
            this.mDirtyFlags = 0;
        }
    }
}
