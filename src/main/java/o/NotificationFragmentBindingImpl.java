/*
 * Shows notification_fragment's empty text according to the bound NotificationListState and tracks
 * pending work in a dirty-flag word. setVs and invalidateAll mark bits and request a rebind;
 * executeBindings later takes and clears the flags under the lock, then sets the empty text's
 * visibility.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torlavia.ustockplus.android.R;

import app.NotificationListState;

/** Binds notification_fragment: the empty text shows while the tab's list is empty. */
public final class NotificationFragmentBindingImpl extends NotificationFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new vs, bit 2 a full invalidation; starting at -1 makes every bit dirty until
     * the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;

    static {
        // Slots of the bindings array that mapBindings fills: 2 for the refresh layout and 3 for
        // the list, the indices the private constructor casts them from.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerViewLayout, 3);
    }

    public NotificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NotificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (EpoxyRecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVs(NotificationListState vs) {
        mVs = vs;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // 164 is the id setVariable below routes to setVs, so listeners of that property hear the
        // change.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (164 == variableId) {
            setVs((NotificationListState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but executeBindings treats bits 1 and 2 alike, so a pending
            // vs change is still bound.
            mDirtyFlags = 2;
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock setVs uses means a change arriving during this pass
            // leaves a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            NotificationListState vs = mVs;
            // A null state hides the text; a state whose isListEmpty() is true shows it, and false
            // gives GONE.
            emptyText.setVisibility(vs != null && vs.isListEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
