/*
 * Binds a two-view layout, a root LinearLayout and a title TextView, to a ShortcutViewState. setVs
 * or invalidateAll sets a dirty bit and requests a rebind; executeBindings then reads and clears
 * the bits under the instance lock and writes the state's title into the text view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShortcutTitleBinding extends BaseShortcutTitleBinding {
    /**
     * Both maps are null because the two views are located by binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    /**
     * All bits start set; the constructor then narrows them through invalidateAll.
     */
    private long dirtyFlags = -1;
    private final TextView titleView;

    public ShortcutTitleBinding(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: the root at 0 and the title view at 1.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, includedLayouts, viewIdMap));
    }

    private ShortcutTitleBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view);
        ((LinearLayout) objArr[0]).setTag(null);
        this.titleView = (TextView) objArr[1];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit; executeBindings treats it like a view-state change.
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
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        // 164 is the variable id for the view state; other ids are not handled.
        if (164 != i) {
            z = false;
        } else {
            setVs((ShortcutViewState) obj);
            z = true;
        }
        return z;
    }

    @Override
    public final void setVs(ShortcutViewState viewState) {
        this.mVs = viewState;
        synchronized (this) {
            // Bit 1 marks a view-state change.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = null;
        ShortcutViewState viewState = this.mVs;
        // Mask 3 covers bits 1 and 2; for example after setVs j is 1, 1 & 3 is 1, so the title is
        // read.
        if ((j & 3) != 0 && viewState != null) {
            str = viewState.getTitle();
        }
        if ((j & 3) != 0) {
            // A null view state writes null, clearing the title.
            TextViewBindingAdapters.setCharSequence(this.titleView, str);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }
}
