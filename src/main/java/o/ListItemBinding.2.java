/*
 * Binds one list row to an ItemViewState and a click listener. Each setter marks a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags, and updates
 * only the views whose bits are set: the divider and title for the state, the click area for the
 * listener. invalidateAll sets a separate bit that both checks accept, so a full rebind updates
 * everything.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ListItemBinding extends BaseItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout clickArea;
    /**
     * Starts with every bit set, so a binding is pending until the constructor's invalidateAll
     * sets the value to 4.
     */
    private long mDirtyFlags = -1;
    private final TextView title;

    public ListItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four views are mapped. Index 0 is the root layout, 1 the divider, 2 the click area and 3
        // the title.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (View) objArr[1]);
        this.divider.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        this.clickArea = (FrameLayout) objArr[2];
        this.clickArea.setTag((Object) null);
        this.title = (TextView) objArr[3];
        this.title.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 stands for a full rebind. The checks in executeBindings use the masks 5 and 6,
            // and both include bit 4.
            this.mDirtyFlags = 4;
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
    public final boolean setVariable(int i, Object obj) {
        // 161 and 25 are the binding-variable ids that the two setters also use for their change
        // notices. Any other id returns false.
        if (161 == i) {
            setViewState((ItemViewState) obj);
        } else if (25 != i) {
            return false;
        } else {
            setClickListener((View.OnClickListener) obj);
        }
        return true;
    }

    @Override
    public final void setViewState(ItemViewState itemViewState) {
        this.viewState = itemViewState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        int i;
        long j;
        int i2;
        boolean z;
        synchronized (this) {
            // The flags are read and cleared under the lock. A setter that runs during binding
            // then sets a new bit for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemViewState itemViewState = this.viewState;
        View.OnClickListener onClickListener = this.clickListener;
        // Mask 5 covers viewState (1) and a full rebind (4). For example, flags of 1 from
        // setViewState alone update the divider and title but not the listener, since 1 & 6 is 0.
        if ((5 & j) != 0) {
            if (itemViewState != null) {
                i2 = itemViewState.getTextResId();
                z = itemViewState.getWithDivider();
            } else {
                // A null state gives text resource 0 and no divider, so the divider is hidden.
                i2 = 0;
                z = false;
            }
            if ((5 & j) != 0) {
                j = z ? j | 16 : j | 8;
            }
            // 8 is View.GONE. Rows without a divider therefore take up no space for it.
            i = z ? 0 : 8;
        } else {
            i = 0;
            i2 = 0;
        }
        if ((5 & j) != 0) {
            this.divider.setVisibility(i);
            TextViewBindingAdapters.setTextResource(this.title, i2);
        }
        // Mask 6 covers clickListener (2) and a full rebind (4).
        if ((6 & j) != 0) {
            this.clickArea.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }
}
