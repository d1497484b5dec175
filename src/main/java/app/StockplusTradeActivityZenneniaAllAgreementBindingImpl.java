/*
 * Binds an agreement layout that includes an account-info layout and maps fourteen more views by
 * id: checkboxes, submit and cancel buttons, titles and two images, in one set and a second set
 * whose ids carry the nonunified prefix. Six boolean variables each own one dirty bit, 0x1 to
 * 0x20, with a whole-layout bit 0x40 above them. Invalidation, pending checks, the lifecycle owner
 * and executing bindings are all passed on to the contained account binding, so parent and child
 * refresh in the same pass.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import o.ZenneniaAgreementBinding;

/** Generated binding for layout stockplus_trade_activity_zennenia_all_agreement (base o.ZenneniaAgreementBinding). */
public class StockplusTradeActivityZenneniaAllAgreementBindingImpl extends ZenneniaAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 16 like the bindings array; setIncludes(0, ...) says the root,
        // slot 0, holds one include of the named layout whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"stockplus_trade_view_main_account_info_binding"},
            new int[] {1},
            new int[] {com.torlavia.trading.R.layout.stockplus_trade_view_main_account_info_binding});
        // The ids take slots 2 to 15 because slot 0 is the root and slot 1 holds the include's
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_agreement_title, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_cancel, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_check_agreement, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_check_notice, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_nonunified_agreement_title, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_nonunified_cancel, 7);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_nonunified_check_agreement, 8);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_nonunified_check_notice, 9);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_nonunified_notice_title, 10);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_nonunified_submit, 11);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_notice_title, 12);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_agreement_submit, 13);
        sViewsWithIds.put(com.torlavia.trading.R.id.nonunified_info, 14);
        sViewsWithIds.put(com.torlavia.trading.R.id.unified_info, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeActivityZenneniaAllAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = 1 root + 1 included binding + 14 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StockplusTradeActivityZenneniaAllAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds a binding object rather than a View, because mapBindings builds the
        // child binding for the include.
        super(bindingComponent, root
            , (ZenneniaAccountBinding) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[7]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[9]
            , (TextView) bindings[10]
            , (Button) bindings[11]
            , (TextView) bindings[12]
            , (Button) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            );
        // Makes this binding the parent of the included one, so the child's rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.activityZenneniaAccount);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag used to find the root is cleared, then this binding is stored on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the whole-layout bit; assignment drops the all-ones initial
                // value and any variable bits.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so the next pass also refreshes the account section;
        // without it only this binding's flags would be raised.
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
        // Pending if either this binding or the included account binding still has bits set.
        if (activityZenneniaAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each Boolean is unboxed into a primitive setter, so a null value throws
        // NullPointerException and a non-Boolean throws ClassCastException; unknown ids return
        // false.
        if (BR.checkagreement == variableId) {
            setCheckagreement((Boolean) variable);
        }
        else if (BR.checknotice == variableId) {
            setChecknotice((Boolean) variable);
        }
        else if (BR.nonunified_checkagreement == variableId) {
            setNonunifiedCheckagreement((Boolean) variable);
        }
        else if (BR.nonunified_checknotice == variableId) {
            setNonunifiedChecknotice((Boolean) variable);
        }
        else if (BR.nonunified_stock_allowd == variableId) {
            setNonunifiedStockAllowd((Boolean) variable);
        }
        else if (BR.unlistStockAllowd == variableId) {
            setUnlistStockAllowd((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the six setters stores its field, ORs in its own bit, notifies under its BR id and
     * requests a rebind, in that order.
     */
    public void setCheckagreement(boolean value) {
        this.checkagreement = value;
        synchronized(this) {
            // Example: from 0x40 after invalidateAll, setCheckagreement gives 0x41 and a following
            // setChecknotice gives 0x43.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkagreement);
        super.requestRebind();
    }
    public void setChecknotice(boolean value) {
        this.checknotice = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checknotice);
        super.requestRebind();
    }
    public void setNonunifiedCheckagreement(boolean value) {
        this.nonunifiedCheckagreement = value;
        synchronized(this) {
            // The nonunified pair uses bits 0x4 and 0x8, separate from the 0x1 and 0x2 of the
            // first pair.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nonunified_checkagreement);
        super.requestRebind();
    }
    public void setNonunifiedChecknotice(boolean value) {
        this.nonunifiedChecknotice = value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nonunified_checknotice);
        super.requestRebind();
    }
    public void setNonunifiedStockAllowd(boolean value) {
        this.nonunifiedStockAllowd = value;
        synchronized(this) {
            // Bit 0x10 is notified under BR.nonunified_stock_allowd, a snake-case id unlike the
            // setter's name.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.nonunified_stock_allowd);
        super.requestRebind();
    }
    public void setUnlistStockAllowd(boolean value) {
        this.unlistStockAllowd = value;
        synchronized(this) {
            // unlistStockAllowd takes the highest variable bit, 0x20, just below the whole-layout
            // bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.unlistStockAllowd);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the child's lifecycle-aware observers to the same lifecycle as
        // this binding.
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
            // Snapshot and reset share one lock so a setter racing this call keeps its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After clearing its own bits it runs the child's pending bindings in the same pass, so
        // the included layout is refreshed along with this one.
        executeBindingsOn(activityZenneniaAccount);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkagreement
        flag 1 (0x2L): checknotice
        flag 2 (0x4L): nonunified_checkagreement
        flag 3 (0x8L): nonunified_checknotice
        flag 4 (0x10L): nonunified_stock_allowd
        flag 5 (0x20L): unlistStockAllowd
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
