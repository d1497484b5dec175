/*
 * Binds a ViewState's title string resource and its updated-at text into two TextViews under a
 * FrameLayout root. Setters and invalidateAll set bits in dirtyFlags under a lock and request a
 * rebind. executeBindings then takes the flags, clears them and writes both texts when either bit
 * is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MenuItemBinding extends BaseViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true before the first bind.
     */
    private long dirtyFlags = -1;
    private final TextView titleText;
    private final TextView updatedAtText;

    public MenuItemBinding(DataBindingComponent component, View root) {
        // mapBindings collects the 3 views: index 0 is the root FrameLayout, 1 the title and 2 the
        // updated-at text.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private MenuItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root);
        ((FrameLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.updatedAtText = (TextView) bindings[2];
        this.updatedAtText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks a full invalidation; bit value 1 is set by setViewState.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 161 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (161 != variableId) {
            return false;
        }
        setViewState((ViewState) variable);
        return true;
    }

    @Override
    public final void setViewState(ViewState viewState) {
        // Assigns the inherited viewState field before marking bit 1 dirty, so the next
        // executeBindings reads the new state.
        this.viewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        int titleTextViewResId = 0;
        String updatedAtUpdatedAt = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewState state = this.viewState;
        // Mask 3 covers both dirty bits. With a null state, resource id 0 and null text are still
        // passed to the adapters rather than skipped.
        if ((flags & 3) != 0) {
            if (state != null) {
                titleTextViewResId = state.getTitleResId();
                updatedAtUpdatedAt = state.getUpdatedAt();
            }
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapters.setTextResource(this.titleText, titleTextViewResId);
            TextViewBindingAdapters.setCharSequence(this.updatedAtText, updatedAtUpdatedAt);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
