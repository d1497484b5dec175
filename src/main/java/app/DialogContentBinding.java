/*
 * Binds a dialog layout (a LinearLayout root, a message TextView and a title TextView) to one
 * String variable, the message. setMessage or setVariable stores the string, sets dirty bit 1 and
 * requests a rebind. executeBindings later takes and clears the flags under the lock, and it
 * copies the message into the message view only when a relevant bit is set. The title view is only
 * looked up by id and is never written here.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DialogContentBinding extends StockplusTradePopupForeignstockTradeTimeInfo2Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the dialog_title id to slot 2 of the bindings array, so mapBindings can find that view
     * by id. Slots 0 and 1 hold the tagged root and message views.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.dialog_title, 2);
    }

    public DialogContentBinding(DataBindingComponent component, View root)
    {
        // mapBindings walks the inflated tree and fills a 3-slot array: tagged views go to their
        // tag index, and id-only views go to the slot given in sViewsWithIds.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
        return;
    }

    private DialogContentBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        super(component, root, (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.dialogMessage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Replaces the -1 with bit 2, the full-invalidate bit, which falls inside executeBindings'
        // mask of 3, so the first pass writes the message.
        this.invalidateAll();
        return;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String message = this.mMessage;
        // Mask 3 covers bit 1 (message set) and bit 2 (full invalidate). For example, after only
        // invalidateAll the flags are 2, and 2 & 3 = 2, so the message is written even if it is
        // still null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.dialogMessage, message);
            return;
        } else {
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        boolean handled;
        // Any other variable id returns false, so the caller learns this binding does not own that
        // variable.
        if (BindingIds.BR.message != variableId) {
            handled = false;
        } else {
            this.setMessage(((String) variable));
            handled = true;
        }
        return handled;
    }

    @Override
    public final void setMessage(String message)
    {
        this.mMessage = message;
        // The bit is OR-ed in under the lock so that an executeBindings swapping the flags to zero
        // at the same moment cannot lose it.
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 1);
        }
        this.notifyPropertyChanged(BindingIds.BR.message);
        super.requestRebind();
    }
}
