/*
 * Binds a single TextView inside a FrameLayout root to the message of a MenuMessageState, passing
 * it through an HTML text adapter. setVs stores the state, sets bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings takes and clears both bits under the lock and rebinds
 * the text when either is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MessageTextBindingImpl extends MessageTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public MessageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MessageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 with bit 1 forms mask 3, so a full pass re-applies the text even when no state
            // was ever set.
            this.mDirtyFlags = 2L;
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
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 164, the one setVs notifies, is accepted; any other id returns false.
        if (164 != variableId) {
            return false;
        }
        setVs((ViewStates.MenuMessageState) variable);
        return true;
    }

    @Override
    public final void setVs(ViewStates.MenuMessageState vs) {
        this.messageState = vs;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String vsMessage;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewStates.MenuMessageState vs = this.messageState;
        // A null state yields a null message; for example after invalidateAll alone dirtyFlags is
        // 2, vs is still null, and null is passed to the adapter.
        if (((dirtyFlags & 3) != 0) && vs != null) {
            vsMessage = vs.getMessage();
        } else {
            vsMessage = null;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setTextFromHtml(this.text, vsMessage);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to record.
        return false;
    }
}
