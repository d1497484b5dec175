/*
 * Binds a nullable Integer color resource onto the single FrameLayout root of its layout.
 * setBackground stores the value, sets dirty bit 1 and requests a rebind, while invalidateAll sets
 * bit 2 to force a full refresh. executeBindings takes and clears the flags under the lock, then
 * applies the color through TextViewBindingAdapters when either bit is set.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import o.TextViewBindingAdapters;

public final class BackgroundViewBindingImpl extends BackgroundViewBinding {
    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private final FrameLayout frameLayout;
    private long mDirtyFlags;

    public BackgroundViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings gets one view slot and no include or id tables, so bindings[0] is the root
        // view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private BackgroundViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view);
        // All bits start set, but invalidateAll then overwrites them with 2.
        this.mDirtyFlags = -1;
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, so a pending bit 1 is dropped; this is harmless
            // because the mask 3 in executeBindings covers both bits.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 9 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (9 != variableId) {
            return false;
        }
        // A non-Integer value throws ClassCastException here.
        setBackground((Integer) variable);
        return true;
    }

    @Override
    public final void setBackground(Integer background) {
        this.mBackground = background;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int backgroundColor;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer background = this.mBackground;
        // Mask 3 matches a variable change (bit 1) or a full invalidation (bit 2), so after
        // invalidateAll the color is reapplied even if setBackground was never called.
        if ((dirtyFlags & 3) != 0) {
            // safeUnbox maps a null background to 0, so an unset variable reaches the adapter as
            // color resource 0.
            backgroundColor = ViewDataBinding.safeUnbox(background);
        } else {
            backgroundColor = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapters.setBackgroundWithColorResource(this.frameLayout, backgroundColor);
        }
    }
}
