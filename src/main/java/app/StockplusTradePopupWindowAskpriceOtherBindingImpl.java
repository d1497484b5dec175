package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.trading.BR;
import o.AskpricePopupBinding;

/** Generated binding for layout stockplus_trade_popup_window_askprice_other (base o.AskpricePopupBinding). */
public class StockplusTradePopupWindowAskpriceOtherBindingImpl extends AskpricePopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.askprice_trading_popup_layout, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.container, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.container_askprice, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.container_revenue, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.divider_bottom, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.divider_top, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.icon_lower, 7);
        sViewsWithIds.put(com.torlavia.trading.R.id.icon_upper, 8);
        sViewsWithIds.put(com.torlavia.trading.R.id.recycler_view, 9);
        sViewsWithIds.put(com.torlavia.trading.R.id.refresh_revenue, 10);
        sViewsWithIds.put(com.torlavia.trading.R.id.space_left, 11);
        sViewsWithIds.put(com.torlavia.trading.R.id.space_right, 12);
        sViewsWithIds.put(com.torlavia.trading.R.id.space_top, 13);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_askprice, 14);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_lower, 15);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_revenue, 16);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_upper, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradePopupWindowAskpriceOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private StockplusTradePopupWindowAskpriceOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (View) bindings[2]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[10]
            , (Space) bindings[11]
            , (Space) bindings[12]
            , (Space) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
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
        if (BR.isSell == variableId) {
            setIsSell((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSell(@Nullable Boolean value) {
        this.isSell = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSell);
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
        flag 0 (0x1L): isSell
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
