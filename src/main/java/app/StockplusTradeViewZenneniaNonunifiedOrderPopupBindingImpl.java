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
import o.ZenneniaNonunifiedOrderPopupBinding;

/** Generated binding for layout stockplus_trade_view_zennenia_nonunified_order_popup (base o.ZenneniaNonunifiedOrderPopupBinding). */
public class StockplusTradeViewZenneniaNonunifiedOrderPopupBindingImpl extends ZenneniaNonunifiedOrderPopupBinding  {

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
        sViewsWithIds.put(com.torlavia.trading.R.id.zennenia_order_desc, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeViewZenneniaNonunifiedOrderPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StockplusTradeViewZenneniaNonunifiedOrderPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                mDirtyFlags = 0x20L;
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
        if (BR.desc1 == variableId) {
            setDesc1((String) variable);
        }
        else if (BR.desc2 == variableId) {
            setDesc2((String) variable);
        }
        else if (BR.desc3 == variableId) {
            setDesc3((String) variable);
        }
        else if (BR.price_string == variableId) {
            setPriceString((String) variable);
        }
        else if (BR.quantity_string == variableId) {
            setQuantityString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDesc1(@Nullable String value) {
        this.desc1 = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.desc1);
        super.requestRebind();
    }
    public void setDesc2(@Nullable String value) {
        this.desc2 = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.desc2);
        super.requestRebind();
    }
    public void setDesc3(@Nullable String value) {
        this.desc3 = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.desc3);
        super.requestRebind();
    }
    public void setPriceString(@Nullable String value) {
        this.priceString = value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.price_string);
        super.requestRebind();
    }
    public void setQuantityString(@Nullable String value) {
        this.quantityString = value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.quantity_string);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desc1
        flag 1 (0x2L): desc2
        flag 2 (0x4L): desc3
        flag 3 (0x8L): price_string
        flag 4 (0x10L): quantity_string
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
