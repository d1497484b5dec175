/*
 * Data binding for a confirm dialog layout. The static table maps five view ids to slots 1 to 5.
 * The public constructor has mapBindings fill a six-slot array, with slot 0 as the root
 * LinearLayoutCompat, and passes the five TextViews to the superclass. There are no variables or
 * observed fields, so executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ConfirmDialogBindingImpl extends ItemSelectionBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(com.appboy.ui.R.id.title, 1);
        VIEW_IDS.put(com.appboy.ui.R.id.line1, 2);
        VIEW_IDS.put(com.torlavia.ustockplus.android.R.id.dot, 3);
        VIEW_IDS.put(com.torlavia.ustockplus.android.R.id.line2, 4);
        VIEW_IDS.put(com.torlavia.ustockplus.android.R.id.confirmButton, 5);
    }

    public ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 5, 3, 2, 4, 1, which is confirmButton, dot,
        // line1, line2, title.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll, called two lines below, sets it to exactly
        // 1.
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // True from invalidateAll (flags 1) until executeBindings resets the flags to 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value, because this binding has nothing to
        // store.
        return true;
    }
}
