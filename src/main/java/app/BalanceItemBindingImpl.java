/*
 * Binds a balance row layout by looking up its title, divider, content and bottom divider views
 * once and handing them to the base binding. It binds no variables, so a rebind pass only clears
 * the dirty flag.
 */
package app;

import o.BalanceItemBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BalanceItemBindingImpl extends BalanceItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root ConstraintLayout,
     * which is why mapBindings is asked for 5 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding reports pending bindings until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.torlavia.trading.R.id.title, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.divider, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.content, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.bottom_divider, 4);
    }

    public BalanceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BalanceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the slots in reverse id order: bottom divider (4), content (3),
        // divider (2), title (1).
        super(bindingComponent, root, (View) bindings[4], (TextView) bindings[3], (View) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only one bit is used; any nonzero value means a rebind is pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything, since executeBindings writes no
        // values into the views.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
