/*
 * Binds a click listener and a TickerViewState to a layout whose only view is a root TextView.
 * setTickerClickListener and setVs store their values in fields of ui.TickerBinding and set dirty
 * bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings clears the bits under the lock and
 * updates the listener, the text or both, as the bits require. The text comes from the view
 * state's displayName, computed with the root's Context.
 */
package o;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemHeaderTitleBindingImpl extends ui.TickerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null because the single view, slot 0, is the root itself and needs no id
        // lookup.
        sViewsWithIds = null;
    }

    public ItemHeaderTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root TextView that the superclass exposes as text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHeaderTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 136 selects the click listener and 164 the view state, the same ids each setter passes
        // to notifyPropertyChanged; any other id returns false.
        if (136 == variableId) {
            setTickerClickListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setVs((common.TickerViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTickerClickListener(android.view.View.OnClickListener TickerClickListener) {
        this.tickerClickListener = TickerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setVs(common.TickerViewState vs) {
        this.viewState = vs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tickerClickListener = this.tickerClickListener;
        SpannedString vsDisplayName = null;
        common.TickerViewState vs = this.viewState;

        // 0x6 is the view-state bit plus the invalidate bit; setTickerClickListener alone leaves
        // 0x1, so displayName is not recomputed and the text stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view state leaves vsDisplayName null, and that null is then passed on to
                // BindingAdapters.setCharSequence.
                if (vs != null) {
                    // read vs.displayName
                    vsDisplayName = vs.displayName(getRoot().getContext());
                }
        }
        // 0x5 is the listener bit plus the invalidate bit; a null listener is passed through to
        // setOnClickListener, which removes any earlier listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.text.setOnClickListener(tickerClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setCharSequence(this.text, vsDisplayName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing inside the view state is observed, so changes there reach the text
        // only through another setVs or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tickerClickListener
        flag 1 (0x2L): vs
        flag 2 (0x4L): null
    flag mapping end*/
}
