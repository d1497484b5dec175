/*
 * Data-binding implementation for a list screen with a floating action button, a swipe-refresh
 * layout and an Epoxy recycler view. Only the button is bound. setVs stores a view state, sets
 * dirty bit 0x1 and requests a rebind. executeBindings shows the button when the state reports it
 * visible and sets it to GONE otherwise. The constructor maps four views, clears the tags on the
 * button and the root, and calls invalidateAll so the first binding pass always sets the
 * visibility.
 */
package app;

import android.widget.RelativeLayout;

import o.WriteOrderListBinding;
import o.WriteOrderViewState;

public final class WriteOrderListBindingImpl extends WriteOrderListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 and 3 are found by id and passed to the superclass as the refresh layout and the
        // recycler view; slots 0 and 1, the root and the button, are not in this id map.
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.swipeLayout, 2);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.recyclerView, 3);
    }
    /**
     * Every bit stays set until invalidateAll in the constructor replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public WriteOrderListBindingImpl(
        @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WriteOrderListBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );

        this.floatingWriteOrder.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the full-refresh bit instead of ORing it; dropping an earlier value bit is
            // harmless because both bits lead to the same visibility update.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the generated id of the vs variable; any other id is ignored and returns false.
        if (164 == variableId) {
            setVs((WriteOrderViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setVs(@androidx.annotation.Nullable WriteOrderViewState Vs) {
        this.mVs = Vs;
        synchronized(this) {
            // ORing keeps a pending full-refresh bit intact alongside the value bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a setVs call during a pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0, the value of View.VISIBLE, but it is reassigned whenever the 0x3 bits are
        // set, which is also the only case in which it is applied.
        int vsFloatingButtonVisibility = 0;
        WriteOrderViewState vs = mVs;
        boolean vsFloatingButtonVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null view state leaves the flag false, so the button is set to GONE rather than
            // left unchanged.
            if (vs != null) {
                // read vs.getFloatingButtonVisible()
                vsFloatingButtonVisible = vs.getFloatingButtonVisible();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(vsFloatingButtonVisible) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // read vsFloatingButtonVisible ? View.VISIBLE : View.GONE
                vsFloatingButtonVisibility = ((vsFloatingButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setVs with a state reporting true gives mask 0x1, flag true and View.VISIBLE. A
        // later state reporting false gives View.GONE, which takes the button out of layout
        // instead of just making it invisible.
        if ((dirtyFlags & 0x3L) != 0) {
            this.floatingWriteOrder.setVisibility(vsFloatingButtonVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vs
        flag 1 (0x2L): null
        flag 2 (0x4L): vs.getFloatingButtonVisible() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vs.getFloatingButtonVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
