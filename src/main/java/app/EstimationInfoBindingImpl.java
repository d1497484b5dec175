/*
 * Binds an estimation view state and a click listener onto a layout made of a frame and seven text
 * views. Each setter stores its value, sets a dirty bit (1 for the listener, 2 for the view
 * state), notifies its property id and requests a rebind; invalidateAll sets bit 4 instead.
 * executeBindings takes and clears the bits under the lock, then reapplies only what they select:
 * the listener when bit 1 or 4 is set, and the texts, colors and visibility when bit 2 or 4 is
 * set. setVariable routes ids 64 and 164 to the two setters.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.Change;

import o.EstimationInfoBinding;
import o.EstimationVs;
import o.TextViewBindingAdapters;

public final class EstimationInfoBindingImpl extends EstimationInfoBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No view is looked up by id. The constructor takes all nine slots by position, with the root
     * first, and clears each view's tag.
     */
    private static final SparseIntArray viewsWithIds = null;
    private final FrameLayout frameLayout;
    private final TextView textView1;
    private final TextView textView2;
    private final TextView textView3;
    private final TextView textView4;
    private final TextView textView5;
    private final TextView textView6;
    private final TextView textView7;
    /**
     * Bit 1 means the listener changed, bit 2 means the view state changed, and bit 4 asks for a
     * full rebind. executeBindings also ORs in 8 or 16 from nonUnifiedEnabled.
     */
    private long dirtyFlags;

    public EstimationInfoBindingImpl(DataBindingComponent c, View v) {
        this(c, v, mapBindings(c, v, 9, includes, viewsWithIds));
    }

    private EstimationInfoBindingImpl(DataBindingComponent c, View v, Object[] objectArr) {
        super(c, v);
        // Starting at -1 sets every bit, until invalidateAll narrows the value to 4 a few lines
        // later.
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) objectArr[0]).setTag(null);
        this.frameLayout = (FrameLayout) objectArr[1];
        this.frameLayout.setTag(null);
        this.textView1 = (TextView) objectArr[2];
        this.textView1.setTag(null);
        this.textView2 = (TextView) objectArr[3];
        this.textView2.setTag(null);
        this.textView3 = (TextView) objectArr[4];
        this.textView3.setTag(null);
        this.textView4 = (TextView) objectArr[5];
        this.textView4.setTag(null);
        this.textView5 = (TextView) objectArr[6];
        this.textView5.setTag(null);
        this.textView6 = (TextView) objectArr[7];
        this.textView6.setTag(null);
        this.textView7 = (TextView) objectArr[8];
        this.textView7.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both the (flags & 5) and the (flags & 6) checks in executeBindings, so
            // every view is rebound.
            this.dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setVs(EstimationVs viewState) {
        this.vs = viewState;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }

        // 164 is the same id that setVariable maps to the view state, so property observers and
        // setVariable refer to the same value.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void setEstimationInfoClickListener(View.OnClickListener onClickListener) {
        this.estimationInfoClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and then zeroed in one locked step. A setter that runs during
            // binding therefore sets a fresh bit and triggers another pass, and its change is not
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        View.OnClickListener onClickListener = this.estimationInfoClickListener;
        EstimationVs viewState = this.vs;
        // This is nonzero when the view state changed or a full rebind is pending. For example,
        // flags of 1 (only the listener changed) give 0 and skip every text update.
        long viewStateDirty = dirtyFlags & 6;
        String deposit = null;
        Change change = null;
        String earnings;
        String purchasedAmount;
        String depositForUnunifiedTrade;
        String earningRate;
        int rateColor;
        int nonUnifiedVisibility;
        String valuation;
        if (viewStateDirty != 0) {
            boolean nonUnifiedEnabled;
            // A null view state binds null text everywhere and hides the non-unified rows, because
            // nonUnifiedEnabled stays false.
            if (viewState != null) {
                change = viewState.getChange();
                depositForUnunifiedTrade = viewState.getDepositForUnunifiedTrade();
                earningRate = viewState.getEarningRate();
                nonUnifiedEnabled = viewState.getNonUnifiedEnabled();
                deposit = viewState.getDeposit();
                valuation = viewState.getValuation();
                purchasedAmount = viewState.getPurchasedAmount();
                earnings = viewState.getEarnings();
            } else {
                earnings = null;
                depositForUnunifiedTrade = null;
                earningRate = null;
                deposit = null;
                valuation = null;
                purchasedAmount = null;
                nonUnifiedEnabled = false;
            }
            if (viewStateDirty != 0) {
                dirtyFlags |= nonUnifiedEnabled ? 16 : 8;
            }
            // Without a change value, 0 is passed as the color resource for both rate-colored
            // views.
            rateColor = change != null ? change.getRateColor() : 0;
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the two non-unified rows keep their
            // space when hidden.
            nonUnifiedVisibility = !nonUnifiedEnabled ? 4 : 0;
        } else {
            earnings = null;
            purchasedAmount = null;
            depositForUnunifiedTrade = null;
            earningRate = null;
            rateColor = 0;
            nonUnifiedVisibility = 0;
            valuation = null;
        }
        // 5 combines bits 1 and 4: the listener is reapplied when it changed or on a full rebind.
        if ((dirtyFlags & 5) != 0) {
            this.frameLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapters.setCharSequence(this.textView1, deposit);
            TextViewBindingAdapters.setCharSequence(this.textView2, earnings);
            // The earnings and earning-rate views share the same rate color taken from the change.
            TextViewBindingAdapters.setTextColorWithColorResource(this.textView2, rateColor);
            TextViewBindingAdapters.setCharSequence(this.textView3, purchasedAmount);
            TextViewBindingAdapters.setCharSequence(this.textView4, earningRate);
            TextViewBindingAdapters.setTextColorWithColorResource(this.textView4, rateColor);
            TextViewBindingAdapters.setCharSequence(this.textView5, valuation);
            this.textView6.setVisibility(nonUnifiedVisibility);
            TextViewBindingAdapters.setCharSequence(this.textView7, depositForUnunifiedTrade);
            this.textView7.setVisibility(nonUnifiedVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 64 or 164 returns false, telling the caller this binding has no such
        // variable.
        if (64 == variableId) {
            setEstimationInfoClickListener((View.OnClickListener) variable);
        } else if (164 != variableId) {
            return false;
        } else {
            setVs((EstimationVs) variable);
        }
        return true;
    }
}
