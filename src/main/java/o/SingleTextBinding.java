/*
 * Data binding for a layout whose whole view is a single TextView. The root goes into a one-slot
 * array, its tag is cleared, and the binding is registered on it; a dirty flag, cleared by
 * executeBindings, tracks whether a rebind is pending.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SingleTextBinding extends SingleTextBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child views carry ids worth mapping; only the root, in slot 0, is bound.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits set at start, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((TextView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Guarded because rebinding can be requested from another thread; requestRebind is called
        // after the lock is released.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // With no variables or observed fields, clearing the flag is the whole binding step.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value ignored.
        return true;
    }
}
