/*
 * Binds an order-modify form for foreign stocks and drives one Boolean variable, isWithoutPrice.
 * That variable shows or hides the price input, quantity input and total price layouts together
 * with the price edit text. The other views (close button, original order number, stock name and
 * code, option combo box, quantity field, price and total texts, modify button) are only looked up
 * and handed to the parent. setIsWithoutPrice marks bit 1 and requests a rebind; executeBindings
 * clears the flags under the lock and applies one visibility value to all four views.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.foreignstock.main.order.view.ForeignStockIncrementDecrementEditText;

import fcl.util.PairDataComboBox;

public final class ForeignOrderBinding extends ForeignStockOrderModifyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Three inner layouts found by tag at slots 2, 3 and 4. They are kept here because
     * executeBindings changes their visibility.
     */
    private final LinearLayout priceInputLayout;
    private final LinearLayout quantityInputLayout;
    private final LinearLayout totalPriceLayout;

    static
    {
        // Id-only views fill slots 5 to 15 of the 16-slot array. Slots 0 to 4 are the tagged root,
        // the price edit text and the three layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.button_close, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_original_order_number, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_stock_name, 7);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_stock_code, 8);
        sViewsWithIds.put(com.torlavia.trading.R.id.order_option, 9);
        sViewsWithIds.put(com.torlavia.trading.R.id.quantity_edittext, 10);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_exchanged_price, 11);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_total_price, 12);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_exchange_total_mark, 13);
        sViewsWithIds.put(com.torlavia.trading.R.id.text_exchanged_total_price, 14);
        sViewsWithIds.put(com.torlavia.trading.R.id.modify_order_button, 15);
    }

    public ForeignOrderBinding(DataBindingComponent component, View root)
    {
        this(component, root, mapBindings(component, root, 16, sIncludes, sViewsWithIds));
        return;
    }

    private ForeignOrderBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        // The parent receives the views in its own parameter order, which is not slot order; for
        // example, slot 1 (the price edit text) is the fourth view argument.
        super(component, root, (ImageView) bindings[5], (Button) bindings[15], (PairDataComboBox) bindings[9],
                (ForeignStockIncrementDecrementEditText) bindings[1], (ForeignStockIncrementDecrementEditText) bindings[10],
                (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[6],
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[12]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.priceInputLayout = ((LinearLayout) bindings[2]);
        this.priceInputLayout.setTag(null);
        this.quantityInputLayout = ((LinearLayout) bindings[3]);
        this.quantityInputLayout.setTag(null);
        this.totalPriceLayout = ((LinearLayout) bindings[4]);
        this.totalPriceLayout.setTag(null);
        this.priceEdittext.setTag(null);
        this.setRootTag(root);
        // Overwrites the -1 with bit 2, so the first executeBindings passes the mask of 3 and sets
        // the visibility of all four views.
        this.invalidateAll();
        return;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isWithoutPrice = this.isWithoutPrice;
        // Mask 3 is bit 1 (isWithoutPrice set) or bit 2 (full invalidate).
        long isWithoutPriceChanged = (dirtyFlags & 3);
        int priceVisibility = 0;
        if (isWithoutPriceChanged != 0) {
            // safeUnbox turns a null Boolean into false, so an unset or null value leaves the
            // price views visible.
            boolean withoutPrice = ViewDataBinding.safeUnbox(isWithoutPrice);
            if (isWithoutPriceChanged != 0) {
                if (!withoutPrice) {
                    dirtyFlags = (dirtyFlags | 4);
                } else {
                    dirtyFlags = (dirtyFlags | 8);
                }
            }
            // price inputs are gone (8) for orders without a price
            if (withoutPrice) {
                priceVisibility = 8;
            }
        }
        // For example, setIsWithoutPrice(true) gives flags 1, withoutPrice true and
        // priceVisibility 8, so all four views are hidden. With false or null they get 0 and
        // become visible.
        if ((dirtyFlags & 3) != 0) {
            this.priceInputLayout.setVisibility(priceVisibility);
            this.quantityInputLayout.setVisibility(priceVisibility);
            this.totalPriceLayout.setVisibility(priceVisibility);
            this.priceEdittext.setVisibility(priceVisibility);
            return;
        } else {
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        boolean handled;
        // Any other variable id is reported as not handled.
        if (BindingIds.BR.isWithoutPrice != variableId) {
            handled = false;
        } else {
            this.setIsWithoutPrice(((Boolean) variable));
            handled = true;
        }
        return handled;
    }

    @Override
    public final void setIsWithoutPrice(Boolean isWithoutPrice)
    {
        this.isWithoutPrice = isWithoutPrice;
        // The OR runs under the lock so that a concurrent executeBindings, which reads and zeroes
        // the flags, cannot drop this bit.
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 1);
        }
        this.notifyPropertyChanged(BindingIds.BR.isWithoutPrice);
        super.requestRebind();
    }
}
