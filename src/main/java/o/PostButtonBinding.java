/*
 * Concrete data binding for a layout whose root is a ConstraintLayout holding two text views. Its
 * one variable, id 167, is a click listener that executeBindings attaches to postButton.
 * setWriteClicks stores the listener, sets dirty bit 1 under the lock and requests a rebind, while
 * invalidateAll sets bit 2 instead. executeBindings takes and clears the bits and applies the
 * listener when either bit is present. No fields are observed, so onFieldChange never marks the
 * binding dirty.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

public final class PostButtonBinding extends app.OverflowMenuBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // empty_text has no binding expression, so it is located by id and placed in slot 2.
        sparseIntArray.put(R.id.empty_text, 2);
    }

    public PostButtonBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: the root at 0 and the two text views at 1 and 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private PostButtonBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[2], (TextView) objArr[1]);
        // All bits stay set until invalidateAll below narrows them to bit 2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.postButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The assignment replaces pending bits with bit 2, which the mask 3 in executeBindings
            // still covers.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        // Any other id returns false. For id 167 a value that is not a listener throws
        // ClassCastException, while null is accepted and removes the click listener on the next
        // pass.
        if (167 != i) {
            z = false;
        } else {
            setWriteClicks((View.OnClickListener) obj);
            z = true;
        }
        return z;
    }

    @Override // app.PostButtonLayoutBinding
    public final void setWriteClicks(View.OnClickListener onClickListener) {
        // The field is written outside the lock, and the bit set after it makes executeBindings
        // apply it.
        this.writeClicks = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener2 = this.writeClicks;
        // Mask 3 covers bit 1 (listener set) and bit 2 (invalidateAll); for example, after
        // construction j is 2, so the current listener, possibly null, is applied.
        if ((j & 3) != 0) {
            this.postButton.setOnClickListener(onClickListener2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No field is observed, so no field change ever requests a rebind.
        return false;
    }
}
