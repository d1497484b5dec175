package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.stockplus.trade.fcl.util.ComboBox;
import o.StockplusTradeActivityAuthPhoneNumberBinding;

/** Generated binding for layout stockplus_trade_activity_auth_phone_number (base o.StockplusTradeActivityAuthPhoneNumberBinding). */
public class StockplusTradeActivityAuthPhoneNumberBindingImpl extends StockplusTradeActivityAuthPhoneNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.agency_combobox, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.agency_title, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.auth_number, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.auth_number_layout, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.birthday, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.check_auth_number, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.checkbox1, 7);
        sViewsWithIds.put(com.torlavia.trading.R.id.checkbox2, 8);
        sViewsWithIds.put(com.torlavia.trading.R.id.checkbox3, 9);
        sViewsWithIds.put(com.torlavia.trading.R.id.checkbox4, 10);
        sViewsWithIds.put(com.torlavia.trading.R.id.checkbox_all, 11);
        sViewsWithIds.put(com.torlavia.trading.R.id.gender, 12);
        sViewsWithIds.put(com.torlavia.trading.R.id.name, 13);
        sViewsWithIds.put(com.torlavia.trading.R.id.phone_number, 14);
        sViewsWithIds.put(com.torlavia.trading.R.id.request_auth_number, 15);
        sViewsWithIds.put(com.torlavia.trading.R.id.setting1, 16);
        sViewsWithIds.put(com.torlavia.trading.R.id.setting2, 17);
        sViewsWithIds.put(com.torlavia.trading.R.id.setting3, 18);
        sViewsWithIds.put(com.torlavia.trading.R.id.setting4, 19);
        sViewsWithIds.put(com.torlavia.trading.R.id.time, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeActivityAuthPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private StockplusTradeActivityAuthPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ComboBox) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[11]
            , (EditText) bindings[12]
            , (EditText) bindings[13]
            , (EditText) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (TextView) bindings[20]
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
                mDirtyFlags = 0x1L;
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
            variableSet = false;
            return variableSet;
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
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
