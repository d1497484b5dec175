/*
 * Fills a web view screen's title text from a TitleItem and exposes the back control and web view
 * to its base class. A 64-bit dirty mask records pending work: 0x1 when the item is replaced and
 * 0x2 for a full refresh. Setters and invalidateAll set bits under the object lock and request a
 * rebind. executeBindings then reads and clears the mask under that lock and writes the title only
 * when either bit was set.
 */
package o;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WebViewBinding extends BaseWebViewBinding {

    /**
     * Index 0 of the mapped array is the root LinearLayout and index 1 is the title view; ids
     * listed here fill slots 2 and 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.back, 2);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.webView, 3);
    }
    // views
    private final android.widget.TextView titleView;

    /**
     * Starting at all bits set makes the binding report pending work until the first
     * executeBindings clears the mask.
     */
    private long mDirtyFlags = -1L;

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView) bindings[3]
            );
        this.titleView = (android.widget.TextView) bindings[1];
        // Clears the tags the views carried from the layout once they have been mapped to fields.
        this.titleView.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other returns false so the caller knows the variable was
        // not applied.
        if (164 == variableId) {
            setVs((TitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVs(TitleItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        TitleItem item = this.item;
        boolean itemNotNull = false;

        // The 0x3 mask covers both bits, so either a new item (0x1) or a full refresh (0x2, as
        // after construction) rebinds. A null item leaves the title null.
        if ((dirtyFlags & 0x3L) != 0) {
            itemNotNull = (item) != (null);
            if (itemNotNull) {
                itemTitle = item.getTitle();
            }
        }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapters.setCharSequence(this.titleView, itemTitle);
    }
            }
}
