/*
 * A concrete binding for the title layout that puts a click listener on its root ConstraintLayout.
 * The constructor maps the views and marks everything dirty. Setting the listener, either directly
 * or through variable id 25, sets a dirty bit and requests a rebind. executeBindings later reads
 * and clears the flags under the lock, then applies the listener.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StandardMenuPopup extends TitleBindingBase {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Sends the title view to index 1 of the array that mapBindings fills.
     */
    private static final SparseIntArray  sViewsWithIds    = new SparseIntArray();
    private final ConstraintLayout constraintLayout;
    // bit 0: click listener changed, bit 1: full rebind requested
    private long                         dirtyFlags       = -1;

    static {
        sViewsWithIds.put(com.appboy.ui.R.id.title, 1);
    }

    private StandardMenuPopup(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[1]);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public StandardMenuPopup(DataBindingComponent component, View view) {
        // 2 is the array size: index 0 holds the root and index 1 holds the title.
        this(component, view, mapBindings(component, view, 2, includedLayouts, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it in; executeBindings tests both bits, so a pending
            // listener is still applied.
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
    public final boolean setVariable(int variableId, Object obj) {
        // Other ids return false to report that there is no such variable; for id 25, an object
        // that is not a listener throws ClassCastException.
        if (25 != variableId) {
            return false;
        }
        setClickListener((View.OnClickListener) obj);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.clickListener;
        // Example: dirty 1 gives 1 & 3 = 1, so the listener is set; dirty 0 skips the call.
        if ((dirty & 3) != 0) {
            this.constraintLayout.setOnClickListener(onClickListener);
        }
    }
}
