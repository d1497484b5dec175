/*
 * Concrete binding for a profile screen layout with no bound variables. The static block maps view
 * ids to slots in a 24-entry array, and the public constructor has mapBindings fill that array
 * from the root view tree. The private constructor then hands the views at those slots to the base
 * class; slot 0 is the root ConstraintLayout. mDirtyFlags is one bit: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProfileBinding extends BaseProfileBinding {
    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot index in the bindings array; slot 0 is left for the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set) so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        // Slots 1 to 23 are assigned here, one per id, and each must match the cast used for that
        // slot in the private constructor.
        sViewsWithIds.put(2131362153, 1);
        sViewsWithIds.put(2131362142, 2);
        sViewsWithIds.put(2131364094, 3);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.toolbarDivider, 4);
        sViewsWithIds.put(2131363908, 5);
        sViewsWithIds.put(2131363906, 6);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.deleteProfileButtonSpace, 7);
        sViewsWithIds.put(2131362838, 8);
        sViewsWithIds.put(2131364571, 9);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.birthday_profile_layout, 10);
        sViewsWithIds.put(2131364736, 11);
        sViewsWithIds.put(2131364152, 12);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.gender_profile_layout, 13);
        sViewsWithIds.put(2131363244, 14);
        sViewsWithIds.put(2131364153, 15);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.email_profile_layout, 16);
        sViewsWithIds.put(2131362990, 17);
        sViewsWithIds.put(2131363783, 18);
        sViewsWithIds.put(2131363784, 19);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.phoneAuthArrow, 20);
        sViewsWithIds.put(2131362080, 21);
        sViewsWithIds.put(2131362078, 22);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.inputAddressButton, 23);
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is one root slot plus the 23 mapped ids. An id added to the static block needs this
        // size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; a layout change that alters a view's
        // class makes this throw ClassCastException.
        super(bindingComponent, root, (TextView) bindings[22], (LinearLayoutCompat) bindings[21], (ImageButton) bindings[2], (androidx.appcompat.widget.Toolbar) bindings[1], (LinearLayoutCompat) bindings[10], (ImageButton) bindings[8], (Space) bindings[7], (EditText) bindings[17], (LinearLayoutCompat) bindings[16], (TextView) bindings[14], (LinearLayoutCompat) bindings[13], (ImageView) bindings[23], (ImageView) bindings[20], (LinearLayoutCompat) bindings[18], (TextView) bindings[19], (ImageView) bindings[6], (ConstraintLayout) bindings[5], (TextView) bindings[3], (ImageView) bindings[12], (ImageView) bindings[15], (View) bindings[4], (EditText) bindings[9], (TextView) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, then setRootTag stores this binding on the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Every read and write of mDirtyFlags happens under the lock on this, because rebinds may
        // be requested and executed from different calls.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step; there are no expressions to push into
            // views.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }
}
