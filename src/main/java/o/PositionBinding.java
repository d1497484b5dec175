/*
 * Implements BoardBinding for a row with a checkbox and three text views inside a clickable
 * LinearLayoutCompat. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings then clears the flags under the lock and writes only the parts whose bits were
 * set. The view state feeds the checkbox and the three texts, and the board listener goes on the
 * root layout.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class PositionBinding extends BoardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    // Bit 0: board listener, bit 1: view state, bit 2: full rebind
    private long dirtyFlags;
    @NonNull
    private final TextView amountView;
    @NonNull
    private final TextView negotiationTypeView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final CheckBox selectedCheckBox;

    static {
        sparseIntArray = null;
        includedLayouts = null;
    }

    public PositionBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings resolves the five tagged views into array slots 0 to 4, in the order the
        // private constructor reads them; no included layouts or id table are used.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, PositionBinding.includedLayouts, PositionBinding.sparseIntArray));
    }

    private PositionBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        super(dataBindingComponent, view);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat)array[0];
        this.rootLayout.setTag(null);
        this.selectedCheckBox = (CheckBox)array[1];
        this.selectedCheckBox.setTag(null);
        this.priceView = (TextView)array[2];
        this.priceView.setTag(null);
        this.amountView = (TextView)array[3];
        this.amountView.setTag(null);
        this.negotiationTypeView = (TextView)array[4];
        this.negotiationTypeView.setTag(null);
        this.setRootTag(view);
        // Replaces the -1 set above with the full-rebind bit, so the first executeBindings applies
        // every view: 4 & 0x6 and 4 & 0x5 are both nonzero.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Each variable id maps to one setter. An unknown id returns false so the caller knows it
        // was not handled, and a value of the wrong type fails the cast.
        if (13 == n) {
            this.setBoardClickListener((View.OnClickListener)o);
        }
        else {
            if (164 != n) {
                return false;
            }
            this.setVs((TradableBoardSelection)o);
        }
        return true;
    }

    @Override
    public final void setBoardClickListener(@Nullable final View.OnClickListener boardClickListener) {
        this.boardClickListener = boardClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void setVs(@Nullable final TradableBoardSelection vs) {
        this.vs = vs;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter that runs while the
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean selected = false;
        final View.OnClickListener boardClickListener = this.boardClickListener;
        final TradableBoardSelection vs = this.vs;
        // Mask 0x6 joins the view-state bit to the full-rebind bit. For example, after only setVs
        // the flags are 2, so 2 & 0x6 is nonzero and the texts refresh. But 2 & 0x5 is zero, so
        // the root listener is left as it is.
        final long vsDirty = dirtyFlags & 0x6L;
        String s = null;
        String displayAmount;
        String displayNegotiationType;
        if (vsDirty != 0L && vs != null) {
            selected = vs.getSelected();
            displayAmount = vs.displayAmount();
            displayNegotiationType = vs.displayNegotiationType(this.getRoot().getContext());
            s = vs.displayPrice();
        }
        else {
            // When vs is null but dirty, these nulls and the false default are still pushed below,
            // leaving the texts null and the checkbox unchecked.
            displayAmount = null;
            displayNegotiationType = null;
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            this.rootLayout.setOnClickListener(boardClickListener);
        }
        if (vsDirty != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.selectedCheckBox, selected);
            TextViewBindingAdapters.setCharSequence(this.priceView, s);
            TextViewBindingAdapters.setCharSequence(this.amountView, displayAmount);
            TextViewBindingAdapters.setCharSequence(this.negotiationTypeView, displayNegotiationType);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
