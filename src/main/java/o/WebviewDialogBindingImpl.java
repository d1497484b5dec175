/*
 * Binding with no variables for a dialog that holds a WebView and a submit Button. The constructor
 * maps three views, passes the button and the web view to its base class and sets one dirty bit.
 * The layout binds no expressions, so executeBindings only clears that bit and the caller supplies
 * all view content.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WebviewDialogBindingImpl extends AgreementNoticeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        // Both views have ids but no binding expressions, so they are found by id and placed in
        // slots 1 and 2, with the root at slot 0.
        sViewsWithIds.put(com.torlavia.trading.R.id.webview, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.submit, 2);
    }

    public WebviewDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebviewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[2], (WebView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root at slot 0 has its tag cleared before the root tag is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A single bit, so hasPendingBindings stays true until the next executeBindings.
            this.dirtyFlags = 1;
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
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
