/*
 * Binds a layout of a ConstraintLayout root holding one ImageView found by id, with no variables
 * and no bound expressions. The dirty flags exist only so that hasPendingBindings and
 * invalidateAll behave like those of other bindings. invalidateAll sets bit 1 and requests a
 * rebind, and executeBindings just clears the flags without touching any view.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class IconBinding extends o.IconBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static
    {
        sViewsWithIds = new SparseIntArray();
        // The icon id maps to slot 1 of a 2-slot array; slot 0 is the tagged root.
        sViewsWithIds.put(com.appboy.ui.R.id.icon, 1);
    }

    public IconBinding(DataBindingComponent component, View root)
    {
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
        return;
    }

    private IconBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        super(component, root, (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
        return;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this) {
            // Clearing the flags is the whole job, so hasPendingBindings turns false after one
            // pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // Accepts every variable id as handled and discards the value, so setting any variable has
        // no visible effect.
        return true;
    }
}
