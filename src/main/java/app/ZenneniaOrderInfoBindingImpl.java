/*
 * Generated binding for an order popup that shows a quantity, a description and a price as text.
 * Each setter stores its string, sets its own dirty bit (1 quantity, 2 description, 4 price),
 * announces the property and requests a rebind. executeBindings then clears the flags and copies
 * each string whose bit or the full-rebind bit 8 is set into its text view.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlavia.trading.R;

public final class ZenneniaOrderInfoBindingImpl extends o.OrderPopupBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 are views without binding expressions; they reach the superclass only as
     * constructor arguments.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Kept here rather than in the superclass, and taken from slot 3 of the mapped array.
     */
    private final TextView description;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.zennenia_order_desc, 4);
        sViewsWithIds.put(R.id.priceUnit, 5);
        sViewsWithIds.put(R.id.quantityUnit, 6);
    }

    public ZenneniaOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ZenneniaOrderInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The superclass stores its views from these arguments, including the price and quantity
        // views whose tags are cleared below.
        super(bindingComponent, view, (TextView) objects[1], (TextView) objects[5], (TextView) objects[2], (TextView) objects[6], (TextView) objects[4]);

        ((LinearLayout) objects[0]).setTag(null);
        description = (TextView) objects[3];
        description.setTag(null);
        price.setTag(null);
        quantity.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies outside the three setter bits and matches all three masks in
            // executeBindings, so every text is set again.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids come from TradingBindingIds; any other id returns false and the value is ignored.
        if (TradingBindingIds.Variables.quantity_string == variableId) {
            setQuantityString((String) variable);
        } else if (TradingBindingIds.Variables.desc == variableId) {
            setDesc((String) variable);
        } else if (TradingBindingIds.Variables.price_string == variableId) {
            setPriceString((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setQuantityString(@Nullable String quantityString) {
        this.mQuantityString = quantityString;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(TradingBindingIds.Variables.quantity_string);
        super.requestRebind();
    }

    @Override
    public final void setDesc(@Nullable String desc) {
        this.desc = desc;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(TradingBindingIds.Variables.desc);
        super.requestRebind();
    }

    @Override
    public final void setPriceString(@Nullable String priceString) {
        this.mPriceString = priceString;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(TradingBindingIds.Variables.price_string);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localVariableId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a setter called during binding sets bits for the next
            // pass.
            mDirtyFlags = 0;
        }

        String quantityString = this.mQuantityString;
        String desc = this.desc;
        String price = this.mPriceString;
        // Mask 10 is description bit 2 or bit 8. After only setDesc the flags are 2, so this test
        // passes while 12 & 2 and 9 & 2 are zero and the other texts stay unchanged.
        if ((10 & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.description, desc);
        }
        // Mask 12 is price bit 4 or bit 8.
        if ((12 & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.price, price);
        }
        // Mask 9 is quantity bit 1 or bit 8.
        if ((9 & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.quantity, quantityString);
        }
    }
}
