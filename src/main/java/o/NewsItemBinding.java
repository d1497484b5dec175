/*
 * Concrete binding for a news item row. The constructor maps six views out of the inflated tree,
 * hands them to MediaItemBinding, then invalidates everything so the first pass fills the text
 * views. setVs stores a NewsItemState and sets bit 0. executeBindings snapshots and clears the
 * flags under the lock and, if bit 0 or bit 1 is set, copies the published time, author and title
 * into three TextViews.
 */
package o;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.torlavia.ustockplus.android.models.Media;

public final class NewsItemBinding extends MediaItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions: the divider goes to slot 4 and the tag list
     * to slot 5 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: vs, bit 1: invalidate all
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.publisherDivider, 4);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.tagRecyclerView, 5);
    }

    public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array: the root at 0, text views at 1 to 3, and the two
        // id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[4], (Carousel) bindings[5], (TextView) bindings[1]);
        // Clears the tags that were used to locate these views during mapping.
        this.mediaContainer.setTag(null);
        this.publishedAt.setTag(null);
        this.publisher.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 1 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing drops any pending variable bit. That is harmless
            // because bit 1 alone makes executeBindings refresh every bound view.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 164 is accepted; any other id returns false, so the caller learns that
        // the variable does not belong to this layout.
        if (164 != variableId) {
            return false;
        }
        setVs((NewsItemState) variable);
        return true;
    }

    @Override // o.MediaItemBinding
    public void setVs(NewsItemState newsItem) {
        this.newsItem = newsItem;
        synchronized (this) {
            // The update is synchronized because executeBindings reads and clears the same field
            // under this lock.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Snapshot, then zero the flags, so a setter that runs during the pass marks a fresh
            // change for the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewsItemState newsItem = this.newsItem;
        String displayPublishedAt = null;
        Spanned displayTitle = null;
        String mediaAuthor = null;
        // Mask 3 covers bit 0 and bit 1. After setVs alone the flags are 1, and 1 & 3 is nonzero.
        // A null state or null media leaves the strings null, and those nulls are still pushed to
        // the views.
        if ((dirtyFlags2 & 3) != 0) {
            Media media = null;
            if (newsItem != null) {
                displayPublishedAt = newsItem.displayPublishedAt();
                displayTitle = newsItem.displayTitle();
                media = newsItem.getMedia();
            }
            if (media != null) {
                mediaAuthor = media.getAuthor();
            }
        }
        if ((dirtyFlags2 & 3) != 0) {
            TextViewBindingAdapters.setCharSequence(this.publishedAt, displayPublishedAt);
            TextViewBindingAdapters.setCharSequence(this.publisher, mediaAuthor);
            TextViewBindingAdapters.setCharSequence(this.title, displayTitle);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
