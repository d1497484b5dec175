/*
 * Binds one message string to the progressMessage TextView. setMessage, or setVariable with the
 * message id, stores the text, marks it dirty and requests a rebind, and executeBindings later
 * copies the text into the view. The flags are read and cleared together under the lock, so a
 * setMessage that lands during a binding pass stays pending for the next pass.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MessageBinding extends ZenneniaUserVerificationBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed. mapBindings finds the root and progressMessage by their binding tags,
     * which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: message changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public MessageBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private MessageBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.progressMessage.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. executeBindings still pushes the current message
            // because its mask 3 includes this bit.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only the message variable id is accepted. A value that is not a String fails the cast
        // with ClassCastException, and any other id returns false.
        if (BindingIds.Variable.message == variableId) {
            this.setMessage((String) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Observers of this binding are told that message changed before the rebind is scheduled.
        this.notifyPropertyChanged(BindingIds.Variable.message);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String message = this.message;
        // Mask 3 covers both bits. Flags of 1 after setMessage or 2 after invalidateAll both reach
        // setText, while 0 skips it.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.progressMessage, message);
        }

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
