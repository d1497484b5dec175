/*
 * Writes the toolbar title to titleText. setTitle and invalidateAll set dirty bits and request a
 * rebind; executeBindings clears the bits under the lock and sets the text when either bit is on.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

/** Binds the order toolbar's title (slot 1) to its text view; back, search and the divider are found by id. */
public final class ToolbarBindingImpl extends ToolbarBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The title view is not in this table; the constructor takes it from slot 1 of the mapped
        // array.
        VIEW_IDS.put(R.id.backButton, 2);
        VIEW_IDS.put(R.id.searchButton, 3);
        VIEW_IDS.put(R.id.toolbarDivider, 4);
    }

    /**
     * Starts nonzero, so hasPendingBindings reports pending work even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[2], (ImageButton) bindings[3], (TextView) bindings[1],
                (View) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned here rather than or-ed, so a pending title bit is replaced.
            // executeBindings masks with 0x3, so it still rebinds the title on either bit.
            mDirtyFlags = 0x2L;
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
        // Every id is refused, so the title reaches this binding only through setTitle.
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits in one locked step means a setTitle on another thread
        // cannot be lost between the read and the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            titleText.setText(mTitle);
        }
    }
}
