/*
 * Binds two string variables, a title and contents, into two TextViews inside a LinearLayout root.
 * Each setter stores its value in an inherited field, sets its bit in dirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of the flags, clears them under the lock, and
 * writes only the views whose bits are set. invalidateAll sets a third bit that refreshes both
 * views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TitleContentsBindingImpl extends MenuItemWrapperICS$ActionProviderWrapper  {

    private static final ViewDataBinding.IncludedLayouts includes =
            null;
    private static final SparseIntArray viewsIndex =
            null;
    /**
     * Bit 0x1 marks contents, 0x2 marks the title and 0x4 marks everything; -1 makes
     * hasPendingBindings true even before the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final TextView contentsView;
    private final TextView titleView;

    public TitleContentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, includes, viewsIndex));
    }
    private TitleContentsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        super(bindingComponent, root);
        LinearLayout containerView = ((LinearLayout) bindings[0]);
        // Clearing the tags that were used to locate these views leaves them free for other use.
        containerView.setTag(null);
        TextView titleViewLocal = ((TextView) bindings[1]);
        this.titleView = titleViewLocal;
        titleViewLocal.setTag(null);
        TextView contentsViewLocal = ((TextView) bindings[2]);
        this.contentsView = contentsViewLocal;
        contentsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment replaces any pending bits, which loses nothing because 0x4
                // covers both views.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            // A value that is not a String throws ClassCastException here; unknown ids return
            // false.
            setContents((String) variable);
        }
        else if (138 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContents(String Contents) {
        this.contents = Contents;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing in one synchronized block means a setter that runs during
            // binding sets its bit again for the next pass, and no update is lost.
            this.dirtyFlags = 0;
        }
        String Contents = this.contents;
        String title = this.title;
        // 0x6 means title or invalidate-all. After setTitle alone the flags are 0x2, so 0x2 & 0x6
        // = 0x2 updates the title, while 0x2 & 0x5 = 0 leaves contents untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentsView, Contents);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

}
