/*
 * Data-binding implementation for a load-more row. It holds a click listener and a
 * LoadMoreViewState and records which of them changed as bits in dirtyFlags: 0x1 for the listener,
 * 0x2 for the state and 0x4 for a full invalidation. Each setter sets its bit and requests a
 * rebind. executeBindings then takes and clears the flags under the object's lock and updates only
 * the views whose inputs changed: the listener goes on the root layout, and the loading state goes
 * to the add icon and the progress bar.
 */
package common;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class LoadMoreBindingImpl extends LoadMoreBinding {

    /**
     * Null means this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    private static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    final private androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        // Maps the loadMoreText view id to slot 3 of the bindings array that mapBindings fills.
        VIEW_ID_MAP.put(com.torlavia.ustockplus.android.R.id.loadMoreText, 3);
    }

    public LoadMoreBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // 4 is the size of that array: slot 0 the root, 1 the icon, 2 the progress bar, 3 the
        // text.
        this(component, view, mapBindings(component, view, 4, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private LoadMoreBindingImpl(androidx.databinding.DataBindingComponent component,
                          View view,
                          Object[] objects) {
        super(component, view,
                (android.widget.ImageView) objects[ 1],
                (android.widget.TextView) objects[ 3],
                (android.widget.ProgressBar) objects[ 2]
        );
        // Marks every bit dirty until invalidateAll replaces it with the full-invalidation bit.
        dirtyFlags = -1L;
        // Tags are cleared on the bound views once the array has been built.
        this.addIcon.setTag(null);
        rootLayout = (ConstraintLayout) objects[ 0];
        rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the bit neither setter uses. Both masks tested in executeBindings (0x6
                // and 0x5) include it, so a full pass updates every view.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any input change or invalidation has not yet been applied.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 28 and 164 are handled; any other id leaves the binding unchanged and returns
        // false.
        if (28 == variableId) {
            setCommentMoreClicks((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setVs((LoadMoreViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommentMoreClicks(android.view.View.OnClickListener CommentMoreClicks) {
        this.moreClickListener = CommentMoreClicks;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setVs(LoadMoreViewState Vs) {
        // The view state is kept in the field named thumbOffset, which executeBindings reads.
        this.thumbOffset = Vs;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during binding
            // sets a fresh bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener CommentMoreClicks = this.moreClickListener;
        LoadMoreViewState Vs = this.thumbOffset;

        int VsIsLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean VsIsLoading = false;
        int VsIsLoadingProgressBarVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

            // A null state counts as not loading, which leaves the progress bar GONE and the icon
            // VISIBLE.
            if (Vs != null) {
                // read vs.isLoading
                VsIsLoading = Vs.isLoading();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (VsIsLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read vs.isLoading() ? View.VISIBLE : View.GONE
            VsIsLoadingProgressBarVISIBLEViewGONE = ((VsIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vs.isLoading() ? View.INVISIBLE : View.VISIBLE
            VsIsLoadingViewINVISIBLEViewVISIBLE = ((VsIsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs for a state change or a full invalidation. A lone setVs gives 0x2, which updates
        // both views but not the listener, since 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addIcon.setVisibility(VsIsLoadingViewINVISIBLEViewVISIBLE);
            this.progressBar.setVisibility(VsIsLoadingProgressBarVISIBLEViewGONE);
        }
        // Runs for a listener change or a full invalidation; a null listener clears the root's
        // click handler.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setOnClickListener(CommentMoreClicks);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
