/*
 * Keeps the completed-orders layout in step with its EmptyViewState. Setting the state or
 * invalidating marks dirty bits, and requestRebind schedules executeBindings. That pass sets the
 * empty text's visibility and text, then runs the included toolbar binding's own pending work.
 * Dirty bits are read and written under this object's lock, while the toolbar binding keeps its
 * own.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torlavia.ustockplus.android.R;

/** Binds the empty page (slot 1) to the view state; the toolbar (slot 2) is the included order toolbar. */
public final class CompletedOrdersBindingImpl extends CompletedOrdersBinding {
    /**
     * Four binding slots: 0 is the root, 1 the empty text, 2 the included toolbar binding laid out
     * inside slot 0, and 3 the recycler view, found by its id.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"order_tabs_binding"}, new int[]{2}, new int[]{R.layout.order_tabs_binding});
        VIEW_IDS.put(R.id.recyclerView, 3);
    }

    private final TextView emptyView;
    /**
     * Bit 0x1 means the state changed and 0x2 means a full rebind; the constructor's invalidateAll
     * replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    public CompletedOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private CompletedOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EpoxyRecyclerView) bindings[3], (ui.ToolbarBinding) bindings[2]);
        ((View) bindings[0]).setTag(null);
        emptyView = (TextView) bindings[1];
        emptyView.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, but the 0x3 mask in
            // executeBindings still rebinds the empty view.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; true if either this binding or the toolbar still has work.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vs == variableId) {
            setVs((EmptyViewState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVs(@Nullable EmptyViewState vs) {
        mVs = vs;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vs);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before binding, so a state set while the pass runs sets a fresh bit and asks
            // for another pass.
            mDirtyFlags = 0;
        }
        EmptyViewState vs = mVs;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null state, for example right after invalidateAll's 0x2 (0x2 & 0x3 = 2), the
            // view is GONE with empty text.
            boolean visible = vs != null && vs.getEmptyViewVisible();
            emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
            emptyView.setText(vs == null ? "" : vs.emptyText(getRoot().getContext()));
        }
        executeBindingsOn(toolbar);
    }
}
