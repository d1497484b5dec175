/*
 * Binds a layout of a list and a submit label under a LinearLayout root, with two variables: an
 * account adapter and an enableAgree flag. Each setter stores its value, ORs in its own dirty bit,
 * notifies observers under its BR id and requests a rebind. executeBindings atomically takes and
 * clears the bits and writes nothing to the ListView or TextView, so the adapter is not attached
 * to the list here.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.trading.BR;
import o.AccountAdapter;
import o.ZenneniaSyncBalanceBinding;

/** Generated binding for layout stockplus_trade_activity_zennenia_sync_balance (base o.ZenneniaSyncBalanceBinding). */
public class StockplusTradeActivityZenneniaSyncBalanceBindingImpl extends ZenneniaSyncBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list takes slot 1 and the submit view slot 2, slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.balance_sync_account_listview, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.balance_sync_submit, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeActivityZenneniaSyncBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StockplusTradeActivityZenneniaSyncBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a ListView and slot 2 a TextView, or the cast throws ClassCastException.
        super(bindingComponent, root
            , (ListView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find the root; setRootTag then attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-layout bit above both variable bits; assignment drops
                // the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any of the three bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An AccountAdapter value may be null, but enableAgree is unboxed into a primitive, so
        // null there throws NullPointerException; an unknown id returns false.
        if (BR.sync_adapter == variableId) {
            setSyncAdapter((AccountAdapter) variable);
        }
        else if (BR.enableAgree == variableId) {
            setEnableAgree((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSyncAdapter(@Nullable AccountAdapter value) {
        this.syncAdapter = value;
        synchronized(this) {
            // Example: after invalidateAll the flags hold 0x4; setting the adapter ORs in 0x1 to
            // give 0x5.
            mDirtyFlags |= 0x1L;
        }
        // The BR id is sync_adapter, in snake case, while the setter is named setSyncAdapter.
        notifyPropertyChanged(BR.sync_adapter);
        super.requestRebind();
    }
    public void setEnableAgree(boolean value) {
        this.enableAgree = value;
        synchronized(this) {
            // enableAgree owns bit 0x2, so setting both variables after invalidateAll gives 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableAgree);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a bit raised by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sync_adapter
        flag 1 (0x2L): enableAgree
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
