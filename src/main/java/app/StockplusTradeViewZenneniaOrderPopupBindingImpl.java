/*
 * Binds an order confirmation popup with price, price unit, quantity, quantity unit and
 * description TextViews under a root LinearLayout. It carries three String variables: price
 * string, quantity string and description. Each setter stores its value, ORs its own dirty bit
 * (0x1, 0x2, 0x4), notifies observers of its BR id and requests a rebind. setVariable maps generic
 * ids to those setters, and invalidateAll uses a separate bit 0x8.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.trading.BR;
import o.OrderPopupBinding;

/** Generated binding for layout stockplus_trade_view_zennenia_order_popup (base o.OrderPopupBinding). */
public class StockplusTradeViewZenneniaOrderPopupBindingImpl extends OrderPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.price, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.price_unit, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.quantity, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.quantity_unit, 4);
        // Ids fill slots 1 to 5 in this order, which the five TextView casts in the private
        // constructor follow.
        sViewsWithIds.put(com.torlavia.trading.R.id.zennenia_order_desc, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeViewZenneniaOrderPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StockplusTradeViewZenneniaOrderPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the base class in slot order: price, price unit, quantity, quantity
        // unit, description.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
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
                // 0x8 is the fourth bit, mapped to null below, and does not overlap the three
                // variable bits.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are tested in turn, and the matching value is cast to String. A non-String throws
        // ClassCastException, while null is stored as is.
        if (BR.price_string == variableId) {
            setPriceString((String) variable);
        }
        else if (BR.quantity_string == variableId) {
            setQuantityString((String) variable);
        }
        else if (BR.desc == variableId) {
            setDesc((String) variable);
        }
        else {
            // Any other id, including ones other bindings accept, returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPriceString(@Nullable String value) {
        // The value goes into the base class's mPriceString field before the dirty bit is raised.
        this.mPriceString = value;
        synchronized(this) {
            // OR accumulates changes between passes. Setting price then quantity gives 0x1 | 0x2 =
            // 0x3, and after the constructor's invalidateAll the mask would be 0xB.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.price_string hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.price_string);
        super.requestRebind();
    }
    public void setQuantityString(@Nullable String value) {
        this.mQuantityString = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quantity_string);
        super.requestRebind();
    }
    public void setDesc(@Nullable String value) {
        this.desc = value;
        synchronized(this) {
            // The description uses bit 0x4, the last variable bit below the null flag 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed as one step under the lock, so bits set afterwards by
            // setters or invalidateAll wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price_string
        flag 1 (0x2L): quantity_string
        flag 2 (0x4L): desc
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
