/*
 * Binds a layout whose root is a RelativeLayout holding a Toolbar, a TabLayout and a
 * DisabledViewPager, and hands seven child views to o.ToolbarTabsBinding. The static table gives
 * each view id a slot. The public constructor lets mapBindings fill an eight-slot array, and the
 * private constructor casts each slot. No expressions are bound, so the dirty flag only records
 * whether a rebind is still owed.
 */
package common;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.util.DisabledViewPager;
import com.google.android.material.tabs.TabLayout;

public final class AppBarTabPagerBindingImpl extends o.ToolbarTabsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot index for each view id, read by mapBindings; slot 0 is kept for the root and two of the
     * ids are given as raw numbers.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362153, 1);
        sViewsWithIds.put(R.id.app_rel_layout, 2);
        sViewsWithIds.put(2131362142, 3);
        sViewsWithIds.put(R.id.app_bar_settings_button, 4);
        sViewsWithIds.put(R.id.tab_layout_container, 5);
        sViewsWithIds.put(2131364349, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    public AppBarTabPagerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 8 is the slot count: the root at 0 plus the seven slots listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private AppBarTabPagerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order differs from the superclass argument order, e.g. slot 3 becomes the first
        // TextView argument and slot 1 the Toolbar.
        super(dataBindingComponent, view, (TextView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[2], (Toolbar) bindings[1], (TabLayout) bindings[6], (RelativeLayout) bindings[5], (DisabledViewPager) bindings[7]);
        // Starts with every bit set so the object reads as dirty until invalidateAll below
        // replaces the value with 1.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push to views, so a run only clears the flag, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
