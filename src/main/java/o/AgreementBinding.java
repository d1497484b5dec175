/*
 * Binds an inflated agreement layout to typed fields of its parent binding: a root linear layout,
 * five check boxes, two linear layouts and a text view. No variables are bound, so the dirty flag
 * only records whether a rebind requested by invalidateAll is still pending; executeBindings
 * clears it without touching any view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AgreementBinding extends TermsAgreementBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the ids
     * take slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.check_box_all, 1);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.btn_term, 2);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.check_box_usage, 3);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.btn_private, 4);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.check_box_private_collect, 5);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.check_box_age, 6);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.check_box_ad_push, 7);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.btn_next, 8);
    }

    public AgreementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows the id table above, so slot 8 (btn_next) arrives as the TextView and
        // slot 1 (check_box_all) as the sixth view argument; a cast fails at construction if the
        // layout uses a different view type.
        super(bindingComponent, root, (TextView) bindings[8], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (AppCompatCheckBox) bindings[7], (AppCompatCheckBox) bindings[6], (AppCompatCheckBox) bindings[1], (AppCompatCheckBox) bindings[5], (AppCompatCheckBox) bindings[3]);
        mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing either, since this binding holds no
        // variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
