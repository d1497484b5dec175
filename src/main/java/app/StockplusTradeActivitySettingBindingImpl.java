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
import o.StockplusTradeActivitySettingBinding;

/** Generated binding for layout stockplus_trade_activity_setting (base o.StockplusTradeActivitySettingBinding). */
public class StockplusTradeActivitySettingBindingImpl extends StockplusTradeActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_cert, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_foreign_stock, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_internal_stock, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_sync_agree, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_version_text, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StockplusTradeActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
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
        if (BR.enableForeignStock == variableId) {
            setEnableForeignStock((Boolean) variable);
        }
        else if (BR.enableSyncAgree == variableId) {
            setEnableSyncAgree((Boolean) variable);
        }
        else if (BR.versionName == variableId) {
            setVersionName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableForeignStock(@Nullable Boolean value) {
        this.mEnableForeignStock = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableForeignStock);
        super.requestRebind();
    }
    public void setEnableSyncAgree(@Nullable Boolean value) {
        this.mEnableSyncAgree = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableSyncAgree);
        super.requestRebind();
    }
    public void setVersionName(@Nullable String value) {
        this.mVersionName = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.versionName);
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
        flag 0 (0x1L): enableForeignStock
        flag 1 (0x2L): enableSyncAgree
        flag 2 (0x4L): versionName
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
