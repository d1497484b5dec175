/*
 * Binds five string variables onto the views of a layout whose binding extends
 * ZenneniaNonunifiedOrderPopupBinding: price, quantity and three descriptions. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags under the lock and updates only the views whose bits are set. Bit 32, set by
 * invalidateAll, forces every view. The third description also drives its container, which is
 * hidden whenever that text is null.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PriceQuantityBinding extends ZenneniaNonunifiedOrderPopupBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to their slots in the bindings
     * array; slots 7 to 9 are passed on to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final TextView desc1View;
    private final TextView desc2View;
    private final LinearLayout descContainer;
    private final TextView desc3View;
    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll runs. Bits 1, 2, 4, 8 and
     * 16 stand for price, quantity, desc3, desc2 and desc1, and 32 stands for everything.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.torlavia.trading.R.id.zennenia_order_desc, 7);
        sViewsWithIds.put(com.torlavia.trading.R.id.priceUnit, 8);
        sViewsWithIds.put(com.torlavia.trading.R.id.quantityUnit, 9);
    }

    public PriceQuantityBinding(DataBindingComponent component, View root) {
        // mapBindings collects 10 views of the inflated root into an array indexed by slot; the
        // private constructor picks them out by position.
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private PriceQuantityBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.desc1View = (TextView) bindings[3];
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.desc1View.setTag(null);
        this.desc2View = (TextView) bindings[4];
        this.desc2View.setTag(null);
        this.descContainer = (LinearLayout) bindings[5];
        this.descContainer.setTag(null);
        this.desc3View = (TextView) bindings[6];
        this.desc3View.setTag(null);
        this.price.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every current value to the
        // views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them; 32 is included in every mask tested
            // in executeBindings.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // An unknown id falls through to return false, telling the caller this binding has no such
        // variable.
        if (BindingIds.Variables.price_string == variableId) {
            setPriceString((String) variable);
        } else if (BindingIds.Variables.quantity_string == variableId) {
            setQuantityString((String) variable);
        } else if (BindingIds.Variables.desc3 == variableId) {
            setDesc3((String) variable);
        } else if (BindingIds.Variables.desc2 == variableId) {
            setDesc2((String) variable);
        } else if (BindingIds.Variables.desc1 != variableId) {
            return false;
        } else {
            setDesc1((String) variable);
        }
        return true;
    }

    @Override
    public final void setPriceString(String PriceString) {
        this.priceString = PriceString;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind is kept for the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.Variables.price_string);
        super.requestRebind();
    }

    @Override
    public final void setQuantityString(String QuantityString) {
        this.quantityString = QuantityString;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.Variables.quantity_string);
        super.requestRebind();
    }

    @Override
    public final void setDesc3(String Desc3) {
        this.desc3 = Desc3;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds.Variables.desc3);
        super.requestRebind();
    }

    @Override
    public final void setDesc2(String Desc2) {
        this.desc2 = Desc2;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingIds.Variables.desc2);
        super.requestRebind();
    }

    @Override
    public final void setDesc1(String Desc1) {
        this.desc1 = Desc1;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BindingIds.Variables.desc1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        int descContainerVisibility = 0;
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen in one locked step; a bit set after this waits for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String priceString = this.priceString;
        String quantityString = this.quantityString;
        String desc3 = this.desc3;
        String desc2 = this.desc2;
        String desc1 = this.desc1;
        // 36 is desc3's bit 4 plus the full-refresh bit 32. The same pattern gives 48 for desc1,
        // 40 for desc2, 33 for price and 34 for quantity.
        if ((dirtyFlags & 36) != 0) {
            boolean desc3Null = desc3 == null;
            if ((dirtyFlags & 36) != 0) {
                if (desc3Null) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (desc3Null) {
                // 8 is View.GONE, so a null desc3 takes the whole description container out of the
                // layout; otherwise the value stays 0, View.VISIBLE.
                descContainerVisibility = 8;
            }
        }
        if ((dirtyFlags & 48) != 0) {
            TextViewBindingAdapter.setText(this.desc1View, desc1);
        }
        if ((dirtyFlags & 40) != 0) {
            TextViewBindingAdapter.setText(this.desc2View, desc2);
        }
        if ((dirtyFlags & 36) != 0) {
            // Example: setDesc3(null) sets bit 4, so dirtyFlags & 36 is nonzero. The container
            // goes GONE and desc3View gets null text, while desc1View and desc2View are not
            // touched.
            this.descContainer.setVisibility(descContainerVisibility);
            TextViewBindingAdapter.setText(this.desc3View, desc3);
        }
        if ((dirtyFlags & 33) != 0) {
            TextViewBindingAdapter.setText(this.price, priceString);
        }
        if ((dirtyFlags & 34) != 0) {
            TextViewBindingAdapter.setText(this.quantity, quantityString);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so observable field callbacks never trigger a rebind here.
        return false;
    }
}
