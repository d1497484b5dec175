/*
 * Binds the Boolean isSell flag of an ask-price trading popup to two spacer views: for a sell the
 * left spacer shows and the right one is gone, and otherwise the reverse. setIsSell stores the
 * flag, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * snapshots and clears the flags under the lock, and when either bit is set it unboxes the flag
 * and applies both visibilities. The remaining views from the id map are only exposed through the
 * base class and never written here.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class TradingPopupBinding extends AskpricePopupBinding {
      private static final ViewDataBinding.IncludedLayouts INCLUDES;
      private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slots 3 to 16 of the mapped array are filled from these ids.
        TradingPopupBinding.VIEW_IDS.put(com.torlavia.trading.R.id.space_top, 3);
        TradingPopupBinding.VIEW_IDS.put(com.torlavia.trading.R.id.container, 4);
        TradingPopupBinding.VIEW_IDS.put(com.torlavia.trading.R.id.icon_upper, 5);
        TradingPopupBinding.VIEW_IDS.put(com.torlavia.trading.R.id.text_upper, 6);
        TradingPopupBinding.VIEW_IDS.put(com.torlavia.trading.R.id.divider_top, 7);
        TradingPopupBinding.VIEW_IDS.put(com.torlavia.trading.R.id.recycler_view, 8);
        TradingPopupBinding.VIEW_IDS.put(com.torlavia.trading.R.id.divider_bottom, 9);
        TradingPopupBinding.VIEW_IDS.put(com.torlavia.trading.R.id.icon_lower, 10);
        TradingPopupBinding.VIEW_IDS.put(com.torlavia.trading.R.id.text_lower, 11);
        TradingPopupBinding.VIEW_IDS.put(com.torlavia.trading.R.id.container_askprice, 12);
        TradingPopupBinding.VIEW_IDS.put(com.torlavia.trading.R.id.text_askprice, 13);
        TradingPopupBinding.VIEW_IDS.put(com.torlavia.trading.R.id.container_revenue, 14);
        TradingPopupBinding.VIEW_IDS.put(com.torlavia.trading.R.id.refresh_revenue, 15);
        TradingPopupBinding.VIEW_IDS.put(com.torlavia.trading.R.id.text_revenue, 16);
    }
    private long dirtyFlags;

    public TradingPopupBinding(final DataBindingComponent bindingComponent, final View root) {
        // Seventeen slots: the root plus sixteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, TradingPopupBinding.INCLUDES, TradingPopupBinding.VIEW_IDS));
    }

    private TradingPopupBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ConstraintLayout)bindings[0], (View)bindings[4], (RelativeLayout)bindings[12], (LinearLayout)bindings[14], (View)bindings[9], (View)bindings[7], (ImageView)bindings[10], (ImageView)bindings[5], (RecyclerView)bindings[8], (ImageView)bindings[15], (Space)bindings[1], (Space)bindings[2], (Space)bindings[3], (TextView)bindings[13], (TextView)bindings[11], (TextView)bindings[16], (TextView)bindings[6]);
        // -1 marks every bit, but invalidateAll below replaces it with 0x2.
        this.dirtyFlags = -1L;
        this.askpriceTradingPopupLayout.setTag(null);
        this.spaceLeft.setTag(null);
        this.spaceRight.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps a concurrent setIsSell for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean b = false;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // safeUnbox turns a null isSell into false, so an unset flag hides the left spacer and
            // shows the right one.
            b = ViewDataBinding.safeUnbox(this.isSell);
            long n;
            if (b) {
                n = 8L;
            } else {
                n = 4L;
            }
            long l;
            if (b) {
                l = 32L;
            } else {
                l = 16L;
            }
            // Marks the chosen branches in the local copy only: 0x8 or 0x4 for one visibility and
            // 0x20 or 0x10 for the other; the stored flags stay cleared.
            dirtyFlags |= (n | l);
        }
        int n2;
        // These run even with no dirty bits, where b stays false, but the values are applied only
        // under the mask below.
        if (b) {
            n2 = 8;
        } else {
            n2 = 0;
        }
        int n3;
        if (b) {
            n3 = 0;
        } else {
            n3 = 8;
        }

        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Worked case: isSell true gives n3 = 0 and n2 = 8, so spaceLeft is visible and
            // spaceRight is gone; false swaps the two.
            this.spaceLeft.setVisibility(n3);
            this.spaceRight.setVisibility(n2);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending 0x1, but 0x2 alone still passes the 0x3 mask.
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
        // The variable id comes from TradingBR; any other id returns false and leaves isSell
        // unchanged.
        if (TradingBR.Variables.isSell == n) {
            this.setIsSell((Boolean)o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setIsSell(final Boolean isSell) {
        // The flag is stored before the lock; only the dirty-bit update is synchronized.
        this.isSell = isSell;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(TradingBR.Variables.isSell);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }
}
