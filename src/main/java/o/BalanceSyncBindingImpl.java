/*
 * Binds an AccountAdapter and an enableAgree flag to a balance-sync layout that holds a ListView,
 * a submit TextView and a LinearLayout. Each setter stores its value and sets its own dirty bit:
 * 0x1 for the adapter and 0x2 for the flag, while invalidateAll sets 0x4. executeBindings takes
 * and clears the bits under the lock, then applies only the matching parts: the adapter goes to
 * the ListView, and the flag sets the LinearLayout's visibility.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public final class BalanceSyncBindingImpl extends ZenneniaSyncBalanceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the submit view is looked up by id, at slot 3; slots 0 to 2 (root, list and the
        // bound LinearLayout) are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.balance_sync_submit, 3);
    }

    // views
    private final LinearLayout mboundView2;

    public BalanceSyncBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BalanceSyncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes balanceSyncAccountListview and slot 3 the submit view, in the order the
        // ZenneniaSyncBalanceBinding constructor takes them.
        super(bindingComponent, root, (ListView) bindings[1]
            , (TextView) bindings[3]
            );
        this.balanceSyncAccountListview.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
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
        // Each recognised id goes to its own setter; an unknown id returns false so the caller can
        // tell the variable was not taken.
        if (TradingBindingIds.Variables.sync_adapter == variableId) {
            setSyncAdapter((AccountAdapter) variable);
        }
        else if (TradingBindingIds.Variables.enableAgree == variableId) {
            // The cast unboxes, so the value must be a non-null Boolean; null throws
            // NullPointerException before any state changes.
            setEnableAgree((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSyncAdapter(AccountAdapter sync_adapter) {
        this.syncAdapter = sync_adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TradingBindingIds.Variables.sync_adapter);
        super.requestRebind();
    }
    @Override
    public void setEnableAgree(boolean enableAgree) {
        this.enableAgree = enableAgree;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(TradingBindingIds.Variables.enableAgree);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountAdapter adapter = syncAdapter;
        int balanceSyncLayoutVISIBLEViewGONE = 0;
        // The adapter and flag are read into locals once, so the whole pass works with one
        // consistent pair of values.
        boolean enableAgree = this.enableAgree;

        if ((dirtyFlags & 0x6L) != 0) {


            // read (enableAgree) ? (0) : (8)
            balanceSyncLayoutVISIBLEViewGONE = ((enableAgree) ? (0) : (8));
            if((dirtyFlags & 0x6L) != 0) {
                if(enableAgree) {
                        dirtyFlags |= 0x10L;
                }
                    else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x5 is the adapter bit plus the invalidate bit; for example, setEnableAgree(false) alone
        // leaves 0x2, and 0x2 & 0x5 is zero, so setAdapter is skipped and the list keeps its
        // current adapter while the layout is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null syncAdapter is passed straight to setAdapter, with no check.
            this.balanceSyncAccountListview.setAdapter(adapter);
        }
        // 0x6 is the flag bit plus the invalidate bit, so after invalidateAll (0x4) both this
        // branch and the adapter branch run.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(balanceSyncLayoutVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): enableAgree
        flag 2 (0x4L): null
        flag 3 (0x8L): enableAgree ? View.VISIBLE : View.GONE
        flag 4 (0x10L): enableAgree ? View.VISIBLE : View.GONE
    flag mapping end*/
}
