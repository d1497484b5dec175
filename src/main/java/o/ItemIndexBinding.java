/*
 * Concrete binding for the ItemBinding layout. It resolves the alarm icon, tab layout and view
 * pager by id, clears the root's binding tag, and has no variables or expressions to evaluate.
 * Dirty tracking is a single bit that invalidateAll sets and executeBindings clears, so the one
 * binding pass does no view work.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torlavia.ustockplus.android.widget.AlarmIcon;
import com.torlavia.ustockplus.android.widget.tabs.TabLayout;

public final class ItemIndexBinding extends ItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-to-slot table for mapBindings. Slot 1 is passed on as the alarm icon, 2 as the tab
        // layout and 3 as the view pager, so changing a slot number here changes which view each
        // field receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364349, 2);
        sViewsWithIds.put(2131362097, 1);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.view_pager, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemIndexBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayout at 0 and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot casts must match the table above, or construction throws ClassCastException.
        super(bindingComponent, root, (AlarmIcon) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit stands for everything, as there are no variables.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; no view has a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
