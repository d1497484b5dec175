/*
 * Binds a terms-agreement screen that locates its views but binds no data. The static block maps
 * eleven view ids to slots 1 to 11. mapBindings fills a twelve-slot array with the root in slot 0,
 * and the constructor hands the other eleven views to the base class. With no variables or
 * observable fields, the dirty flag only records that a pass is pending. executeBindings clears it
 * without touching any view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TermsAgreementBinding
        extends BaseTermsAgreementBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Keys are view ids and values are slot indexes. The count 12 given to mapBindings covers
     * slots 0 to 11.
     */
    private static final SparseIntArray sparseIntArray = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        sparseIntArray.put(2131362229, 1);
        sparseIntArray.put(com.torlavia.ustockplus.android.R.id.logo, 2);
        sparseIntArray.put(com.torlavia.ustockplus.android.R.id.btn_term, 3);
        sparseIntArray.put(com.torlavia.ustockplus.android.R.id.signUpTermsPrivateCollect, 4);
        sparseIntArray.put(com.torlavia.ustockplus.android.R.id.precautionsTitle, 5);
        sparseIntArray.put(com.torlavia.ustockplus.android.R.id.dot2, 6);
        sparseIntArray.put(com.torlavia.ustockplus.android.R.id.secondPrecautions, 7);
        sparseIntArray.put(com.torlavia.ustockplus.android.R.id.dot1, 8);
        sparseIntArray.put(com.torlavia.ustockplus.android.R.id.firstPrecautions, 9);
        sparseIntArray.put(com.torlavia.ustockplus.android.R.id.cancelButton, 10);
        sparseIntArray.put(com.torlavia.ustockplus.android.R.id.agreeButton, 11);
    }

    public TermsAgreementBinding(
            DataBindingComponent DataBindingComponent,
            View view) {
        this(
                DataBindingComponent, view, mapBindings(
                        DataBindingComponent,
                        view,
                        12,
                        includedLayouts,
                        sparseIntArray));
    }

    private TermsAgreementBinding(
            DataBindingComponent DataBindingComponent_,
            View view_,
            Object[] objs) {
        super(DataBindingComponent_,
                view_,
                (TextView) objs[11],
                (ImageButton) objs[1],
                (LinearLayout) objs[3],
                (TextView) objs[10],
                (TextView) objs[8],
                (TextView) objs[6],
                (TextView) objs[9],
                (ImageView) objs[2],
                (TextView) objs[5],
                (TextView) objs[7],
                (AppCompatCheckBox) objs[4]
        );

        ((ConstraintLayout) objs[0])
                .setTag(null);

        // Stores this binding on the root view so that later bind calls on the same view find it.
        setRootTag(view_);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (TermsAgreementBinding.this) {
            // Bit 1 is this binding's only flag. Setting it makes hasPendingBindings report true
            // until executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (TermsAgreementBinding.this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object var) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (TermsAgreementBinding.this) {
            dirtyFlags = 0;
        }
    }
}
