/*
 * Binds an EvaluationPriceViewState and two click listeners onto a six-view layout. Three
 * TextViews show deposit, valuation and non-unified deposit text, one LinearLayout takes the
 * evaluation-price listener, and another takes the non-unified listener and is hidden when the
 * view state disables that feature. Each setter marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose bits
 * are set. invalidateAll sets bit 8, which every mask in executeBindings includes, so a full pass
 * refreshes everything.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DepositInfoBinding extends PriceEvaluationBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 is the evaluation-price listener, 2 the non-unified listener, 4 the
     * view state, and 8 a full refresh from invalidateAll.
     */
    private long mDirtyFlags;
    private final TextView mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this binding registers an observable field, so this always reports no change.
        return false;
    }

    static {
        // Both tables stay null: the layout declares no includes and no views bound by id alone.
        IncludedLayouts includedLayouts = null;
        SparseIntArray sparseIntArray = null;
        sIncludes = includedLayouts;
        sViewsWithIds = sparseIntArray;
    }

    public DepositInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DepositInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1;
        // Slot 0 is the root. Its tag and the tags of slots 1 to 5 are cleared after capture, and
        // setRootTag then tags the root with this binding.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        linearLayoutCompat.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        setRootTag(root);
        // Replaces the initial -1 with 8 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String valuationText;
        boolean nonUnifiedEnabled;
        long dirtyFlags;
        long dirtyFlags2;
        String displayDepositText;
        String displayDepositForUnify;
        int visibility = 0;
        // Reading and resetting the flags together under the lock means a setter running at the
        // same time either lands in this pass or leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mEvaluationPriceClickListener;
        View.OnClickListener onClickListener2 = this.mDepositForUnunifiedTradeClickListener;
        EvaluationPriceViewState viewModel = this.mVs;
        // 12 is the view state bit (4) or the full refresh bit (8). When neither is set, the texts
        // and the row visibility keep their current values.
        boolean expr = (12 & dirtyFlags) != 0;
        if (expr) {
            if (viewModel != null) {
                valuationText = viewModel.displayValuation();
                displayDepositForUnify = viewModel.displayDepositForUnunifiedTrade();
                displayDepositText = viewModel.displayDeposit();
                nonUnifiedEnabled = viewModel.getNonUnifiedEnabled();
            } else {
                displayDepositText = null;
                displayDepositForUnify = null;
                valuationText = null;
                nonUnifiedEnabled = false;
            }
            if (expr) {
                if (nonUnifiedEnabled) {
                    dirtyFlags2 = 32;
                } else {
                    dirtyFlags2 = 16;
                }
                dirtyFlags |= dirtyFlags2;
            }
            if (!nonUnifiedEnabled) {
                // 8 is View.GONE. When nonUnifiedEnabled is true, visibility stays 0, which is
                // View.VISIBLE.
                visibility = 8;
            }
        } else {
            valuationText = null;
            displayDepositText = null;
            displayDepositForUnify = null;
        }
        if (expr) {
            TextBindingUtils.setCharSequence(this.mboundView1, displayDepositText);
            TextBindingUtils.setCharSequence(this.mboundView3, valuationText);
            this.mboundView4.setVisibility(visibility);
            TextBindingUtils.setCharSequence(this.mboundView5, displayDepositForUnify);
        }
        // 9 is listener bit 1 or the full refresh bit, and 10 below is listener bit 2 or the full
        // refresh bit. Each listener is therefore reapplied only when it changed or everything
        // did.
        if ((9 & dirtyFlags) != 0) {
            this.mboundView2.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 10) != 0) {
            this.mboundView4.setOnClickListener(onClickListener2);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so other pending bits are overwritten. That is
            // harmless because bit 8 is part of every mask in executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The ids match the ones each setter passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (65 == variableId) {
            setEvaluationPriceClickListener((View.OnClickListener) variable);
        } else if (40 == variableId) {
            setDepositForUnunifiedTradeClickListener((View.OnClickListener) variable);
        } else if (164 != variableId) {
            return false;
        } else {
            setVs((EvaluationPriceViewState) variable);
        }
        return true;
    }

    @Override
    public final void setEvaluationPriceClickListener(View.OnClickListener EvaluationPriceClickListener) {
        this.mEvaluationPriceClickListener = EvaluationPriceClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public final void setDepositForUnunifiedTradeClickListener(View.OnClickListener DepositForUnunifiedTradeClickListener) {
        this.mDepositForUnunifiedTradeClickListener = DepositForUnunifiedTradeClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setVs(EvaluationPriceViewState Vs) {
        // Each setter stores the value first, then marks its bit, notifies observers of its id and
        // schedules a rebind. The view state uses bit 4.
        this.mVs = Vs;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
}
