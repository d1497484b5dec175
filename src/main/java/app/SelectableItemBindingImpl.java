/*
 * Puts the row's title on its text view and its click listener on the row. Each setter sets a bit,
 * notifies property observers and requests a rebind; executeBindings then applies only what the
 * bits name.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import o.TextViewBindingAdapters;

/**
 * Binds a selectable row (layout selectable_item): the row's label, and its click. Bit 0: view state, bit 1:
 * click listener, bit 2: full rebind.
 */
public final class SelectableItemBindingImpl extends SelectableItemBinding {
    private static final int VIEW_STATE = 161;
    private static final int CLICK_LISTENER = 25;

    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final TextView titleView;

    public SelectableItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the row's LinearLayout at index 0 and its title at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SelectableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Overwritten at once by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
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
        // Routes the variable ids the layout uses to the typed setters; any other id returns
        // false, so the caller knows the variable was not set.
        if (VIEW_STATE == variableId) {
            setViewState((SelectableItem.ViewState) variable);
        } else if (CLICK_LISTENER == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewState(@Nullable SelectableItem.ViewState viewState) {
        this.viewState = viewState;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Lets listeners registered on this binding see that the view state changed before the
        // views are updated in the next pass.
        notifyPropertyChanged(VIEW_STATE);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2L;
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
            dirtyFlags = 0L;
        }
        // Mask 5 is the view-state bit plus the full-rebind bit, and mask 6 is the click bit plus
        // it. After setClickListener alone, flags are 2, so only the listener is reapplied and the
        // title stays as it was. A null view state writes a null title.
        if ((flags & 5L) != 0L) {
            TextViewBindingAdapters.setCharSequence(titleView, viewState == null ? null : viewState.getTitle());
        }
        if ((flags & 6L) != 0L) {
            rootView.setOnClickListener(clickListener);
        }
    }
}
