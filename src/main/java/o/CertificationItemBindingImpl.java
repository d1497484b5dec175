/*
 * Binds a certification list row whose views carry no bound expressions. The constructor maps the
 * inflated hierarchy into an array of 11 slots, hands ten of them to the CertificationListBinding
 * superclass and schedules one rebind. The static table pairs each view id with its slot index,
 * and slot 0 is the root ConstraintLayout. No variable or observable field exists, so the dirty
 * flag only records whether the first binding pass has run.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public final class CertificationItemBindingImpl extends CertificationListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the slot the constructor casts: list_certification_img lands
        // in slot 1, which goes to the superclass as its fifth view argument, an ImageView.
        sViewsWithIds.put(R.id.list_certification_img, 1);
        sViewsWithIds.put(R.id.list_certification_user, 2);
        sViewsWithIds.put(R.id.list_certification_issue, 3);
        sViewsWithIds.put(R.id.list_certification_title, 4);
        sViewsWithIds.put(R.id.list_certification_date, 5);
        sViewsWithIds.put(R.id.list_certification_remain_date, 6);
        sViewsWithIds.put(R.id.list_certification_remain_type, 7);
        sViewsWithIds.put(R.id.list_certification_empty, 8);
        sViewsWithIds.put(R.id.list_certification_check, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    private long mDirtyFlags = -1L;

    public CertificationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count, the root plus the ten ids registered above; sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CertificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[10]
                , (ImageView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so a later bind lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever set, and executeBindings clears it without touching any view,
            // so the flag only drives hasPendingBindings until the first pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, so setting a variable never changes a
        // view.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
