/*
 * Binds an FAQ row. setVs, or setVariable with id 164, stores the state, sets dirty bit 1 and asks
 * for a rebind. executeBindings then writes the state's title into the view, or null when no state
 * is set.
 */
package app;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.TextView;

/** Binds item_faq: the title shows the question's title. */
public final class ItemFaqBindingImpl extends ItemFaqBinding {
    private long mDirtyFlags = -1;

    public ItemFaqBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two mapped slots: the root at index 0 and the title at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVs(FaqViewState vs) {
        mVs = vs;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Announces property 164, the same id that setVariable accepts for the view state.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is refused with false, so the caller knows the variable did not belong to
        // this layout.
        if (164 == variableId) {
            setVs((FaqViewState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 (a state was set) or bit 2 (a full refresh from invalidateAll) leads to a write;
        // with both bits clear the title is left as it is.
        if ((dirtyFlags & 3) != 0) {
            FaqViewState vs = mVs;
            title.setText(vs == null ? null : vs.getTitle());
        }
    }
}
