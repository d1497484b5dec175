/*
 * Shows an investor count and a filter name in two text views and forwards taps on the filter name
 * to a FundInfoController.FilterClickListener delegate. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits and updates only the views
 * whose masks match. A tap passes through a FixedPositionClickListener back into
 * _internalCallbackOnClick, which reads the delegate at tap time.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.stock.info.fragments.FundInfoController;

public final class InvestorFilterBindingImpl extends common.FundInvestorFilterBinding implements FixedPositionClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks the count, 0x2 the filter name, 0x4 the delegate, and 0x8 a full rebind from
     * invalidateAll.
     */
    private long dirtyFlags = -1;
    private final TextView investorCountText;
    private final View.OnClickListener mFilterClickListener;
    private final TextView filterDisplayNameText;


    static {
        // The title view has no binding expression, so it is found by id and put in slot 3 for the
        // superclass.
        sViewsWithIds.put(com.appboy.ui.R.id.title, 3);
    }

    public InvestorFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InvestorFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView)bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.investorCountText = (TextView) bindings[1];
        this.investorCountText.setTag(null);
        this.filterDisplayNameText = (TextView) bindings[2];
        this.filterDisplayNameText.setTag(null);
        setRootTag(root);
        // listeners
        mFilterClickListener = new FixedPositionClickListener(this, 1);
        // invalidate all to trigger first data binding update
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in every mask that executeBindings tests (0x9, 0x8 and 0xa), so a full
            // rebind refreshes both texts and attaches the listener.
            dirtyFlags = 0x8;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 76, 67 and 39 select the count, the filter name and the delegate; any other
        // id returns false.
        if (76 == variableId) {
            setInvestorCount((String) variable);
        } else if (67 == variableId) {
            setFilterDisplayName((String) variable);
        } else if (39 == variableId) {
            setDelegate((FundInfoController.FilterClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvestorCount(String InvestorCount) {
        this.investorCount = InvestorCount;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setFilterDisplayName(String FilterDisplayName) {
        this.filterDisplayName = FilterDisplayName;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setDelegate(FundInfoController.FilterClickListener Handler) {
        this.delegate = Handler;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so changing the delegate
            // rewrites no view.
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(39);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both strings are read even when their bits are clear; only the masks below decide which
        // views receive them.
        String investorCount1 = this.investorCount;
        String filterDisplayName1 = this.filterDisplayName;
        // For example, after setFilterDisplayName the flags are 0x2. Because 0x2 & 0x9 is zero the
        // count text is left alone, and because 0x2 & 0xa is nonzero the name is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setCharSequence(this.investorCountText, investorCount1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener sits on the filter name text rather than on the root layout, so only
            // taps on that text reach the delegate.
            this.filterDisplayNameText.setOnClickListener(mFilterClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setCharSequence(this.filterDisplayNameText, filterDisplayName1);
        }
    }
    // callback impls
    private void filterClicked(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        FundInfoController.FilterClickListener handler = this.delegate;

        // When no delegate is set, the tap is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.fundInfoInvestorFilterClicks();
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id is not checked, because the one click listener has id 1.
        filterClicked( sourceId , callbackArg_0); 
    }
}
