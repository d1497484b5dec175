/*
 * Binds a popup header whose root LinearLayout holds two LinearLayouts, which are looked up by id
 * and passed to the base class as fields. There are no layout variables, so the only state is a
 * one-bit dirty flag. invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PopupHeaderBindingImpl extends PopupHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;

    public PopupHeaderBindingImpl(DataBindingComponent c, View v) {
        // There are three slots: the root at 0, and the two ids mapped in the static block at 1
        // and 2.
        this(c, v, mapBindings(c, v, 3, includes, viewsWithIds));
    }

    private PopupHeaderBindingImpl(DataBindingComponent c, View v, Object[] objectArr) {
        super(c, v, (LinearLayout) objectArr[1], (LinearLayout) objectArr[2]);
        ((LinearLayout) objectArr[0]).setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    static {
        SparseIntArray v = new SparseIntArray();
        viewsWithIds = v;
        v.put(com.torlavia.trading.R.id.korea, 1);
        v.put(com.torlavia.trading.R.id.usa, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
