package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.trading.BR;

/** Generated binding for layout stockplus_trade_popup_foreignstock_balance_settings (base app.ForeignStockBalanceSettingsBinding). */
public class StockplusTradePopupForeignstockBalanceSettingsBindingImpl extends ForeignStockBalanceSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.exchage_rate0, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.exchage_rate1, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.exchage_rate_group, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.exchange_rate_container, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.fees0, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.fees1, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.fees_group, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradePopupForeignstockBalanceSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StockplusTradePopupForeignstockBalanceSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioGroup) bindings[3]
            , (LinearLayout) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[7]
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
                mDirtyFlags = 0x2L;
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
        if (BR.viewstate == variableId) {
            setViewstate((ForeignStockBalanceSettingsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewstate(@Nullable ForeignStockBalanceSettingsViewState value) {
        this.viewState = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewstate);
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
        flag 0 (0x1L): viewstate
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
