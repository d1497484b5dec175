/*
 * Binds a sort header made of a title TextView and up and down ImageViews inside a
 * ConstraintLayout, driven by an app.SortHeaderViewState and a Sort. setViewState, setSort and
 * setVariable store a value, set their own dirty bit and request a rebind. executeBindings asks
 * the view state whether each order is enabled for the current sort and picks each image's
 * drawable from the answer. It then sets the title from the sort's title resource.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.torlavia.ustockplus.android.models.OrderBy;
import com.torlavia.ustockplus.android.models.Sort;

public final class SortHeaderBinding extends app.SortHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // bit 0x1: view state, bit 0x2: sort, bit 0x4: full rebind
    private long mDirtyFlags = -1;

    /**
     * Null, so no views are found by id; mapBindings reaches all four slots through their tags,
     * and the constructor then clears those tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public SortHeaderBinding(DataBindingComponent dataBindingComponent, View root) {
        // Four slots: the root at 0 and the three bound views at 1 to 3.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SortHeaderBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.sortDown.setTag(null);
        this.sortTitle.setTag(null);
        this.sortUp.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass, because executeBindings tests it through both the
                // 0x7 and the 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 161 and 125 match the ids the two setters report to notifyPropertyChanged; any other id
        // returns false without changing anything.
        if (161 == variableId) {
            setViewState((app.SortHeaderViewState) variable);
        }
        else if (125 == variableId) {
            setSort((Sort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewState(app.SortHeaderViewState sortState) {
        this.mViewState = sortState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public final void setSort(Sort sort) {
        this.mSort = sort;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setter that runs during this pass marks the
            // next one.
            mDirtyFlags = 0;
        }
        app.SortHeaderViewState sortState = this.mViewState;
        Sort sort = this.mSort;
        boolean sortStateIsAscending = false;
        Drawable sortUpEnableResGetDrawablesortUpContextSortUpTextColorSortUpDrawableAutoMirrored = null;
        int sortTitleTitleRes = 0;
        boolean sortStateIsDescending = false;
        Drawable sortDownEnableResGetDrawablesortDownContextSortDownTextColorSortDownDrawableAutoMirrored = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no view state both flags stay false, so each image falls back to the second
                // drawable of its ternary.
                if (sortState != null) {
                    sortStateIsAscending = sortState.enabled(sort, OrderBy.ASCENDING);
                    sortStateIsDescending = sortState.enabled(sort, OrderBy.DESCENDING);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(sortStateIsAscending) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(sortStateIsDescending) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Each drawable is resolved from its own ImageView's context through
                // AppCompatResources. Both are reloaded on any dirty bit, because enabled depends
                // on both the view state and the sort.
                sortUpEnableResGetDrawablesortUpContextSortUpTextColorSortUpDrawableAutoMirrored = androidx.appcompat.content.res.AppCompatResources.getDrawable(sortUp.getContext(), sortStateIsAscending ? 2131231204 : 2131231203);
                sortDownEnableResGetDrawablesortDownContextSortDownTextColorSortDownDrawableAutoMirrored = androidx.appcompat.content.res.AppCompatResources.getDrawable(sortDown.getContext(), sortStateIsDescending ? 2131231202 : 2131231201);

            // Example: after setViewState only, the flags are 0x1, and 0x1 & 0x6 is 0, so the
            // title keeps its last value while both images are refreshed.
            if ((dirtyFlags & 0x6L) != 0) {

                        // A null sort leaves the title resource at 0, which is passed to
                        // setTextResource as is.
                        if (sort != null) {
                            sortTitleTitleRes = sort.getTitleRes();
                        }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.sortDown, sortDownEnableResGetDrawablesortDownContextSortDownTextColorSortDownDrawableAutoMirrored);
            ImageViewBindingAdapter.setImageDrawable(this.sortUp, sortUpEnableResGetDrawablesortUpContextSortUpTextColorSortUpDrawableAutoMirrored);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapters.setTextResource(this.sortTitle, sortTitleTitleRes);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes reported from inside the bound objects never mark this
        // binding dirty.
        return false;
    }
}
