/*
 * Data binding for a layout whose only bound view is its LinearLayoutCompat root and which binds
 * no variables. setVariable accepts any id, and executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ViewLinearBinding extends AbstractViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = null;
    
    private long mDirtyFlags;

    public ViewLinearBinding(DataBindingComponent dataBindingComponent, View view) {
        // One slot, for the root at index 0.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ViewLinearBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view);
        this.mDirtyFlags = -1;
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every id without storing anything, so callers see each variable as
        // accepted.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass: there is nothing to write, so it only makes
            // hasPendingBindings return false until invalidateAll sets bit 1 again.
            this.mDirtyFlags = 0;
        }
    }
}
