/*
 * Concrete binding for the dialog layout: it maps the root LinearLayout and its two id-tagged
 * children into the back and recyclerView fields of ListDialogBinding. It holds no variables, so
 * the dirty flag is its only state. invalidateAll sets that flag and requests a rebind, and
 * executeBindings just clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class ListDialogBindingImpl extends ListDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root; back goes to slot 1 and the recycler view to slot 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.back, 1);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.recycler_view, 2);
    }

    private long mDirtyFlags;

    public ListDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root and the two mapped ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[1],
                (EpoxyRecyclerView) bindings[2]);
        // All bits set marks the binding as pending until invalidateAll narrows the flags to bit
        // 0.
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after the root's own tag is cleared, so DataBindingUtil
        // can find this instance from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag under the lock shared with invalidateAll, so hasPendingBindings reports
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
