/*
 * Concrete data binding for a screen with a toolbar, alarm icon, header, pull-to-refresh wrapper,
 * web view and progress bar. mapBindings fills a seven-slot array from the view ids in
 * sViewsWithIds, and the constructor passes slots 1 to 6 to GroupIndexBinding. The layout has no
 * bound variables, so executeBindings only clears the dirty flags that invalidateAll sets.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;
import com.torlavia.ustockplus.android.widget.AlarmIcon;

public final class WebViewBinding extends GroupIndexBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.toolbar, 1);
        // Slot 2 is filled from a raw numeric id and cast to AlarmIcon.
        sViewsWithIds.put(2131362097, 2);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.header, 3);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.swipeLayout, 4);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.webView, 5);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.webProgress, 6);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AlarmIcon) bindings[2], (LinearLayoutCompat) bindings[3], (SwipeRefreshLayout) bindings[4], (LinearLayout) bindings[1], (ProgressBar) bindings[6], (ZenneniaWebView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reads under the same lock as the writers, so it sees the latest flag value.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = (long) 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any variable id is accepted and its value ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * With nothing to bind, clearing the flags ends the pending state.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
