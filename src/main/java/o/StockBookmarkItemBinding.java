/*
 * Binds a stock bookmark row of a checkbox and two text views, handing them to the base class by
 * slot. It holds no data of its own: executeBindings only clears the dirty flags, so the views are
 * set up elsewhere.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StockBookmarkItemBinding extends app.StockItemBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 1 to 3, which the private constructor casts in that order.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.stock_bookmarked, 1);
        // This entry uses a raw resource id, not an R constant.
        viewIdMap.put(2131364287, 2);
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.stock_code, 3);
    }

    public StockBookmarkItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: the root at 0 plus the three mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    private StockBookmarkItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 is the checkbox, slot 3 the stock-code text, slot 2 the other text view.
        super(dataBindingComponent, view, (CheckBox) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; it just makes hasPendingBindings report true until the
            // next pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports any variable id as handled without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags, since this binding has no values to write.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
