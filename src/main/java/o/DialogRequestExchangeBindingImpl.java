/*
 * Concrete binding for the exchange-request dialog. It locates the layout's views, keeps a bitmask
 * of pending changes, and in executeBindings writes the item's firm name, account number, type,
 * rate and two formatted amounts into their text views. setData and invalidateAll set bits and ask
 * ViewDataBinding for a rebind. The framework later calls executeBindings, which snapshots and
 * clears the bits under the instance lock. Bit 1 means the item changed and bit 2 means a full
 * refresh; both lead to the same update of all six views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlavia.trading.R;

public final class DialogRequestExchangeBindingImpl extends DialogRequestExchangeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array. Slots 1 to 6 hold the views
     * written by executeBindings, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding reports pending work from the moment it exists; the
     * constructor's invalidateAll then narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.stock_firm_label, 9);
        sViewsWithIds.put(R.id.account_label, 10);
        sViewsWithIds.put(R.id.type_label, 11);
        sViewsWithIds.put(R.id.rate_label, 12);
        sViewsWithIds.put(R.id.amount_label, 13);
        sViewsWithIds.put(R.id.estimated_amount_label, 14);
        sViewsWithIds.put(R.id.description, 15);
        sViewsWithIds.put(R.id.warning, 16);
        sViewsWithIds.put(R.id.cancel_button, 17);
        sViewsWithIds.put(R.id.confirm_button, 18);
    }

    public DialogRequestExchangeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree into an array of 19 slots, one for each index
        // used in the constructor below.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private DialogRequestExchangeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The argument order must follow the base constructor's parameters. For example, slot 2
        // becomes account, slot 8 becomes divider and slot 6 becomes wonAmount.
        super(dataBindingComponent, view, (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[15], (View) bindings[8], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[16], (TextView) bindings[6]);
        // Clears the tags that layout processing left on the bound views, so they are not later
        // read as binding markers. The root tag is then pointed at this binding.
        this.account.setTag(null);
        this.foreignAmount.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.rate.setTag(null);
        this.stockFirm.setTag(null);
        this.type.setTag(null);
        this.wonAmount.setTag(null);
        setRootTag(view);
        // Schedules the first full bind, so the six views are written (with nulls) even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 2 from invalidateAll, means executeBindings has
            // not run since the last change.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the data variable is accepted. Returning false tells the caller that any other id
        // was not handled.
        if (BindingIds.BR.data != variableId) {
            return false;
        }
        setData((ExchangeRequestInfo) variable);
        return true;
    }

    @Override
    public final void setData(@Nullable ExchangeRequestInfo exchangeDialogItem) {
        this.mData = exchangeDialogItem;
        synchronized (this) {
            // Bit 1 marks the item as changed. Setting it under the lock keeps it from being lost
            // if executeBindings is reading and clearing the mask at the same moment.
            this.mDirtyFlags |= 1;
        }
        // Listeners for the data property are notified first. The view update itself is left to
        // the rebind that requestRebind schedules.
        notifyPropertyChanged(BindingIds.BR.data);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the mask in one locked step means a change that arrives during
            // this pass sets a fresh bit and triggers another pass, instead of being erased.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ExchangeRequestInfo exchangeDialogItem = this.mData;
        String foreignAmountValue = null;
        String foreignAmountText;
        String rate;
        String firmName;
        String type;
        String wonAmountText;
        String accountNumber;
        // Mask 3 covers bit 1 (setData) and bit 2 (invalidateAll). For example, after setData
        // alone the snapshot is 1, 1 & 3 is nonzero, and all six views are rewritten.
        if ((dirtyFlags & 3) != 0) {
            String wonAmountValue;
            if (exchangeDialogItem != null) {
                firmName = exchangeDialogItem.getFirmName();
                foreignAmountValue = exchangeDialogItem.getForeignAmount();
                rate = exchangeDialogItem.getRate();
                wonAmountValue = exchangeDialogItem.getWonAmount();
                accountNumber = exchangeDialogItem.getAccountNumber();
                type = exchangeDialogItem.getType();
            } else {
                // With a null item every field is null, but both amount strings are still
                // formatted below, so each format string receives a null argument.
                firmName = null;
                rate = null;
                type = null;
                wonAmountValue = null;
                accountNumber = null;
            }
            // The foreign amount goes through the estimated_amount_usd format and the won amount
            // through estimated_amount_krw. Each string is read from the resources of the view it
            // will fill.
            foreignAmountText = String.format(this.foreignAmount.getResources().getString(R.string.estimated_amount_usd), foreignAmountValue);
            wonAmountText = String.format(this.wonAmount.getResources().getString(R.string.estimated_amount_krw), wonAmountValue);
        } else {
            foreignAmountText = null;
            rate = null;
            firmName = null;
            type = null;
            wonAmountText = null;
            accountNumber = null;
        }
        // The same mask test as above; with a zero snapshot no view is touched.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.account, accountNumber);
            TextViewBindingAdapter.setText(this.foreignAmount, foreignAmountText);
            TextViewBindingAdapter.setText(this.rate, rate);
            TextViewBindingAdapter.setText(this.stockFirm, firmName);
            TextViewBindingAdapter.setText(this.type, type);
            TextViewBindingAdapter.setText(this.wonAmount, wonAmountText);
        }
    }
}
