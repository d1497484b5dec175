/*
 * Concrete binding for a web-view tab layout that binds no expressions. The constructor maps the
 * root ConstraintLayout and five child views into the base class. setViewState only stores the
 * state, and executeBindings just clears the flags that invalidateAll sets.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

public final class WebViewTabBinding extends BaseWebViewTabBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so the five ids fill slots
     * 1 to 5.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags;

    static {
        viewsWithIds.put(com.torlavia.ustockplus.android.R.id.tabLayout, 1);
        viewsWithIds.put(com.torlavia.ustockplus.android.R.id.closeButton, 2);
        viewsWithIds.put(com.torlavia.ustockplus.android.R.id.tabDivider, 3);
        viewsWithIds.put(com.torlavia.ustockplus.android.R.id.webView, 4);
        viewsWithIds.put(com.torlavia.ustockplus.android.R.id.progressBar, 5);
    }

    public WebViewTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private WebViewTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (ProgressBar) bindings[5], (View) bindings[3], (ConstraintLayout) bindings[1], (ZenneniaWebView) bindings[4]);
        // The root's tag is cleared, then the root is tagged with this binding before
        // invalidateAll asks for the first rebind.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until executeBindings resets the flags to 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts only one variable id and returns false for any other. A value of the wrong type
        // for that id fails the cast.
        if (161 != variableId) {
            return false;
        }
        setViewState((WebViewTabViewState) variable);
        return true;
    }

    @Override
    public final void setViewState(WebViewTabViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
