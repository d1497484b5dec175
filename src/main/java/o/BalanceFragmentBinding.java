/*
 * Fills the balance screen's views from an AccountSummary snapshot and attaches a ProfitTableView
 * adapter to the holdings table, as a data binding over 34 view slots. Each setter stores its
 * variable, sets that variable's dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the accumulated bits, works out checked states,
 * visibilities and label texts from the summary, and writes only the view groups whose bits are
 * set. The constructor must map the views and clear their tags before invalidateAll schedules the
 * first full pass.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.makeramen.segmented.SegmentedRadioGroup;

/**
 * Binds a AccountSummary and a ProfitTableView onto the balance screen. Dirty bits are 1 for the
 * adapter, 2 for the viewstate and 8 for a full invalidate. Mask 0xa (viewstate or full) and mask
 * 9 (adapter or full) decide which views get rewritten.
 */
public final class BalanceFragmentBinding extends BaseBalanceBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; mapBindings puts each one at the
     * index given here, 20 to 33, after the tagged views in slots 0 to 19.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reports pending work from construction until the
     * first executeBindings. The constructor's invalidateAll then narrows it to the
     * full-invalidate bit 8.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView11;
    private final LinearLayout mboundView12;
    private final TextView mboundView13;
    private final LinearLayout mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView9;

    static {
        sViewsWithIds.put(com.torlavia.trading.R.id.balance_radio_group, 20);
        sViewsWithIds.put(com.torlavia.trading.R.id.balance_radio_button_stock, 21);
        sViewsWithIds.put(com.torlavia.trading.R.id.balance_radio_button_deposit, 22);
        sViewsWithIds.put(com.torlavia.trading.R.id.balance_layout, 23);
        sViewsWithIds.put(com.torlavia.trading.R.id.balance_total_deposit_layout, 24);
        sViewsWithIds.put(com.torlavia.trading.R.id.balance_exchange_type, 25);
        sViewsWithIds.put(com.torlavia.trading.R.id.balance_setting, 26);
        sViewsWithIds.put(com.torlavia.trading.R.id.balance_sync_account, 27);
        sViewsWithIds.put(com.torlavia.trading.R.id.notice, 28);
        sViewsWithIds.put(com.torlavia.trading.R.id.balance_table_layout, 29);
        sViewsWithIds.put(com.torlavia.trading.R.id.etc_description, 30);
        sViewsWithIds.put(com.torlavia.trading.R.id.deposit_layout, 31);
        sViewsWithIds.put(com.torlavia.trading.R.id.button_exchange, 32);
        sViewsWithIds.put(com.torlavia.trading.R.id.deposit_list, 33);
    }

    public BalanceFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the root's views into a 34-entry array, one slot for each bound or id-tagged view,
        // and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private BalanceFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the base class in the order its constructor declares, which is not
        // slot order: slot 25 comes first, and the root at slot 0 is not passed at all.
        super(bindingComponent, root, (RadioGroup) bindings[25], (RadioButton) bindings[1], (LinearLayout) bindings[23], (RadioButton) bindings[2], (RadioButton) bindings[22], (RadioButton) bindings[21], (SegmentedRadioGroup) bindings[20], (ImageView) bindings[26], (TextView) bindings[27], (TableFixHeaders) bindings[18], (RelativeLayout) bindings[29], (TextView) bindings[19], (LinearLayout) bindings[24], (TextView) bindings[32], (LinearLayout) bindings[31], (RecyclerView) bindings[33], (TextView) bindings[30], (TextView) bindings[28], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[8]);
        // Clearing each tag removes the binding tag that mapBindings read to find the view; the
        // view is still reachable through its field.
        this.balanceForeign.setTag(null);
        this.balanceLocal.setTag(null);
        this.balanceTable.setTag(null);
        this.balanceTableNextKey.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.todayProfit.setTag(null);
        this.totalRate.setTag(null);
        this.totalReal.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view.
        setRootTag(root);
        // Comes last, after every field is assigned, because the scheduled rebind may read any of
        // them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, because bit 8 alone passes both masks that
            // executeBindings tests, so every view is rewritten.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A bit left here by a setter or by invalidateAll means executeBindings has not yet
            // used it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Dispatches on the generated variable id; an unknown id returns false so the caller can
        // tell the layout has no such variable. The inputs test is inverted, so any id other than
        // the three takes the false branch.
        if (DataBindingIds.Variables.holdstock_adapter == variableId) {
            setHoldstockAdapter((ProfitTableView) variable);
        } else if (DataBindingIds.Variables.viewstate == variableId) {
            setViewstate((AccountSummary) variable);
        } else if (DataBindingIds.Variables.inputs != variableId) {
            return false;
        } else {
            setInputs((BalanceViewModel.BalanceInputs) variable);
        }
        return true;
    }

    @Override
    public final void setHoldstockAdapter(ProfitTableView holdstockAdapter) {
        // Bit 1 is set before requestRebind, so the scheduled pass sees the change and reapplies
        // only the table adapter.
        this.holdstockAdapter = holdstockAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(DataBindingIds.Variables.holdstock_adapter);
        super.requestRebind();
    }

    @Override
    public final void setViewstate(AccountSummary viewstate) {
        // Bit 2 passes mask 0xa but not mask 9, so a new summary rewrites texts, checks and
        // visibilities and leaves the table adapter as it is.
        this.profitState = viewstate;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(DataBindingIds.Variables.viewstate);
        super.requestRebind();
    }

    @Override
    public final void setInputs(BalanceViewModel.BalanceInputs inputs) {
        // Only stores the value: no dirty bit is set, and executeBindings never reads inputs.
        this.inputs = inputs;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads each variable once into a local, so the whole pass uses one value even if a setter
        // replaces the field meanwhile.
        ProfitTableView holdstockAdapter = this.holdstockAdapter;
        AccountSummary profitState = this.profitState;
        long viewStateDirty = dirtyFlags & 0xaL;
        String totAccount = null;
        // Defaults for the case where the summary bits are clear; they are not applied then,
        // because the write block below tests the same mask.
        int nextKeyVisibility = View.VISIBLE;
        String realizedProfitLabel = null;
        String estimatedAssetLabel;
        String totBuy;
        String todayProfitDescription;
        String totProfit;
        String totRate;
        String todayProfit;
        String totAccountDescription;
        String totBuyDescription;
        String totEvalDescription;
        String totProfitDescription;
        String totRateDescription;
        String totEvaluation;
        boolean foreignChecked;
        boolean localChecked;
        int summaryVisibility;
        if (viewStateDirty != 0L) {
            boolean nextData;
            int currencyType;
            boolean emptyProfitNAccount;
            // A null summary acts like an empty one: all strings stay null, currencyType is 0 and
            // both flags are false. That checks the foreign button, shows the summary row and
            // hides the next-key view.
            if (profitState != null) {
                totEvalDescription = profitState.getTotEvalDescription();
                totProfit = profitState.getTotProfit();
                totBuy = profitState.getTotBuy();
                currencyType = profitState.getCurrencyType();
                totAccount = profitState.getTotAccount();
                totRate = profitState.getTotRate();
                todayProfitDescription = profitState.getTodayProfitDescription();
                totAccountDescription = profitState.getTotAccountDescription();
                totProfitDescription = profitState.getTotProfitDescription();
                todayProfit = profitState.getTodayProfit();
                totEvaluation = profitState.getTotEvaluation();
                totRateDescription = profitState.getTotRateDescription();
                emptyProfitNAccount = profitState.isEmptyProfitNAccount();
                totBuyDescription = profitState.getTotBuyDescription();
                nextData = profitState.isNextData();
            } else {
                totProfit = null;
                totBuy = null;
                totEvalDescription = null;
                totRate = null;
                todayProfitDescription = null;
                totAccountDescription = null;
                totProfitDescription = null;
                todayProfit = null;
                totEvaluation = null;
                totRateDescription = null;
                totBuyDescription = null;
                nextData = false;
                currencyType = 0;
                emptyProfitNAccount = false;
            }
            if (viewStateDirty != 0L) {
                dirtyFlags |= emptyProfitNAccount ? 128L : 64L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= nextData ? 2048L : 1024L;
            }
            // The currency type picks the radio button: 1 checks local, 0 checks foreign, and any
            // other value, such as 2, leaves both unchecked.
            localChecked = currencyType == 1;
            foreignChecked = currencyType == 0;
            boolean noTotAccount = totAccount == null;
            boolean noTodayProfit = todayProfit == null;
            // For example, isEmptyProfitNAccount returning true sets mboundView11 to GONE, which
            // hides the container and frees its space.
            summaryVisibility = emptyProfitNAccount ? View.GONE : View.VISIBLE;
            // The next-key view stays VISIBLE only when the summary reports more data; false, or a
            // null summary, gives GONE.
            if (!nextData) {
                nextKeyVisibility = View.GONE;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= noTotAccount ? 512L : 256L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= noTodayProfit ? 32L : 16L;
            }
            // Labels are only shown when the matching value is present
            estimatedAssetLabel = noTotAccount ? "" : "추정자산";
            realizedProfitLabel = noTodayProfit ? "" : "실현손익";
        } else {
            estimatedAssetLabel = null;
            totBuy = null;
            todayProfitDescription = null;
            totProfit = null;
            totRate = null;
            todayProfit = null;
            totAccountDescription = null;
            totBuyDescription = null;
            totEvalDescription = null;
            totProfitDescription = null;
            totRateDescription = null;
            foreignChecked = false;
            summaryVisibility = View.VISIBLE;
            nextKeyVisibility = View.VISIBLE;
            localChecked = false;
            totEvaluation = null;
        }
        // 10 is the 0xa mask, bit 2 or bit 8, so this block runs on a new summary or a full
        // invalidate.
        if ((10 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.balanceForeign, foreignChecked);
            CompoundButtonBindingAdapter.setChecked(this.balanceLocal, localChecked);
            this.balanceTableNextKey.setVisibility(nextKeyVisibility);
            this.mboundView11.setVisibility(summaryVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, realizedProfitLabel);
            TextViewBindingAdapter.setText(this.mboundView16, estimatedAssetLabel);
            TextViewBindingAdapter.setText(this.mboundView17, totAccount);
            TextViewBindingAdapter.setText(this.mboundView4, totBuy);
            TextViewBindingAdapter.setText(this.mboundView6, totEvaluation);
            TextViewBindingAdapter.setText(this.todayProfit, todayProfit);
            TextViewBindingAdapter.setText(this.totalRate, totRate);
            TextViewBindingAdapter.setText(this.totalReal, totProfit);
            // Content descriptions are written only when getBuildSdkInt is at least 4. They go to
            // the LinearLayout containers, not to the text views that show the values.
            if (getBuildSdkInt() >= 4) {
                this.mboundView12.setContentDescription(todayProfitDescription);
                this.mboundView15.setContentDescription(totAccountDescription);
                this.mboundView3.setContentDescription(totBuyDescription);
                this.mboundView5.setContentDescription(totEvalDescription);
                this.mboundView7.setContentDescription(totProfitDescription);
                this.mboundView9.setContentDescription(totRateDescription);
            }
        }
        if ((dirtyFlags & 9) != 0) {
            // Runs on bit 1 or bit 8, so a change to the summary alone does not set the table's
            // adapter again.
            this.balanceTable.setAdapter(holdstockAdapter);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
