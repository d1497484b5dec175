/*
 * Implements the sort-button binding by tracking changed variables in a bit mask and, on rebind,
 * picking each arrow's drawable from the view state. Each setter stores its value, sets its dirty
 * bit under the object's lock, notifies observers and requests a rebind. executeBindings later
 * snapshots and clears the mask, asks SortOption.enabled about both directions, and loads one of
 * two drawables for each arrow.
 */
package ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.torlavia.ustockplus.android.models.OrderBy;
import com.torlavia.ustockplus.android.models.Sort;

public final class SortButtonsBindingImpl extends SortButtonsBinding {
    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private long mDirtyFlags;

    public SortButtonsBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings collects four views: the root, the tagged arrows, and sortTitle, which is
        // found by the id registered at slot 3 in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private SortButtonsBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (ImageView)array[2], (TextView)array[3], (ImageView)array[1]);
        // Setting -1 marks everything dirty until invalidateAll narrows the mask to the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.sortDown.setTag((Object)null);
        this.sortUp.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // bit 1 marks viewState, bit 2 marks sort, bit 4 forces a full rebind
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 4 left by construction, counts as pending until
            // executeBindings zeroes the mask.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Returns true only for the two ids this layout declares; for any other id it returns
        // false and stores nothing.
        if (161 == n) {
            this.setViewState((common.SortOption)o);
        }
        else {
            if (125 != n) {
                return false;
            }
            this.setSort((Sort)o);
        }
        return true;
    }

    @Override
    public final void setViewState(final common.SortOption mViewState) {
        this.viewState = mViewState;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public final void setSort(final Sort mSort) {
        this.sort = mSort;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Copying and zeroing the mask under the lock means a setter that runs during binding
            // sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final common.SortOption mViewState = this.viewState;
        final Sort mSort = this.sort;
        boolean enabled = false;
        boolean enabled2;
        computeEnabled: {
            // Mask 7 covers all three dirty bits, so a change to either variable recomputes both
            // arrows, and a null view state leaves both directions false. For example, enabled
            // being true for ASCENDING and false for DESCENDING gives sortUp its first drawable
            // and sortDown its second.
            if ((mDirtyFlags & 0x7L) != 0x0L) {
                if (mViewState != null) {
                    enabled = mViewState.enabled(mSort, OrderBy.ASCENDING);
                    enabled2 = mViewState.enabled(mSort, OrderBy.DESCENDING);
                    break computeEnabled;
                }
                enabled2 = (enabled = false);
                break computeEnabled;
            }
            enabled2 = false;
        }
        Drawable drawable = null;
        Drawable drawable2 = null;
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            if (enabled) {
                drawable = AppCompatResources.getDrawable(this.sortUp.getContext(), 2131231204);
            }
            else {
                drawable = AppCompatResources.getDrawable(this.sortUp.getContext(), 2131231203);
            }
            if (enabled2) {
                drawable2 = AppCompatResources.getDrawable(this.sortDown.getContext(), 2131231202);
            }
            else {
                drawable2 = AppCompatResources.getDrawable(this.sortDown.getContext(), 2131231201);
            }
        }
        // Only the two arrow images are written here; this method never sets sortTitle.
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(this.sortDown, drawable2);
            ImageViewBindingAdapter.setImageDrawable(this.sortUp, drawable);
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always returns false, because the constructor registered no observable fields.
        return false;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(com.torlavia.ustockplus.android.R.id.sortTitle, 3);
    }
}
