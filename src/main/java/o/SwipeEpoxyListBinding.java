/*
 * Binding for a RelativeLayout root holding a SwipeRefreshLayout and an EpoxyRecyclerView, which
 * are passed to the superclass. The layout has no variables. executeBindings only clears the dirty
 * flag, and setVariable returns true for any id without storing anything. The flag starts at -1,
 * so hasPendingBindings reports true until the first bind runs.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class SwipeEpoxyListBinding extends app.RecyclerRefreshBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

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
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public SwipeEpoxyListBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three views in all: the root at slot 0, plus the swipe layout and the list at slots 1
        // and 2 from the static block.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private SwipeEpoxyListBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The superclass takes the list first and the swipe layout second, the reverse of their
        // slot order.
        super(dataBindingComponent, view, (EpoxyRecyclerView) objArr[2], (SwipeRefreshLayout) objArr[1]);
        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.swipeLayout, 1);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.list, 2);
    }
}
