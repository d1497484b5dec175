/*
 * Connects one click listener to the row's root view through data binding. setVariable and
 * setClickListener store the listener, set a dirty bit and ask for a rebind; executeBindings then
 * takes and clears the flags under the lock and, when any bit was set, puts the stored listener on
 * the root. The constructor's invalidateAll makes the first pass apply the listener even if none
 * was ever given, in which case the root gets null.
 */
package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds the clickable row (layout clickable_item): its click listener goes to the row itself. */
public final class ClickableItemBindingImpl extends ClickableItemBinding {
    private static final int CLICK_LISTENER = 25;

    private long dirtyFlags = -1L;

    public ClickableItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Clears the tag that inflation left on the root before the root is tagged with this
        // binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable 25 is known here; false tells the caller that this binding ignored the
        // value.
        if (CLICK_LISTENER != variableId) {
            return false;
        }
        setClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(CLICK_LISTENER);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Clearing inside the lock means a listener set while binding runs marks the flags
            // again and is applied on the next pass.
            dirtyFlags = 0L;
        }
        if (flags != 0L) {
            getRoot().setOnClickListener(clickListener);
        }
    }
}
