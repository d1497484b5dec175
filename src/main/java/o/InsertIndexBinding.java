/*
 * Concrete binding for a layout with no variables and no bound expressions: the only mapped view
 * is the root. Construction clears the root's tag, links the root to this binding and requests one
 * pass, and each pass just clears the dirty flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class InsertIndexBinding extends BlankViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public InsertIndexBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, the root; with no id map and no includes, nothing else is resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private InsertIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough, since a full refresh is the only thing that can be
                // pending.
                mDirtyFlags = 1L;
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, and returns true for all of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag under the lock; with no views to update, hasPendingBindings turns false
        // after one pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
