package o;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A binding written by hand on ViewDataBinding: a variable that changes marks its dirty flag and
 * asks for a rebind; a full rebind marks them all; the rebind writes the views from the flags taken.
 */
public abstract class FlaggedBinding extends ViewDataBinding {
    private final DirtyFlags dirty;

    protected FlaggedBinding(DataBindingComponent bindingComponent, View root, long allFlags) {
        super(bindingComponent, root, 0);
        dirty = new DirtyFlags(allFlags);
    }

    /** Marks the flag of the variable that changed and asks for a rebind. */
    protected final void changed(long flag, int variableId) {
        dirty.mark(flag);
        notifyPropertyChanged(variableId);
        super.requestRebind();
    }

    /** Writes the views that the taken flags name. */
    protected abstract void bindViews(long dirtyFlags);

    @Override
    public void invalidateAll() {
        dirty.markAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty.pending();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        bindViews(dirty.take());
    }
}
