/*
 * Binds a layout whose root ConstraintLayout has no variables, no includes and no child views with
 * ids. Construction maps only the root, clears its tag and marks the binding dirty.
 * executeBindings has nothing to push into views and only clears the dirty flag. The flag is read
 * and written under the instance lock.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EmptyLayoutBindingImpl extends EmptyLayoutBinding {
      @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

      @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
          // Both stay null because there are no include tags and no id'd children to map.
          ViewDataBinding.IncludedLayouts includedLayouts = null;
          SparseIntArray sparseIntArray = null;
        sIncludes = includedLayouts;
        sViewsWithIds = sparseIntArray;
    }

    public EmptyLayoutBindingImpl(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into a one-slot array; slot 0 is the root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private EmptyLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view);
        // -1 sets every bit so the binding counts as dirty from the start.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        // Tagging the root with this binding lets the library find the binding again from the
        // view.
        setRootTag(view);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any variable id even though the layout declares none.
        return true;
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
