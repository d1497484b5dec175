/*
 * Data binding for a layout with a toolbar, an image button, a title, a divider, a web view and a
 * confirm button. The layout has no bound variables. invalidateAll sets a single dirty bit,
 * executeBindings only clears it, and setVariable stores nothing. The constructor finds the seven
 * views through mapBindings and passes six of them to the superclass.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

public final class ToolbarWebViewBinding extends app.ToolbarWebViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags;

    static {
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.toolbar, 1);
        // Slot 2 is passed to the superclass as the ImageButton.
        sViewsWithIds.put(2131362229, 2);
        sViewsWithIds.put(com.appboy.ui.R.id.title, 3);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.toolbarDivider, 4);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.webView, 5);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.confirmButton, 6);
    }

    public ToolbarWebViewBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the array length: the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ToolbarWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its arguments in a different order from the slots: 2, 6, 3, 1, 4,
        // then 5.
        super(bindingComponent, root, (ImageButton) bindings[2], (TextView) bindings[6], (TextView) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[1], (View) bindings[4], (ZenneniaWebView) bindings[5]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; hasPendingBindings reports true until executeBindings clears
            // it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so every variable is reported as accepted although none is
        // stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push to the views, so clearing the flag is the whole update.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
