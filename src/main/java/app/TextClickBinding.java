/*
 * Data binding for a layout with a ConstraintLayout root holding one TextView, whose only variable
 * is a click listener. setClickListener, or setVariable with id 25, stores the listener, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty flags
 * under the object lock and, if bit 0x1 or 0x2 is set, attaches the listener to the TextView. The
 * constructor calls invalidateAll, which sets bit 0x2 so the first pass applies the listener even
 * while it is still null.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextClickBinding extends o.ClickableItemBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final TextView textView;
    
    private TextClickBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // mapBindings was asked for 2 views: index 0 is the root layout and index 1 the TextView.
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public TextClickBinding(final DataBindingComponent component, final View view) {
        this(component, view, mapBindings(component, view, 2, TextClickBinding.sIncludes, TextClickBinding.sViewsWithIds));
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the lock means a setter running meanwhile marks a fresh
            // dirty bit for the next pass instead of having it lost.
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        // 0x3 covers both the listener bit and the invalidate-all bit, e.g. flags 2 right after
        // construction still apply the current listener.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.textView.setOnClickListener(clickListener);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing drops any pending 0x1, which is harmless because bit
            // 0x2 alone already triggers the listener update.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound here, so a field change never needs a rebind.
        return false;
    }
    
    @Override
    public final void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 25 is the same variable id that setVariable matches.
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Any other id is not part of this layout and returns false so the caller knows it was not
        // handled.
        if (25 != variableId) {
            return false;
        }
        this.setClickListener((View.OnClickListener) value);
        return true;
    }
}
