/*
 * Binds a nullable title string to the popup dialog's title TextView, next to a WebView that is
 * only captured. setTitle stores the string in the inherited title field, sets dirty bit 1,
 * notifies observers and schedules a rebind. invalidateAll sets bit 2 instead. executeBindings
 * swaps the flags to zero under the lock and, when either bit is set, writes the title text. It
 * also hides the title view when the title is null.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlavia.trading.R;

public final class DialogWebviewBindingImpl extends o.WebviewFullscreenPopupBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    /**
     * Bit 1 means the title changed; bit 2 means a full rebind was requested. The mask 3 in
     * executeBindings tests both.
     */
    private long dirtyFlags = -1;

    // Maps view ids to their slot in the bindings array
    static {
        viewIdToIndex = new SparseIntArray();
        // Only the WebView goes through this id map; the title view in slot 1 is located by the
        // tag that the constructor later clears.
        viewIdToIndex.put(R.id.dialog_webview, 2);
    }

    public DialogWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root layout at 0, title text at 1, WebView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdToIndex));
    }

    private DialogWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the title view then the WebView; swapping the slot indices would
        // fail the casts.
        super(bindingComponent, root, (TextView) bindings[1], (WebView) bindings[2]);
        // Clears the tag used to locate this bound view so it is no longer treated as a binding
        // marker.
        this.dialogTitle.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces the first pass so the title visibility is set even if setTitle is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier flags with the full-rebind bit rather than OR-ing, since a full
            // rebind covers the title change too.
            this.dirtyFlags = 2;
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
        // Only the title variable id is handled; any other id returns false so the caller knows it
        // was not consumed.
        if (BindingIds.BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setTitle(String title) {
        // Stored before the flag is set, so a rebind triggered right after sees the new value.
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies observers of the bindable title property before the rebind runs.
        notifyPropertyChanged(BindingIds.BR.title);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setTitle arriving after
            // this point sets a fresh bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        int visibility = 0;
        // Either bit (1 from setTitle, 2 from invalidateAll) leads to the title being recomputed.
        if ((dirtyFlags & 3) != 0) {
            boolean TITLEEMPTY = title == null;
            if ((dirtyFlags & 3) != 0) {
                if (TITLEEMPTY) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // A missing title hides the title view
            if (TITLEEMPTY) {
                // 8 is View.GONE. A non-null title leaves visibility at 0, View.VISIBLE, so
                // setTitle("x") shows the view and setTitle(null) hides it.
                visibility = 8;
            }
        }
        // Text and visibility are written together, so a null title also clears any earlier text.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.dialogTitle, title);
            this.dialogTitle.setVisibility(visibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is rebound from here.
        return false;
    }
}
