/*
 * Wires the seven menu rows to a single callback. Each row gets a FixedPositionClickListener built
 * with this binding and the row's number, 1 to 7. Its clicks come back to _internalCallbackOnClick
 * with that number, which picks the delegate method. The delegate is read at click time, so
 * setDelegate only stores it and marks the binding dirty. executeBindings attaches the row
 * listeners only when the full-refresh bit is set. The dirty flags are read and written under the
 * object's lock.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ToolbarColorCoordinator;

/** Generated-style implementation of my page's menu: rows 1 to 7 call the delegate's click of the same order. */
public class EtcLayoutBindingImpl extends EtcLayoutBinding implements FixedPositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private final TextView[] rows = new TextView[7];
    private final View.OnClickListener[] callbacks = new View.OnClickListener[7];
    private long mDirtyFlags = -1;

    public EtcLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 bindings are the root LinearLayout in slot 0 followed by the seven row TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private EtcLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        for (int i = 0; i < rows.length; i++) {
            // Slot 0 is the root, so row i is at i + 1. Its listener also gets i + 1, which means
            // row index 0 answers to case 1, the notice.
            rows[i] = (TextView) bindings[i + 1];
            rows[i].setTag(null);
            callbacks[i] = new FixedPositionClickListener(this, i + 1);
        }
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings attaches the row listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 2 replaces any pending delegate bit.
            mDirtyFlags = 2L;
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
        // 39 is the only variable id this binding accepts, and it is routed to setDelegate. Any
        // other id returns false to show that it was not bound.
        if (39 != variableId) {
            return false;
        }
        setDelegate((ToolbarColorCoordinator.MenuClickListener) variable);
        return true;
    }

    @Override
    public void setDelegate(@Nullable ToolbarColorCoordinator.MenuClickListener delegate) {
        this.delegate = delegate;
        synchronized (this) {
            // Bit 1 only makes hasPendingBindings report true. executeBindings does nothing for
            // it, because clicks read the field directly.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are fixed; the delegate is read when a click arrives.
        if ((dirtyFlags & 2L) != 0) {
            for (int i = 0; i < rows.length; i++) {
                rows[i].setOnClickListener(callbacks[i]);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg1) {
        // The delegate is copied to a local once, so the null check and the call both use the same
        // object. A null delegate drops the click.
        ToolbarColorCoordinator.MenuClickListener delegate = this.delegate;
        if (delegate == null) {
            return;
        }
        switch (sourceId) {
            case 1: delegate.onClickNotice(); break;
            case 2: delegate.onClickFaq(); break;
            case 3: delegate.onClickContactCenter(); break;
            case 4: delegate.onClickAttention(); break;
            case 5: delegate.onClickDiscussOperationRule(); break;
            case 6: delegate.onClickServicePolicy(); break;
            case 7: delegate.onClickMainApp(); break;
            // Any number outside 1 to 7 is ignored.
            default: break;
        }
    }
}
