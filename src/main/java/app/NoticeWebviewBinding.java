/*
 * Concrete binding that maps a layout's views into the WebView, CheckBox and LinearLayout fields
 * of ActivityNoticeBinding. It declares no variables, so its binding state is a single dirty flag.
 * The constructor and invalidateAll set that flag, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app;

import o.ActivityNoticeBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public final class NoticeWebviewBinding extends ActivityNoticeBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    public NoticeWebviewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: slot 0 holds the root, and slots 1 to 3 hold the
        // views registered by id in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
    }

    private NoticeWebviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CheckBox) bindings[2], (LinearLayout) bindings[3], (WebView) bindings[1]);
        // Starts with all bits set, and invalidateAll just below then resets the flag to 1 before
        // requesting a rebind.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Each value is the index in the bindings array where mapBindings stores that view.
        sViewsWithIds.put(R.id.activity_stockplus_notice_webview, 1);
        sViewsWithIds.put(R.id.activity_notice_no_more, 2);
        sViewsWithIds.put(R.id.activity_stockplus_notice_close, 3);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled but stores nothing.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
