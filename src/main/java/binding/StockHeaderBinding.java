/*
 * Binds a stock code and a title string onto two text views in a constraint layout header that
 * also has a top and a bottom line view. Each setter stores its value in a base class field, marks
 * its own dirty bit and requests a rebind. executeBindings clears the flags under the lock and
 * rewrites only the text views whose own bit, or the full-rebind bit, is set. The constructor ends
 * with invalidateAll, so the first pass writes both texts.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StockHeaderBinding extends ui.StockTitleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 1 is the stock code, 2 is the title and 4 is a full rebind from invalidateAll.
     */
    private long mDirtyFlags = -1;

    // Maps view ids to their index in the bindings array
    static {
        // Only the two line views are mapped by id, into slots 3 and 4. Slot 0 holds the root, and
        // slots 1 and 2 hold the two text views.
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.topLine, 3);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.bottomLine, 4);
    }

    public StockHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StockHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.stockCode.setTag((Object) null);
        this.title.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (126 == variableId) {
            setStockCode((String) variable);
        } else if (138 != variableId) {
            return false;
        } else {
            setTitle((String) variable);
        }
        return true;
    }

    @Override
    public final void setStockCode(@Nullable String StockCode) {
        this.stockCodeValue = StockCode;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        this.titleValue = Title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String StockCode = this.stockCodeValue;
        String Title = this.titleValue;
        // Example: after only setStockCode, the flags are 1. Because 5 & 1 is nonzero the stock
        // code is written, and because 6 & 1 is zero the title is left alone.
        if ((5 & dirtyFlags) != 0) {
            BindingAdapters.setCharSequence(this.stockCode, StockCode);
        }
        if ((6 & dirtyFlags) != 0) {
            BindingAdapters.setCharSequence(this.title, Title);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
