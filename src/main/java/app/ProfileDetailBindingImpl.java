/*
 * Generated binding for a sign-up form layout that has no binding variables. It maps sixteen views
 * and hands fifteen of them to the SignUpFormBinding constructor. It keeps only the dirty-flag
 * bookkeeping, so executeBindings never writes to any view.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

public final class ProfileDetailBindingImpl extends SignUpFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 15 of the mapped array; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.txt_nickname_title, 1);
        sViewsWithIds.put(R.id.btn_nickname_arrow, 2);
        sViewsWithIds.put(R.id.edit_nickname, 3);
        sViewsWithIds.put(R.id.txt_birth_title, 4);
        sViewsWithIds.put(R.id.btn_birth_arrow, 5);
        sViewsWithIds.put(R.id.txt_birth, 6);
        sViewsWithIds.put(R.id.txt_sex_title, 7);
        sViewsWithIds.put(R.id.btn_sex_arrow, 8);
        sViewsWithIds.put(R.id.txt_sex, 9);
        sViewsWithIds.put(R.id.txt_email_title, 10);
        sViewsWithIds.put(R.id.btn_email_arrow, 11);
        sViewsWithIds.put(R.id.et_email, 12);
        sViewsWithIds.put(R.id.contact, 13);
        sViewsWithIds.put(R.id.contactTitle, 14);
        sViewsWithIds.put(R.id.txt_next, 15);
    }

    public ProfileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Sixteen slots: the root plus the fifteen ids above. A slot whose id is absent from the
        // layout stays null.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private ProfileDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The casts follow the slot numbers above, so reordering those ids requires reordering
        // these arguments to match the super constructor's parameters.
        super(bindingComponent, view, (ImageView) objects[5], (ImageView) objects[11], (ImageView) objects[2], (ImageView) objects[8], (ConstraintLayout) objects[13], (TextView) objects[14], (androidx.appcompat.widget.AppCompatEditText) objects[3], (androidx.appcompat.widget.AppCompatEditText) objects[12], (TextView) objects[6], (TextView) objects[4], (TextView) objects[10], (TextView) objects[15], (TextView) objects[1], (TextView) objects[9], (TextView) objects[7]);

        ((LinearLayout) objects[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit 1 is the only flag this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value, since no variable exists to receive
        // it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localVariableId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is enough to make hasPendingBindings report
            // false.
            mDirtyFlags = 0;
        }
    }
}
