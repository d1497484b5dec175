/*
 * Binds the tabs_activity layout, which has a close button and a step container and no variables.
 * The constructor maps the root and the two id'd views into a three-slot array and then marks the
 * binding dirty. Because nothing is bound, executeBindings only clears the dirty flag, setVariable
 * refuses every id, and field changes are never handled.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

/**
 * The binding of layout tabs_activity (o.TabsActivity, the steps of starting non-unified
 * trading): the close button and the container its step fragments are shown in. No variables.
 */
public final class ActivityTabsBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 receive these views; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.finish_button, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public final View finishButton;
    public final FrameLayout container;
    private long mDirtyFlags = -1;

    public ActivityTabsBinding(DataBindingComponent bindingComponent, View root) {
        // The three slots are the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final 0 means the binding observes no fields.
        super(bindingComponent, root, 0);
        this.finishButton = (View) bindings[1];
        this.container = (FrameLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This starts dirty so the first pending-bindings check reports work until executeBindings
        // runs.
        invalidateAll();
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
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, this only marks the binding clean, and hasPendingBindings then
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
