/*
 * Concrete binding that drives one view's background color and layout height from two nullable
 * Integer variables. setVariable routes id 71 to setHeight and id 26 to setColor. Each setter
 * stores its value, sets its own dirty bit, notifies and requests a rebind, and invalidateAll sets
 * a third, full-refresh bit. executeBindings copies and clears the flags under the lock, then
 * applies through BindingAdapters only the parts whose own bit or the refresh bit is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ViewHeightColorBinding extends ColorHeightBinding  {



    private static final SparseIntArray sViewsWithIds;

    static {
        // No view ids are needed because the only bound view is the root, which mapBindings puts
        // in bindings[0].
        sViewsWithIds = null;
    }
    private long mDirtyFlags;
    @androidx.annotation.NonNull
    private final View targetView;
    public ViewHeightColorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewHeightColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
	// All bits set until invalidateAll replaces them with 4.
	this.mDirtyFlags = -1l;
        this.targetView = (View) bindings[0];
        this.targetView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
	    if(mDirtyFlags != 0) {
        	return true;
	    }
        	return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
        	// Bit 0x4 is the full-refresh bit. It is part of both masks 0x5 and 0x6, so the next
        	// executeBindings applies both height and color.
        	mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int order, @Nullable Object variable) {
        boolean handled = true;
        // Ids 71 and 26 match the ids the setters pass to notifyPropertyChanged. A non-Integer
        // value throws ClassCastException at the cast, and unknown ids return false.
        if (71 == order) {
            this.setHeight((Integer) variable);
        } else if (26 == order) {
            this.setColor((Integer) variable);
        } else {
            handled = false;
        }
        return handled;
    }
    @Override
    public void setHeight(@Nullable Integer height) {
        // The dirty bit is set under the lock, so executeBindings, which reads and clears the
        // flags together, cannot lose this change.
        this.height = height;
        synchronized (this) {
	    // Bit 0x1 marks the height as changed.
	    mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer color) {
        this.color = color;
        synchronized (this) {
	   // Bit 0x2 marks the color as changed.
	   mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
	long dirtyFlags = 0l;
        synchronized (this) {
            // Copying and resetting inside the lock means a setter called while the views are
            // updated leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }
	Integer boxedHeight = this.height;
        int height = 0;
	Integer boxedColor = this.color;
        int color = 0;
        // 0x5 is the height bit plus the refresh bit. After only setColor the flags are 0x2, and
        // 0x2 & 0x5 is 0, so the height is left alone; after invalidateAll, 0x4 matches both
        // masks.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Integer into 0.
            height = safeUnbox(boxedHeight);

        }
        // 0x6 is the color bit plus the refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {
            color = safeUnbox(boxedColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setBackgroundColor(this.targetView, color);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setLayoutHeight(this.targetView, height);
        }
    }
    /**
     * Null because the layout includes no other layouts. Static initialisation finishes before any
     * constructor runs, so mapBindings sees this value even though it is declared last.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
}
