/*
 * Binds the reason input dialog's views to an InputLimit view model. It maps five views from the
 * layout. When the model is set, it recomputes the confirm button's enabled state and text colour
 * and the remaining-length text in _boundView1. setVs marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears the flags under the object lock and applies model values
 * only when bit 1 or bit 2 is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import o.TextViewBindingAdapters;

public final class ReasonInputDialogBinding extends trade.ReasonInputBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final TextView _boundView1;
    /**
     * Bit 1 means the view model changed and bit 2 means everything is invalid. Starting at -1,
     * with all bits set, ensures the first executeBindings applies values.
     */
    private long mDirtyFlags = -1;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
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
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 164 is accepted, the same id that setVs passes to
        // notifyPropertyChanged; any other id returns false.
        if (164 != i) {
            return false;
        }
        setVs((InputLimit) obj);
        return true;
    }

    @Override
    public final void setVs(InputLimit viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit, which the 3 mask in executeBindings still catches,
            // so the view model is reapplied.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InputLimit viewModel = this.viewModel;
        boolean z = false;
        // Mask 3 covers both the view-model bit (1) and the invalidate bit (2).
        long j2 = 3 & j;
        int i = 0;
        // With a null view model the button is disabled, its colour resource is 0 and the text is
        // null; these defaults are still pushed to the views below.
        if (j2 == 0 || viewModel == null) {
            str = null;
        } else {
            int confirmButtonTextColor = viewModel.confirmButtonTextColor();
            z = viewModel.confirmButtonEnabled();
            str = viewModel.displayLeftTextLength(getRoot().getContext());
            i = confirmButtonTextColor;
        }
        if (j2 != 0) {
            this.confirmButton.setEnabled(z);
            TextViewBindingAdapters.setTextColorWithColorResource(this.confirmButton, i);
            TextViewBindingAdapters.setCharSequence(this._boundView1, str);
        }
    }

    public ReasonInputDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        // 5 is the number of views mapped from the layout; slots 3 and 4 come from the ids
        // registered in the static block.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ReasonInputDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[4], (TextView) objArr[2], (EditText) objArr[3]);
        this.confirmButton.setTag(null);
        ((ScrollView) objArr[0]).setTag(null);
        this._boundView1 = (TextView) objArr[1];
        this._boundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // Views with ids but no binding expressions get fixed slots in objArr: the input container
        // at 3 and the close button at 4.
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.reasonInputContainer, 3);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.closeButton, 4);
    }
}
