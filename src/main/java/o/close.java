/*
 * Data binding for the search tabs layout. The static viewIdMap tells mapBindings which array slot
 * each view id fills, and the private constructor passes those slots to SearchTabsBinding. The
 * layout has no bound variables, so binding work only tracks a dirty flag. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is nonzero.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.widget.AlarmIcon;
import com.torlavia.ustockplus.android.widget.tabs.TabLayout;

public final class close extends SearchTabsBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot 0 holds the root LinearLayout, so the mapped views take slots 1 to 4 and
        // mapBindings is asked for 5 slots.
        sparseIntArray.put(R.id.search_container, 1);
        viewIdMap.put(2131362097, 2);
        viewIdMap.put(2131364349, 3);
        viewIdMap.put(R.id.view_pager, 4);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    public close(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    private close(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The casts must match the slots: 2 is the AlarmIcon, 1 the container, 3 the TabLayout and
        // 4 the ViewPager.
        super(dataBindingComponent, view, (AlarmIcon) views[2], (LinearLayout) views[1], (TabLayout) views[3], (ViewPager) views[4]);
        // -1 sets every bit until invalidateAll, called below, narrows it to 1.
        this.dirtyFlags = -1;
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work, since there are no values to write into the
            // views.
            this.dirtyFlags = 0;
        }
    }
}
