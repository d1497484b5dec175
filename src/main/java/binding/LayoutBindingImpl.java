/*
 * Concrete binding for the action bar search history layout, which binds no variables. The
 * constructor maps three slots (root LinearLayout at 0, header at 1, RecyclerView at 2) and hands
 * the header and list to the superclass. It then clears the root tag and calls invalidateAll to
 * schedule a rebind. executeBindings only resets the dirty flag, so hasPendingBindings reports
 * true just until that first pass runs.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.trading.R;

import o.StockplusTradeActionbarSearchHistoryBinding;

public final class LayoutBindingImpl extends StockplusTradeActionbarSearchHistoryBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1;

    // Maps view ids to their slot in the bindings array
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.action_bar_header, 1);
        // The header and the list each get their slot from this map; slot 0 is always the root.
        viewIdToIndex.put(R.id.recycler_view, 2);
    }

    public LayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, header, list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdToIndex));
    }

    private LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header is passed as a plain View, so any view type at that id is accepted by this
        // cast.
        super(bindingComponent, root, (View) bindings[1], (RecyclerView) bindings[2]);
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
            // A rebind pass has nothing to write, so it only clears the flag.
            this.dirtyFlags = 0;
        }
    }
}
