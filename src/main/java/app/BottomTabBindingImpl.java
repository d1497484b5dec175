/*
 * Binds the bottom_tab layout, which has no variables, so its only bound state is one dirty flag.
 * The public constructor maps the root into a one-entry array whose entry is the LinearLayout row.
 * The private constructor clears that row's tag, tags the root and marks everything dirty.
 * executeBindings only clears the flag, since there is nothing to write.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Generated-style binding of layout bottom_tab: its root is the tab item row. */
public class BottomTabBindingImpl extends BottomTabBinding {
    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings; after
     * that, invalidateAll uses 1L as its single dirty bit.
     */
    private long mDirtyFlags = -1;

    public BottomTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private BottomTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        this.bottomTabItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the reads in hasPendingBindings and executeBindings, so the flag is
        // seen consistently across threads.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling data binding that this layout has no such variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change report never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
