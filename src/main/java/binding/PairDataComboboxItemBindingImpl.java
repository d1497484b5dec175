/*
 * Concrete binding that writes the name of a PairData into the combobox item's TextView. With no
 * id map, mapBindings finds both views through their layout tags: root LinearLayout at slot 0,
 * name text at slot 1. setPairData stores the item, sets dirty bit 1 and schedules a rebind;
 * invalidateAll sets bit 2. executeBindings copies the name, or null when no item is set, whenever
 * either bit is set.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlavia.trading.manager.order.OrderTypeOption;

public final class PairDataComboboxItemBindingImpl extends PairDataComboboxItemBinding {
    /**
     * Null, because no view here is mapped by id; every view is located by its tag.
     */
    private static final SparseIntArray viewIdToIndex = null;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private long dirtyFlags = -1;
    /**
     * Kept privately because the base class exposes no field for the name view.
     */
    private final TextView nameView;

    public PairDataComboboxItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: root and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdToIndex));
    }

    private PairDataComboboxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameView = (TextView) bindings[1];
        // Clears the binding tag now that the view is held in a field.
        this.nameView.setTag(null);
        setRootTag(root);
        // Forces the first pass so the text is cleared or filled even before setPairData.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind flag; bit 1 belongs to setPairData.
            this.dirtyFlags = 2;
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
    public final boolean setVariable(int variableId, Object variable) {
        // Only the pair_data id is consumed; any other id returns false.
        if (BindingIds.BR.pair_data == variableId) {
            setPairData((OrderTypeOption.PairData) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setPairData(OrderTypeOption.PairData pairData) {
        // Stored before the flag is set, so the scheduled pass reads this value.
        this.pairData = pairData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies observers of the bindable pair_data property.
        notifyPropertyChanged(BindingIds.BR.pair_data);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String name = null;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a later setPairData schedule its
            // own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderTypeOption.PairData pairData = this.pairData;
        // The name is read only when a bit in mask 3 is set and an item exists. A null item leaves
        // name null, which clears the text.
        if (!((dirtyFlags & 3) == 0 || pairData == null)) {
            name = pairData.name;
        }
        if ((dirtyFlags & 3) != 0) {
            // Written under the same mask, so a full rebind with no item still blanks the view.
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is rebound from here.
        return false;
    }
}
