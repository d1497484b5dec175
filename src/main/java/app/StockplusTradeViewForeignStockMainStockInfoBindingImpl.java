package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.trading.BR;
import o.AppCompatDelegateImpl;

/** Generated binding for layout stockplus_trade_view_foreign_stock_main_stock_info (base app.ForeignStockMainStockInfoBinding). */
public class StockplusTradeViewForeignStockMainStockInfoBindingImpl extends ForeignStockMainStockInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.current_price_textview, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.exchanged_current_price_textview, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.market_textview, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.symbol_textview, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_exchange_mark, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_main_stock_info_focus_area, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_main_stock_info_gaprate_textview, 7);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_main_stock_info_gaptype_imageview, 8);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_main_stock_info_gapvalue_textview, 9);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_main_stock_info_layout, 10);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_main_stock_info_market_layout, 11);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_main_stock_info_other_price_layout, 12);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_main_stock_info_volume_textview, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeViewForeignStockMainStockInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StockplusTradeViewForeignStockMainStockInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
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
        if (BR.viewState == variableId) {
            setViewState((AppCompatDelegateImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable AppCompatDelegateImpl value) {
        this.viewState = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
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
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
