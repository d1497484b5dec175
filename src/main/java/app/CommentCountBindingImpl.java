/*
 * Data-binding implementation that shows one comment-count string in a TextView. Setting the
 * string sets dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the
 * dirty mask under the object lock, and writes the text when bit 0x1 or the full-refresh bit 0x2
 * is set. The constructor maps three views from the root, clears their tags and calls
 * invalidateAll, so the first binding pass always writes the text.
 */
package app;

import androidx.constraintlayout.widget.ConstraintLayout;
import o.TextViewBindingAdapters;

public final class CommentCountBindingImpl extends CommentCountBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title id to slot 2 of the bindings array, and the constructor passes that slot to
     * the superclass as its TextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.appboy.ui.R.id.title, 2);
    }
    @androidx.annotation.NonNull
    private final android.widget.TextView mTitle;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CommentCountBindingImpl(
        @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommentCountBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[2]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 is the view that receives the comment count; slot 0 is the root ConstraintLayout,
        // whose tag is cleared just above.
        this.mTitle = (android.widget.TextView) bindings[1];
        this.mTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so this replaces any pending value bit with the
            // full-refresh bit; that is harmless because executeBindings treats both bits the same
            // way.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the generated id of the commentCount variable; any other id leaves the state
        // unchanged and returns false.
        if (27 == variableId) {
            setCommentCount((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCommentCount(@androidx.annotation.Nullable String CommentCount) {
        this.mCommentCount = CommentCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a setter running during a
            // binding pass sets a fresh bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CommentCount = mCommentCount;

        // 0x3 covers the value bit and the refresh bit. For example, after setCommentCount the
        // mask is 0x1 and the text is written; when the mask is zero the TextView is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapters.setCharSequence(this.mTitle, CommentCount);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): CommentCount
        flag 1 (0x2L): null
    flag mapping end*/
}
