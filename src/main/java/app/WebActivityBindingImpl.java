/*
 * Connects the web screen's layout to its binding class. The library fills a six-slot array from
 * the view tree, and slots one to five reach the superclass as typed views. The binding has no
 * variables, so the dirty flag only records whether a rebind is still pending.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

/** The web screen's binding: it has no variables; its views are found by id. */
public final class WebActivityBindingImpl extends WebActivityBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which is
     * why mapBindings is asked for six slots.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.appbar_divider, 1);
        VIEW_IDS.put(R.id.text_view, 2);
        VIEW_IDS.put(R.id.image_button, 3);
        VIEW_IDS.put(R.id.toolbar, 4);
        VIEW_IDS.put(R.id.zennenia_web_view, 5);
    }

    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1;

    public WebActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private WebActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers in VIEW_IDS; moving an id to another slot would hand
        // the superclass the wrong view.
        super(bindingComponent, root, (View) bindings[1], (TextView) bindings[2], (ImageButton) bindings[3],
                (Toolbar) bindings[4], (ZenneniaWebView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; only this one bit is ever set, because nothing
            // else can become dirty.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because the layout declares no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Has nothing to write to the views, so running it just clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
