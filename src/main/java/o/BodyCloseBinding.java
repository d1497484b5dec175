/*
 * Data binding for a layout made of a root ConstraintLayout, a body TextView and a close
 * ImageView. The binding has no variables, so its dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BodyCloseBinding extends MessageCloseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. The static block puts
     * body at 1 and closeButton at 2, and slot 0 is the root cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public BodyCloseBinding(DataBindingComponent component, View view) {
        // Three is the number of views mapBindings collects (root, body and close button), which
        // matches the indexes 0 to 2 cast in the private constructor.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private BodyCloseBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[1], (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(view);
        // Sets the dirty flag and asks for a rebind, so the first pending pass runs
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable id as handled, without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.body, 1);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.closeButton, 2);
    }
}
