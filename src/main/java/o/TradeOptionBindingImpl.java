/*
 * Data binding for a settings layout with a fees radio group, an exchange-rate radio group and a
 * description line, driven by an AccountSummary. Setting viewstate marks dirty bit 1, and
 * invalidateAll sets bit 2. Both request a rebind. executeBindings reads and clears the bits under
 * a lock, then sets the radio buttons' checked and enabled states and, on a full invalidation, the
 * description text.
 */
package o;

import app.ForeignStockBalanceSettingsBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TradeOptionBindingImpl extends ForeignStockBalanceSettingsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // These views have ids but no binding expressions, so they take slots 6 to 8 of the
        // bindings array. Slots 0 to 5 are found by their layout tags.
        viewIdMap.put(com.torlavia.trading.R.id.fees_group, 6);
        viewIdMap.put(com.torlavia.trading.R.id.exchange_rate_container, 7);
        viewIdMap.put(com.torlavia.trading.R.id.exchage_rate_group, 8);
    }

    @androidx.annotation.NonNull
    private final TextView descriptionView;
    private long dirtyFlags;

    public TradeOptionBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // 9 is the size of the bindings array, one more than the highest slot index 8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, TradeOptionBindingImpl.includedLayouts, TradeOptionBindingImpl.viewIdMap));
    }

    private TradeOptionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, ((RadioButton) bindings[3]), ((RadioButton) bindings[4]), ((RadioGroup) bindings[8]), ((LinearLayout) bindings[7]), ((RadioButton) bindings[1]), ((RadioButton) bindings[2]), ((RadioGroup) bindings[6]));
        this.dirtyFlags = -1;
        // Clears the binding tags that mapBindings used to find these views.
        this.exchageRate0.setTag(null);
        this.exchageRate1.setTag(null);
        this.fees0.setTag(null);
        this.fees1.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.descriptionView = ((TextView) bindings[5]);
        this.descriptionView.setTag(null);
        this.setRootTag(view);
        // Resets dirtyFlags from -1 to 2 so the first pass binds everything, including the
        // description.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean retVal;
        // Any other variable id returns false. A viewstate value that is not an AccountSummary
        // throws ClassCastException on the cast.
        if(BindingIds.Variables.viewstate != variableId) {
            retVal = false;
        }
        else {
            this.setViewstate(((AccountSummary)variable));
            retVal = true;
        }

        return retVal;
    }

    @Override
    public void setViewstate(@androidx.annotation.Nullable AccountSummary viewstate) {
        this.viewState = viewstate;
        synchronized(this) {
            // Bit 1 means only the view state changed; the description text is not rebound.
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(BindingIds.Variables.viewstate);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean feeNeedisON;
        long dirtyFlags;
        // The flags are copied and cleared in one step so a change that arrives during binding
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean exchageRate0CheckNeedisON = false;
        boolean exchageRate0EnableNeedisON = false;
        boolean exchageRate1CheckNeedisON = false;
        boolean fees0CheckNeedisON = false;
        AccountSummary viewstate = this.viewState;
        if((dirtyFlags & 3) != 0) {
            int CurrencyType = 0;
            int ExchageRate = 0;
            int FeesType = 0;
            // With a null viewstate all three types stay 0, so fees0 and exchageRate0 are checked
            // and both exchange-rate buttons are disabled.
            if(viewstate != null) {
                CurrencyType = viewstate.getCurrencyType();
                ExchageRate = viewstate.getAlloyExchageRate();
                FeesType = viewstate.getFeesType();
            }

            boolean CurrencyTypeNeedisKRW = CurrencyType == 1;
            boolean ExchageRateNeedToBeginning = ExchageRate == 1;
            boolean ExchageRateNeedIsEnd = ExchageRate == 0;
            boolean FeesTypeNeedisKRW = FeesType == 1;
            // feeNeedisON is reused: it first holds FeesType == 0 for fees0, then FeesType == 1
            // for fees1. For example, FeesType 1 leaves fees0 unchecked and fees1 checked, while
            // FeesType 2 leaves both unchecked.
            feeNeedisON = FeesType == 0;

            fees0CheckNeedisON = feeNeedisON;
            feeNeedisON = FeesTypeNeedisKRW;
            exchageRate1CheckNeedisON = ExchageRateNeedToBeginning;
            exchageRate0CheckNeedisON = ExchageRateNeedIsEnd;
            // Both exchange-rate buttons are enabled only when CurrencyType is 1.
            exchageRate0EnableNeedisON = CurrencyTypeNeedisKRW;
        }
        else {
            // This branch runs only when no bit is set, and then none of these values are applied.
            feeNeedisON = false;
        }

        if((dirtyFlags & 3) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.exchageRate0, exchageRate0CheckNeedisON);
            this.exchageRate0.setEnabled(exchageRate0EnableNeedisON);
            CompoundButtonBindingAdapter.setChecked(this.exchageRate1, exchageRate1CheckNeedisON);
            // exchageRate1 uses the same enable flag as exchageRate0, so the two buttons are
            // always enabled or disabled together.
            this.exchageRate1.setEnabled(exchageRate0EnableNeedisON);
            CompoundButtonBindingAdapter.setChecked(this.fees0, fees0CheckNeedisON);
            CompoundButtonBindingAdapter.setChecked(this.fees1, feeNeedisON);
        }

        // The description does not depend on viewstate, so it is set only on a full invalidation
        // (bit 2).
        if((dirtyFlags & 2) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, new StringBuilder().append("* ").append(this.descriptionView.getResources().getString(com.torlavia.trading.R.string.stockplus_trade_foreign_balance_etc_description)).toString());
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setViewstate or invalidateAll can trigger a
        // rebind.
        return false;
    }
}
