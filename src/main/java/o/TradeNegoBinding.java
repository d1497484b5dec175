/*
 * Data binding for a row with a negotiate button and a trade button. Setters store the two click
 * listeners and a TradeResultViewState, set one dirty bit each and request a rebind.
 * executeBindings later applies only the changed parts, attaching the listeners and setting the
 * negotiate button's text from the resource id the view state supplies.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TradeNegoBinding extends TradeNegoBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    /**
     * Pending changes, guarded by this: 0x1 trade listener, 0x2 nego listener, 0x4 view state, 0x8
     * full refresh.
     */
    private long dirtyFlags;
    @NonNull
    private final TextView negoButton;
    @NonNull
    private final TextView tradeButton;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    public TradeNegoBinding(@NonNull final DataBindingComponent bindingComponent,
                            @NonNull final View root) {
        // mapBindings fills three slots: the root LinearLayout, then the negotiate and trade
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, TradeNegoBinding.INCLUDES, TradeNegoBinding.VIEW_IDS));
    }

    private TradeNegoBinding(@NonNull final DataBindingComponent bindingComponent,
                             @NonNull final View root,
                             @NonNull final Object[] bindings) {

        super(bindingComponent, root);
        // -1 marks every bit dirty until invalidateAll below narrows it to 0x8.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.negoButton = (TextView) bindings[1];
        // The tags mapBindings used to locate the views are cleared once the views are found.
        this.negoButton.setTag(null);
        this.tradeButton = (TextView) bindings[2];
        this.tradeButton.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of every mask in executeBindings, so a full refresh reapplies both
            // listeners and the button text.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own flags matter.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Id 143 goes to the trade listener, 101 to the nego listener and 164 to the view state; a
        // wrong value type throws ClassCastException, and an unknown id returns false.
        if (143 == n) {
            this.setTradeClickListener((View.OnClickListener) o);
        } else if (101 == n) {
            this.setNegoClickListener((View.OnClickListener) o);
        } else if (164 == n) {
            this.setVs((TradeResultViewState) o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final void setTradeClickListener(@Nullable final View.OnClickListener tradeClickListener) {
        this.tradeClickListener = tradeClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public final void setNegoClickListener(@Nullable final View.OnClickListener negoClickListener) {
        this.negoClickListener = negoClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public final void setVs(@Nullable final TradeResultViewState viewData) {
        this.viewData = viewData;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        int btntext = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final View.OnClickListener tradeClickListener = this.tradeClickListener;
        final View.OnClickListener negoClickListener = this.negoClickListener;
        final TradeResultViewState viewData = this.viewData;
        // Text is read from the view state only when it changed or on full refresh; with a null
        // state btntext stays 0. For example, after setVs(null) the flags hold 0x4, 0x4 & 0xC is
        // nonzero, and setTextResource receives 0.
        if ((dirtyFlags & 0xCL) != 0x0L && viewData != null) {
            btntext = viewData.tradeResultButtonText();
        }
        // Masks pair each setter bit with 0x8: 0xA nego listener, 0xC view state text, 0x9 trade
        // listener.
        if ((dirtyFlags & 0xAL) != 0x0L) {
            this.negoButton.setOnClickListener(negoClickListener);
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            // The state's text goes to the negotiate button; the trade button's text is not set by
            // this binding.
            TextViewBindingAdapters.setTextResource(this.negoButton, btntext);
        }
        if ((dirtyFlags & 0x9L) != 0x0L) {
            this.tradeButton.setOnClickListener(tradeClickListener);
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
