/*
 * Concrete binding for a constraint layout that holds one text view and has no variables. The
 * constructor maps two views from the root and passes the text view in slot 1 to the superclass.
 * It then clears the root layout's tag, tags the root with this binding and marks itself dirty.
 * Since nothing is bound, executeBindings only clears that dirty flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EmptyCommentBinding extends CommentEmptyBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map sends the id of commentEmptyText to slot 1, so mapBindings places that view in
        // bindings[1]; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.commentEmptyText, 1);
    }

    private long mDirtyFlags;
    public EmptyCommentBinding(DataBindingComponent bindingComponent, View root) {
        // Two is the size of the bindings array: the root plus the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // -1 sets every bit, so the binding reports pending work until invalidateAll replaces it
        // with 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after its layout tag is cleared, so the binding can be
        // found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variables exist; any nonzero value keeps
            // hasPendingBindings true.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int order, @Nullable Object variable) {
        // Reports every id as handled even though nothing is stored.
        boolean handled = true;

        return handled;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind because no views depend on data.
            mDirtyFlags = 0;
        }

    }
}
