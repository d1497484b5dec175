/*
 * Fills the two texts of a fund-info title from a FundInfoViewState: the accumulated funded amount
 * and the current round's display name. setViewState stores the state, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock, and when either bit is set it reads the state and writes both texts. A null
 * state, fund info or current round leaves the matching text null.
 */
package o;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.models.FundInfo;
import com.torlavia.ustockplus.android.models.FundRound;

public final class FundInfoTitleBinding extends ItemRoundInfoBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        // Slots 3 to 5 of the array from mapBindings are filled from these view ids.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.appboy.ui.R.id.title, 3);
        VIEW_IDS.put(com.torlavia.ustockplus.android.R.id.currentRoundTitle, 4);
        VIEW_IDS.put(com.torlavia.ustockplus.android.R.id.accumulatedFundAmountTitle, 5);
    }
    private long dirtyFlags;

    public FundInfoTitleBinding(final DataBindingComponent bindingComponent, final View root) {
        // Six slots: the root plus the five views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private FundInfoTitleBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (TextView)array[2], (TextView)array[5], (TextView)array[1], (TextView)array[4], (TextView)array[3]);
        // -1 marks every bit, but invalidateAll below overwrites it with 0x2.
        this.dirtyFlags = -1L;
        this.accumulatedFundAmount.setTag(null);
        this.currentRound.setTag(null);
        ((ConstraintLayout)array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock means a setter that runs during binding
            // re-marks the flags for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FundInfoViewState viewState = this.mViewState;
        Spanned spanned = null;
        CharSequence charSequence = null;
        // 0x3 covers both the state bit and the invalidate bit; after setViewState the flags are
        // 0x1, and 0x1 & 0x3 = 1, so both texts refresh.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            Spanned spanned2 = null;
            FundInfo fundInfo = null;
            if (viewState != null) {
                spanned2 = viewState.displayAccumulateFundedAmount();
                fundInfo = viewState.getFundInfo();
            }
            FundRound currentRound = null;
            if (fundInfo != null) {
                currentRound = fundInfo.getCurrentRound();
            }
            if (currentRound != null) {
                charSequence = currentRound.getDisplayName();
            }
            spanned = spanned2;
        }
        // Views are written only under the same mask, so a pass with no dirty bits leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            ViewBindingAdapters.setCharSequence(this.accumulatedFundAmount, spanned);
            ViewBindingAdapters.setCharSequence(this.currentRound, charSequence);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops a pending 0x1, but 0x2 alone still passes the 0x3
            // mask.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // 161 is the same id that setViewState passes to notifyPropertyChanged; any other id is
        // refused with false.
        if (161 == n) {
            this.setViewState((FundInfoViewState)o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setViewState(final FundInfoViewState viewState) {
        // Only the flag update is synchronized; the field is assigned before the lock is taken.
        this.mViewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind from here.
        return false;
    }
}
