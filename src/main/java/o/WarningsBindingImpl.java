/*
 * Implements WarningsBinding for a FrameLayout root that wraps the warnings TextView, with the
 * click listener as its only variable. setClickListener sets a dirty bit and requests a rebind.
 * executeBindings later takes the bits under a lock and attaches the listener to the root frame.
 * Construction marks the binding for a full rebind, so the first pass runs even when no listener
 * was set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WarningsBindingImpl extends WarningsBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mBoundView0;
    // 1: clickListener changed, 2: full rebind
    private long mDirtyFlags;
    
    static {
        // The id table maps the warnings view id to slot 1, which is how mapBindings places the
        // TextView at array[1].
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(com.torlavia.ustockplus.android.R.id.warnings, 1);
    }
    
    public WarningsBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 2 is the number of slots mapBindings fills: index 0 holds the root frame and index 1 the
        // warnings text.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, WarningsBindingImpl.sIncludes, WarningsBindingImpl.sViewsWithIds));
    }
    
    private WarningsBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (TextView)array[1]);
        this.mDirtyFlags = -1L;
        (this.mBoundView0 = (FrameLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first
        // executeBindings.
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variable = true;
        // 25 is the only id this layout accepts, and any other id returns false. The cast throws
        // if the value is not a View.OnClickListener.
        if (25 == variableId) {
            this.setClickListener((View.OnClickListener)value);
        }
        else {
            variable = false;
        }
        return variable;
    }
    
    @Override
    public final void setClickListener(@Nullable final View.OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Zeroing under the lock keeps bits set by a later setter pending for the next pass
            // instead of losing them.
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener mClickListener = this.mClickListener;
        // 0x3 covers both bit 1 and the full-rebind bit 2. With flags 2 after construction, 2 & 3
        // = 2, so the current listener is applied, even when it is null.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.mBoundView0.setOnClickListener(mClickListener);
        }
    }
    
    /**
     * Always returns false, because no observable fields are tracked whose changes would call for
     * a rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }
}
