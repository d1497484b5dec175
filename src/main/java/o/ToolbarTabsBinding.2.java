/*
 * Generated data binding for a screen made of a toolbar, a tab layout with two tab items, and a
 * view pager inside a root ConstraintLayout. The static table maps seven view ids to slots 1 to 7
 * of an eight-slot array, with the root in slot 0. The constructor casts each slot to its widget
 * type and hands them to the base class, then tracks a single dirty flag for rebinding.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class ToolbarTabsBinding extends ToolbarTabsBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indexes the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at all ones, so a binding stays pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.toolbar, 1);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.toolbar_image, 2);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.toolbar_title, 3);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.tabLayout, 4);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.tabInformation, 5);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.tabSellOrders, 6);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.viewPager, 7);
    }

    public ToolbarTabsBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ToolbarTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: title 3, image
        // 2, the first tab item 5, tab layout 4, the second tab item 6, toolbar 1, pager 7. A
        // layout change that alters a view's type makes these casts throw ClassCastException.
        super(bindingComponent, root, (TextView) bindings[3], (ImageButton) bindings[2], (TabItem) bindings[5],
                (TabLayout) bindings[4], (TabItem) bindings[6], (androidx.appcompat.widget.Toolbar) bindings[1],
                (ViewPager) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above, and setRootTag now stores this binding on it so
        // the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Locked so flag updates from different threads stay consistent.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so clearing the flag is all this does.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }
}
