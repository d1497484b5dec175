/*
 * Binds a balance list item: a root LinearLayout and three string variables, the stock code, the
 * stock name and the quantity. Each setter stores its value, sets its own dirty bit (1, 2 or 4, as
 * the flag mapping at the end lists), notifies the property change and requests a rebind, while
 * invalidateAll sets bit 8. executeBindings only reads and clears the flags, so it writes none of
 * these values to a view.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.trading.BR;
import o.ActionBarDrawerToggle$DelegateProvider;

/** Generated binding for layout stockplus_trade_list_item_zennenia_balance (base o.ActionBarDrawerToggle$DelegateProvider). */
public class StockplusTradeListItemZenneniaBalanceBindingImpl extends ActionBarDrawerToggle$DelegateProvider  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeListItemZenneniaBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single slot, the root LinearLayout at index 0, since both the include table
        // and the id table are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StockplusTradeListItemZenneniaBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 8 replaces any bits already set instead of adding to them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout includes no other
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each of the three ids casts its value to String, so a value of another type throws
        // ClassCastException, and an unknown id leaves variableSet false.
        boolean variableSet = true;
        if (BR.stock_code == variableId) {
            setStockCode((String) variable);
        }
        else if (BR.stock_name == variableId) {
            setStockName((String) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStockCode(@Nullable String value) {
        this.stockCode = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stock_code);
        super.requestRebind();
    }
    public void setStockName(@Nullable String value) {
        this.stockName = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stock_name);
        super.requestRebind();
    }
    public void setQuantity(@Nullable String value) {
        this.quantity = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset under the lock and nothing else follows. For example,
        // after setQuantity the flags 4 are cleared and no view changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stock_code
        flag 1 (0x2L): stock_name
        flag 2 (0x4L): quantity
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
