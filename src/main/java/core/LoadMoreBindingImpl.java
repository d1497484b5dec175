/*
 * Binds a load-more row. The root layout receives a click listener, and an add icon and a progress
 * bar change visibility according to LoadMoreState.isLoading(). Each setter records a dirty bit
 * under the object lock and requests a rebind. executeBindings then snapshots and clears those
 * bits and updates only the views whose inputs are marked dirty.
 */
package core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LoadMoreBindingImpl extends LoadMoreBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits: 0x1 commentMoreClicks, 0x2 vs, 0x4 invalidate all
    private long mDirtyFlags = -1;
    private final ConstraintLayout mBoundView0;

    static {
        // loadMoreText has no binding expression but is registered at index 3, so mapBindings
        // fills bindings[3] for the superclass constructor.
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.loadMoreText, 3);
    }

    public LoadMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The value 4 is the size of the bindings array, covering view slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ProgressBar) bindings[2]
        );
        this.addIcon.setTag(null);
        this.mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Bit 0x4 is matched by both masks, 0x6 and 0x5, so the first binding pass sets visibility
        // and the listener even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already makes every update block run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 28 and 164 are handled; any other id returns false and stores nothing.
        if (28 == variableId) {
            setCommentMoreClicks((View.OnClickListener) variable);
        } else if (164 == variableId) {
            setVs((LoadMoreState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommentMoreClicks(View.OnClickListener CommentMoreClicks) {
        this.mCommentMoreClicks = CommentMoreClicks;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before asking for a rebind; the dirty bit is already set, so
        // the coming pass will pick up this listener.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setVs(LoadMoreState Vs) {
        this.mVs = Vs;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under the same lock means a setter that runs during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener CommentMoreClicks = this.mCommentMoreClicks;
        boolean vsIsLoading = false;
        LoadMoreState Vs = this.mVs;
        int progressBarVisibility = 0;
        int addIconVisibility = 0;

        // 0x6 means either the vs bit (0x2) or the invalidate-all bit (0x4) is set.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null Vs leaves vsIsLoading false, so the icon shows and the progress bar is
                // gone.
                if (Vs != null) {
                    // read vs.isLoading
                    vsIsLoading = Vs.isLoading();
                }


            if ((dirtyFlags & 0x6L) != 0) {
                if (vsIsLoading) {
                    // These higher bits are set only on the local copy and never reach
                    // mDirtyFlags.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


                // When loading, the progress bar is VISIBLE and the icon is INVISIBLE, keeping its
                // space; otherwise the progress bar is GONE and the icon is VISIBLE.
                progressBarVisibility = ((vsIsLoading) ? (View.VISIBLE) : (View.GONE));
                addIconVisibility = ((vsIsLoading) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.addIcon.setVisibility(addIconVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // 0x5 means either the listener bit (0x1) or the invalidate-all bit (0x4) is set; a null
        // listener is applied as well.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mBoundView0.setOnClickListener(CommentMoreClicks);
        }
    }

}
