/*
 * Binds the info dialog's three text views to an Args value. setArgs and invalidateAll set dirty
 * bits and ask for a rebind. executeBindings, which the data-binding framework runs later, reads
 * and clears those bits under the lock, then copies the texts across. A null Args blanks all three
 * texts and hides the title. Bit 0x1 stands for a new Args and bit 0x2 for a full refresh.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the info dialog (layout info_dialog): its title, contents and button show the texts of
 * the dialog's Args; a title left null hides the title.
 */
public final class InfoDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView title;
    public final TextView contents;
    public final TextView btn;

    @Bindable
    protected InfoDialogFragment.Args mArgs;

    /**
     * Starts with every bit set so that the first executeBindings call binds; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public InfoDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's four views into the array the private constructor
        // reads: the root at index 0, then the title, contents and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InfoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.contents = (TextView) bindings[2];
        this.contents.setTag(null);
        this.btn = (TextView) bindings[3];
        this.btn.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first bind, so the texts stay blank and the title hidden until args arrive.
        invalidateAll();
    }

    public void setArgs(@Nullable InfoDialogFragment.Args args) {
        this.mArgs = args;
        // The flags change under the binding's lock because executeBindings reads and resets them
        // under the same lock, so an update cannot be lost between that read and that reset.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Nullable
    public InfoDialogFragment.Args getArgs() {
        return mArgs;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The args are set through setArgs only; no variable id stands for them.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Neither the args bit nor the full-refresh bit is set, so there is nothing to write.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        InfoDialogFragment.Args args = mArgs;
        String titleText = args != null ? args.getTitle() : null;
        title.setText(titleText);
        // GONE rather than INVISIBLE, so a dialog without a title leaves no gap for it; an empty
        // but non-null title still counts as shown.
        title.setVisibility(titleText == null ? View.GONE : View.VISIBLE);
        contents.setText(args != null ? args.getContents() : null);
        btn.setText(args != null ? args.getBtn() : null);
    }
}
