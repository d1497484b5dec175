/*
 * Binds three text views of one row to the date, round and amount strings held by the base
 * binding. Each setter stores its string, sets its bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and writes only the text views
 * whose own bit, or the everything bit, is set.
 */
package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout round_amount: a funding round's date, round and amount, each in its text view. */
public final class RoundAmountBindingImpl extends RoundAmountBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private final TextView dateText;
    private final TextView roundText;
    private final TextView amountText;
    // Bits: 0x1 date, 0x2 round, 0x4 amount, 0x8 everything.
    private long dirtyFlags = -1;

    public RoundAmountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: the root at index 0 and the three text views at 1 to 3, with no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private RoundAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((View) bindings[0]).setTag(null);
        dateText = (TextView) bindings[1];
        dateText.setTag(null);
        roundText = (TextView) bindings[2];
        roundText.setTag(null);
        amountText = (TextView) bindings[3];
        amountText.setTag(null);
        setRootTag(root);
        // Replaces the starting all-ones flags with the everything bit, so the first pass writes
        // all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the strings reach this binding only through the three
        // setters.
        return false;
    }

    @Override
    public void setDate(String date) {
        mDate = date;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setRound(String round) {
        mRound = round;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setAmount(String amount) {
        mAmount = amount;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Each mask pairs one value's bit with the everything bit 0x8. After setRound alone, flags
        // are 0x2, so only 0x2 & 0xa is nonzero and only the round text is rewritten. After
        // invalidateAll, 0x8 matches all three masks.
        if ((flags & 0x9L) != 0) dateText.setText(mDate);
        if ((flags & 0xaL) != 0) roundText.setText(mRound);
        if ((flags & 0xcL) != 0) amountText.setText(mAmount);
    }
}
