/*
 * Binds the action-menu child layout: it keeps a bit mask of pending changes and, on each rebind,
 * puts the stored click listener on the more button. The setter records the value, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the mask under the object's
 * lock and applies the listener only when the mask shows a change.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;

public final class ActionMenuChildViewBindingImpl extends ActionMenuChildViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids go into the bindings array at these indices. Slots 0 and 1, the root
        // layout and the more button, are not listed here, so they are filled from the views'
        // tags.
        sViewsWithIds.put(com.appboy.ui.R.id.title, 2);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.recyclerView, 3);
    }
    // Stale state flags for data binding.
    private long dirtyFlags = -1;

    public ActionMenuChildViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActionMenuChildViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageButton) bindings[1], (Carousel) bindings[3], (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.moreButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a listener change; executeBindings tests
                // both at once with the mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96: more button click listener variable
        if (96 == variableId) {
            setMoreButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreButtonClickListener(@Nullable android.view.View.OnClickListener moreButtonClickListener) {
        this.mMoreButtonClickListener = moreButtonClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Because the mask is cleared while the lock is held, a setter that runs during this
            // pass sets its bit again and gets another rebind, so its change is not lost.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener moreButtonClickListener = this.mMoreButtonClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a fresh binding has mask 0x2, and 0x2 & 0x3 is nonzero, so the button gets
            // the current listener even if it is null.
            this.moreButton.setOnClickListener(moreButtonClickListener);
        }
    }
}
