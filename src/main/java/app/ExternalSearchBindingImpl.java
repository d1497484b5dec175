/*
 * Binding for a layout whose root LinearLayout holds four buttons and which has no bound
 * variables. The static table assigns naverButton, daumButton, youtubeButton and closeButton to
 * binding slots 1 to 4, and the constructor passes those views to ShareMenuBinding. With nothing
 * to bind, executeBindings only clears the dirty flag.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ExternalSearchBindingImpl extends ui.ShareMenuBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each number is an index into the array that mapBindings fills; index 0 is kept for the
        // root view.
        sparseIntArray.put(com.torlavia.ustockplus.android.R.id.naverButton, 1);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.daumButton, 2);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.youtubeButton, 3);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.closeButton, 4);
    }

    public ExternalSearchBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: the root plus the four ids in the table.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ExternalSearchBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The argument order follows the superclass constructor rather than the slot numbers:
        // closeButton (slot 4, cast to TextView), then daumButton (2), naverButton (1) and
        // youtubeButton (3).
        super(dataBindingComponent, view, (TextView) bindings[4], (ImageButton) bindings[2], (ImageButton) bindings[1], (ImageButton) bindings[3]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and returns true without storing anything, unlike
        // BackgroundViewBindingImpl, which rejects unknown ids.
        return true;
    }
}
