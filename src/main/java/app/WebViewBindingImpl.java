/*
 * Concrete binding for a web fragment layout whose root is a NestedScrollView, with a
 * ZenneniaWebView and a ProgressBar inside. No variables are bound, so running the bindings only
 * clears the dirty flag. The constructor resolves the views by id into a three-slot array, hands
 * them to WebFragmentBinding, tags the root and requests a first rebind.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

public final class WebViewBindingImpl extends WebFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind marker set by invalidateAll and cleared by executeBindings, both synchronized
     * on this object.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view takes slot 1 and the progress bar slot 2; slot 0 holds the root.
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.webView, 1);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.webProgress, 2);
    }

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root, the web view and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar comes first to match the superclass constructor's parameter order.
        super(bindingComponent, root, (ProgressBar) bindings[2], (ZenneniaWebView) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the constructor
            // calls invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and its value discarded.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so completing the bindings only marks them clean.
            this.mDirtyFlags = 0L;
        }
    }
}
