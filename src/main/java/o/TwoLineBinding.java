/*
 * Concrete TwoLineItemBinding for a ConstraintLayout root with two text views, found by the ids
 * the static block maps to slots 1 and 2 and passed to the parent constructor. No variables are
 * bound. The dirty flag only records whether the initial rebind that invalidateAll requests has
 * run yet.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TwoLineBinding extends TwoLineItemBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        // The slot numbers must match the indexes cast in the private constructor; a count of 3
        // covers both lines plus the root.
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.firstLine, 1);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.secondLine, 2);
    }

    public TwoLineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    private TwoLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Every id is reported as set, though this binding stores nothing.
        return true;
    }

    public void executeBindings() {
        // There is nothing to write, so a pass only clears the flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
