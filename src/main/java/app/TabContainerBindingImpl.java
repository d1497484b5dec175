/*
 * Binds the home layout, whose root holds the included bottom_tab row and the container frame. The
 * layout has no variables of its own, so its only work is to keep the included binding in step.
 * Construction maps the views, marks everything dirty and asks for a rebind. executeBindings then
 * clears the own flags and runs the include's pending bindings, so pending state is this binding's
 * flags plus the include's.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

/** Generated-style binding of the home layout (2131558473): the fragment container and the included bottom tab row. */
public class TabContainerBindingImpl extends TabContainerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three view slots. The root (slot 0) includes bottom_tab, and that include's binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"bottom_tab"}, new int[]{1}, new int[]{R.layout.bottom_tab});
        sViewsWithIds = new SparseIntArray();
        // The container frame has an id but is not an include, so it is found by id and put into
        // slot 2.
        sViewsWithIds.put(R.id.container, 2);
    }

    /**
     * Starts nonzero so that the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public TabContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BottomTabBinding) bindings[1], (FrameLayout) bindings[2]);
        // Makes the included row a child binding of this one.
        setContainedBinding(this.bottomTab);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The include keeps its own dirty flags, so invalidating only the outer binding would
        // leave the row's views unbound.
        bottomTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone still makes this binding pending.
        return bottomTab.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // No views of its own to update; only the include's bindings run.
        executeBindingsOn(bottomTab);
    }
}
