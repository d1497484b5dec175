/*
 * Binds a layout with a toolbar, page indicator, close button, divider and pager. A static table
 * gives these views array slots 1 to 5, and mapBindings fills a six-slot array from the inflated
 * view. The private constructor then passes those views to the superclass in its parameter order.
 * There are no variables or observed fields, so the only state is one dirty bit. invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, all under the instance lock.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torlavia.ustockplus.android.R;

public final class PagerBindingImpl extends o.ToolbarViewPagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Slot 0 is kept for the root, so the id'd children are numbered from 1.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pageIndicator, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public PagerBindingImpl(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array length 6 must be larger than the highest slot in the table, which is 5.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private PagerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass signature, not slot order: close button (3), divider
        // (4), indicator (2), toolbar (1), pager (5).
        super(dataBindingComponent, view, (ImageButton) objArr[3], (View) objArr[4], (TextView) objArr[2], (ConstraintLayout) objArr[1], (ViewPager) objArr[5]);
        // All bits set means the binding counts as dirty until the first executeBindings.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        // Clears the root's layout tag now that it has been mapped; setRootTag then re-tags the
        // root with this binding.
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings for later rather than running it inline.
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public final boolean setVariable(int i, @Nullable Object obj) {
        // Accepts every variable id, although none is stored.
        return true;
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, this only clears the bit, so hasPendingBindings turns false.
            this.mDirtyFlags = 0;
        }
    }
}
