/*
 * Binds a ConstraintLayout holding a WebView and a submit Button by handing both views to the base
 * binding class. It binds no variables, so its rebind only clears the dirty flag.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WebviewBindingImpl extends o.AgreementNoticeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as -1 so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root, the WebView slot 1 and the submit Button slot 2, which gives the
        // count of 3 passed to mapBindings.
        sViewsWithIds.put(com.torlavia.trading.R.id.webview, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.submit, 2);
    }

    public WebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the Button before the WebView, the reverse of their slot order.
        super(bindingComponent, root, (Button) bindings[2], (WebView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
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
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though nothing is stored, because no view depends on a
        // variable.
        return true;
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
}
