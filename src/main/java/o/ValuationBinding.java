/*
 * Binds a valuation item layout to a valuation record and a click listener. Each setter stores its
 * value in the parent's field, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings later reads and clears the bits and updates only the views whose inputs changed,
 * while invalidateAll sets a bit that updates every view.
 */
package o;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shared.ValuationInfo;

public final class ValuationBinding extends ValuationItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 3 to 5; slot 0 is the root, and the constructor reads slots 1 and 2 as the
     * close button and title.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ImageButton mCloseButton;
    private final TextView mValuationTitle;

    static {
        sViewsWithIds.put(com.appboy.ui.R.id.title, 3);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.valuationBackground, 4);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.valuationTitle, 5);
    }

    public ValuationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ValuationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (View) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.mCloseButton = (ImageButton) bindings[1];
        this.mCloseButton.setTag((Object) null);
        this.mValuationTitle = (TextView) bindings[2];
        this.mValuationTitle.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 stands for a full rebind; bit 1 marks the valuation and bit 2 the listener, so
            // a fresh binding with flags of 4 updates both views.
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
        // 164 is the id setVs notifies and 166 the one setWarningsClickListener notifies; any
        // other id returns false so the caller knows it was not handled.
        if (164 == variableId) {
            setVs((ValuationInfo) variable);
        } else if (166 == variableId) {
            setWarningsClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setVs(ValuationInfo Data) {
        this.vs = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void setWarningsClickListener(View.OnClickListener ClickListener) {
        this.warningsClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Spanned valuationTitleAndroidTextDataBinding = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs after this point
            // marks a fresh pending change instead of being lost.
            this.mDirtyFlags = 0;
        }
        ValuationInfo valuation = this.vs;
        View.OnClickListener clickListener = this.warningsClickListener;
        // Mask 5 selects the valuation bit or the full-rebind bit; for example flags of 1 after
        // setVs give 1 here while mask 6 below gives 0, so only the title is refreshed.
        long j = dirtyFlags & 5;
        if (!(j == 0 || valuation == null)) {
            valuationTitleAndroidTextDataBinding = valuation.displayValuation();
        }
        if ((dirtyFlags & 6) != 0) {
            this.mCloseButton.setOnClickListener(clickListener);
        }
        if (j != 0) {
            TextViewBindingAdapters.setCharSequence(this.mValuationTitle, valuationTitleAndroidTextDataBinding);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
