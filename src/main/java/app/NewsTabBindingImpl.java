/*
 * Concrete binding for a layout holding a tab layout and three tab items, with no bound variables.
 * The constructor maps the view tree once into an array, hands the typed views to the superclass,
 * then marks everything dirty so a first rebind is scheduled. Because there are no expressions,
 * executing bindings only clears the dirty flag.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class NewsTabBindingImpl extends o.NewsTabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, which
        // is why mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.newsTabLayout, 1);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.allTab, 2);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.newsTab, 3);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.disclosureTab, 4);
    }

    private long mDirtyFlags = -1L;

    public NewsTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds
        ));
    }
    private NewsTabBindingImpl(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        super(bindingComponent,root, (TabItem) bindings[2]
                , (TabItem) bindings[4]
                , (TabItem) bindings[3]
                , (TabLayout) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; while it is set, hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
