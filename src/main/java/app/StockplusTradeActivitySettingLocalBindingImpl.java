/*
 * Binds a settings layout whose twelve id-mapped child views (checkboxes, text labels, rows and an
 * info image) are found once and handed to the base class, and which takes two variables, a view
 * state and an inputs object. Each setter stores its value, raises its own dirty bit, notifies
 * property observers and schedules a rebind. executeBindings atomically takes and clears the
 * gathered bits and writes nothing to the views, so a rebind only resets the flags.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.trading.BR;
import o.ActivitySettingState;
import o.ActivitySettingViewModel;
import o.StockplusTradeActivitySettingLocalBinding;

/** Generated binding for layout stockplus_trade_activity_setting_local (base o.StockplusTradeActivitySettingLocalBinding). */
public class StockplusTradeActivitySettingLocalBindingImpl extends StockplusTradeActivitySettingLocalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array; slot 0 is kept for the root,
        // so the twelve ids take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_fees_layout, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_fees_title_textview, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_fees_value_textview, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_holdstock_rate_chechbox, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_holdstock_rate_info, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_realtime_account_layout, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_receive_push_chechbox, 7);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_receive_push_layout, 8);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_trade_strength_chechbox, 9);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_usa_fees_layout, 10);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_usa_fees_title_textview, 11);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_usa_fees_value_textview, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeActivitySettingLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = one root slot plus twelve id slots; a smaller count would leave the higher ids
        // without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StockplusTradeActivitySettingLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in the static table: slot 4 must be a CheckBox, slot 5
        // an ImageView and so on, or a ClassCastException is thrown here.
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (CheckBox) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (CheckBox) bindings[7]
            , (LinearLayout) bindings[8]
            , (CheckBox) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find the root; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-layout bit above the two variable bits; it replaces the
                // all-ones start value rather than adding to it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending while any of the three bits is set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch is by BR id: a value of the wrong type throws ClassCastException from its cast,
        // and an unknown id returns false with no state changed.
        if (BR.viewState == variableId) {
            setViewState((ActivitySettingState) variable);
        }
        else if (BR.inputs == variableId) {
            setInputs((ActivitySettingViewModel.ActivitySettingInputs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view state is accepted and stored like any other value.
     */
    public void setViewState(@Nullable ActivitySettingState value) {
        this.viewState = value;
        synchronized(this) {
            // Example: after the constructor's invalidateAll the flags hold 0x4; setting viewState
            // ORs in 0x1, giving 0x5, and both stay until executeBindings zeroes them.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for BR.viewState hear of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    public void setInputs(@Nullable ActivitySettingViewModel.ActivitySettingInputs value) {
        this.inputs = value;
        synchronized(this) {
            // inputs owns bit 0x2 (flag 1), so setting both variables in a row leaves 0x3 plus any
            // whole-layout bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no local field id can arrive and the method
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock so a setter racing this call keeps its bit
            // for the next pass.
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
        flag 1 (0x2L): inputs
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
