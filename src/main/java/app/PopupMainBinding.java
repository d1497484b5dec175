/*
 * Binds a popup layout made of an included common header binding and a RecyclerView list under a
 * ConstraintLayout root. It has no variables of its own. Its work is to forward binding calls to
 * the header child: invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each
 * reach the header too. Changes the header reports through onFieldChange for local field 0 mark
 * bit 1 here, so this binding shows pending work when the child has any.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class PopupMainBinding extends StockplusTradePopupMainCommonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static
    {
        // One include slot: the header layout is inflated into bindings slot 1 under root slot 0,
        // and the list is found by id at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"stockplus_trade_popup_main_common_header"}, new int[] {1}, new int[] {com.torlavia.trading.R.layout.stockplus_trade_popup_main_common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.popup_main_common_listview, 2);
    }

    public PopupMainBinding(DataBindingComponent component, View root)
    {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
        return;
    }

    private PopupMainBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        super(component, root, (PopupHeaderBinding) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
        return;
    }

    /**
     * Only the _all field id, meaning the whole child changed, marks bit 1. Any other id returns
     * false and leaves the flags alone.
     */
    private boolean onChildFieldChange(int fieldId)
    {
        if (fieldId != BindingIds.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 1);
        }
        return true;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's own flags are cleared; this
        // binding applies nothing of its own.
        executeBindingsOn(this.headerLayout);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's bits or the header's are set. For example, flags of 0 with a
        // dirty header still return true.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The header is invalidated before the rebind request, so it is already dirty when
        // executeBindings forwards to it.
        this.headerLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId) {
            case 0:
                return this.onChildFieldChange(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner)
    {
        super.setLifecycleOwner(owner);
        // The header is a separate binding, so it needs the same owner to observe lifecycle-aware
        // data.
        this.headerLayout.setLifecycleOwner(owner);
        return;
    }
}
