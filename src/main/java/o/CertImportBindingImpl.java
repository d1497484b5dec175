/*
 * Data-binding implementation for a layout made of a constraint-layout root, a title text view and
 * an import-certificate button text view. The public constructor maps the view tree into a
 * three-slot array and hands the typed views to the superclass. There are no bindable variables,
 * so the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public final class CertImportBindingImpl extends ImportCertButtonBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by the
     * root and has no entry here.
     */
    private static final SparseIntArray SPARSE_INDEX = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        SPARSE_INDEX.put(R.id.title, 1);
        SPARSE_INDEX.put(R.id.activity_certification_import_cert_btn, 2);
    }

    public CertImportBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: the root plus the two ids registered above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, INCLUDES, SPARSE_INDEX));
    }

    private CertImportBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 2 is the button and slot 1 the title, in the order the superclass constructor takes
        // them.
        super(dataBindingComponent, view, (TextView) objArr[2], (TextView) objArr[1]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty at once so the first frame runs executeBindings.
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
            // Any nonzero flag, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to push to views, so binding only clears the
            // flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id, so no variable is reported as unused.
        return true;
    }
}
