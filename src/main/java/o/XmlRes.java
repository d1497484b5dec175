/*
 * Binds a layout whose only bound view is its ConstraintLayout root. With no includes and no id
 * map, mapBindings fills a one-entry array. A single dirty bit is set by invalidateAll and cleared
 * by executeBindings, which has no views to update, and hasPendingBindings reports that bit.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class XmlRes extends UseExperimental {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray ids = null;
    private long dirtyFlags;

    public XmlRes(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, ids));
    }

    private XmlRes(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int field, Object object, int fieldId) {
        // There are no observable fields, so every change is reported as unhandled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        // Accepts every variable id by returning true, and the data is not stored.
        return true;
    }
}
