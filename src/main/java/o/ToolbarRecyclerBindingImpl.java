/*
 * Data binding for the notice list screen that only looks up its views: the toolbar parts, the
 * delete button, two empty-state texts and the recycler. It has no variables, so its dirty flag
 * only tracks whether the single pass after invalidateAll has run.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torlavia.ustockplus.android.R;

/** Binds toolbar_recycler (the notice list's screen); it has no variables. */
public final class ToolbarRecyclerBindingImpl extends ToolbarRecyclerBinding {
    /**
     * Maps each view id to a slot index for mapBindings. Each index must match the cast of
     * bindings[n] in the private constructor, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.app_bar_back_button, 1);
        sViewsWithIds.put(R.id.app_bar_title, 2);
        sViewsWithIds.put(R.id.app_tool_bar, 3);
        sViewsWithIds.put(R.id.delete_button, 4);
        sViewsWithIds.put(R.id.empty_text1, 5);
        sViewsWithIds.put(R.id.empty_text2, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public ToolbarRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ToolbarRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[1], (TextView) bindings[2], (Toolbar) bindings[3],
                (ImageButton) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (EpoxyRecyclerView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // There is nothing to write to the views; clearing the flag makes hasPendingBindings
        // return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
