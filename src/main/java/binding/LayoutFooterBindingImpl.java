/*
 * Concrete binding for the pair data combobox dialog layout, which binds no variables. The
 * constructor maps three slots (root LinearLayout at 0, the layout container at 1, the footer at
 * 2) and passes the footer and container to the superclass. It then clears the root tag and calls
 * invalidateAll. executeBindings only resets the dirty flag set there.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

import o.StockplusTradeDialogPairdataComboboxBinding;

public final class LayoutFooterBindingImpl extends StockplusTradeDialogPairdataComboboxBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    /**
     * All bits set until invalidateAll narrows it to 1 in the constructor.
     */
    private long dirtyFlags = -1;

    // Maps view ids to their slot in the bindings array
    static {
        viewIdToIndex = new SparseIntArray();
        // Slot 1 holds the layout container and slot 2 the footer; the constructor relies on these
        // numbers.
        viewIdToIndex.put(R.id.layout, 1);
        viewIdToIndex.put(R.id.footer, 2);
    }

    public LayoutFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, layout container, footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdToIndex));
    }

    private LayoutFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the footer (slot 2) before the layout container (slot 1); swapping
        // them would hand each field the wrong view.
        super(bindingComponent, root, (LinearLayout) bindings[2], (LinearLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single flag bit this binding uses.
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
    public final boolean setVariable(int i, Object variable) {
        // Accepts and ignores every variable id, since the layout declares none.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so a pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }
}
