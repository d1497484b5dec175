/*
 * Binds the foreign stock main screen: a root LinearLayout holding a fragment container, a tab
 * strip, a view pager and two included layouts (account info and stock info), each with its own
 * binding. Invalidation, pending checks, the lifecycle owner and execution are all passed down to
 * both included bindings. The single variable, the inputs, only sets a dirty bit here.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import com.torlavia.trading.BR;
import com.torlavia.trading.widget.viewpager.NewPagerSlidingTabStrip;
import o.ForeignStockMainBinding;
import o.ForeignStockMainViewModel;
import o.StockplusTradeViewMainAccountInfoBinding;


/** Generated binding for layout stockplus_trade_activity_foreign_stock_main (base o.ForeignStockMainBinding). */
public class StockplusTradeActivityForeignStockMainBindingImpl extends ForeignStockMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six views in all; at the root (index 0), the two layouts are included into binding slots
        // 2 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"stockplus_trade_view_main_account_info", "stockplus_trade_view_foreign_stock_main_stock_info"},
            new int[] {2, 4},
            new int[] {com.torlavia.trading.R.layout.stockplus_trade_view_main_account_info, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_main_stock_info});
        // Views found by id go into slots 1, 3 and 5, which the constructor casts to the
        // container, the tab strip and the pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.fragment_layout, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.main_tabs, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeActivityForeignStockMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StockplusTradeActivityForeignStockMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (StockplusTradeViewMainAccountInfoBinding) bindings[2]
            , (NewPagerSlidingTabStrip) bindings[3]
            , (ForeignStockMainStockInfoBinding) bindings[4]
            , (ViewPager2) bindings[5]
            );
        // Registers each included binding as contained in this one, so it runs as part of this
        // binding rather than on its own.
        setContainedBinding(this.layoutAccount);
        setContainedBinding(this.stockInfo);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; the included bindings are invalidated too, so
                // their views are rewritten in the same pass.
                mDirtyFlags = 0x2L;
        }
        layoutAccount.invalidateAll();
        stockInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if its own flags or either included binding still has work.
        if (layoutAccount.hasPendingBindings()) {
            return true;
        }
        if (stockInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the inputs variable is accepted; any other id returns false.
        if (BR.inputs == variableId) {
            setInputs((ForeignStockMainViewModel.Inputs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputs(@Nullable ForeignStockMainViewModel.Inputs value) {
        this.mInputs = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the inputs property before the rebind is scheduled.
        notifyPropertyChanged(BR.inputs);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner, so any LiveData they observe follows
        // this screen's lifecycle.
        layoutAccount.setLifecycleOwner(lifecycleOwner);
        stockInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending bindings now, so their views are current when this
        // pass ends.
        executeBindingsOn(layoutAccount);
        executeBindingsOn(stockInfo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputs
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
