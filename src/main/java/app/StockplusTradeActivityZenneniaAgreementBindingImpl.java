package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.trading.BR;
import o.ZenneniaAccountBinding;

/** Generated binding for layout stockplus_trade_activity_zennenia_agreement (base app.ZenneniaAgreementBinding). */
public class StockplusTradeActivityZenneniaAgreementBindingImpl extends ZenneniaAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"stockplus_trade_view_main_account_info_binding"},
            new int[] {1},
            new int[] {com.torlavia.trading.R.layout.stockplus_trade_view_main_account_info_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_agreement_title, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_cancel, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_check_agreement, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_check_notice, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_notice_title, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_submit, 7);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_title, 8);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_title_layout, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeActivityZenneniaAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StockplusTradeActivityZenneniaAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ZenneniaAccountBinding) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            );
        setContainedBinding(this.activityZenneniaAccount);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        activityZenneniaAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityZenneniaAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checknotice == variableId) {
            setChecknotice((Boolean) variable);
        }
        else if (BR.checkagreement == variableId) {
            setCheckagreement((Boolean) variable);
        }
        else if (BR.unlistStockAllowd == variableId) {
            setUnlistStockAllowd((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecknotice(boolean value) {
        this.checkNotice = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checknotice);
        super.requestRebind();
    }
    public void setCheckagreement(boolean value) {
        this.checkAgreement = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkagreement);
        super.requestRebind();
    }
    public void setUnlistStockAllowd(boolean value) {
        this.unlistStockAllowed = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unlistStockAllowd);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityZenneniaAccount.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(activityZenneniaAccount);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checknotice
        flag 1 (0x2L): checkagreement
        flag 2 (0x4L): unlistStockAllowd
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
