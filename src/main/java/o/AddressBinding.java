/*
 * Binds an app.Address to the address TextView of a layout rooted in a LinearLayoutCompat. setVs,
 * or setVariable with id 164, stores the value, sets a dirty bit and requests a rebind.
 * executeBindings later takes the flags under a lock and copies getAddress() into the view. The
 * constructor calls invalidateAll, so the first pass always runs.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddressBinding extends ui.AddressBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 6 of the bindings array; the root and address slots are not in
     * this map and are found by their tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.addressTitle, 2);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.addressDivider, 3);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.addressDetailTitle, 4);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.addressDetail, 5);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.finishButton, 6);
    }
    // bit 0x1: view state, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public AddressBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddressBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root
            , (TextView) bindings[1]
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.address.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing is enough, because executeBindings treats 0x1
                // and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (164 == variableId) {
            setVs((app.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVs(app.Address addressSource) {
        // The field is written before the dirty bit is set, so the rebind this call requests reads
        // the new address.
        this.mViewState = addressSource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.Address addressSource = this.mViewState;
        java.lang.String addressAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (addressSource != null) {
                    addressAddress = addressSource.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setVs alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
            // is set; a null source passes null here.
            TextViewBindingAdapters.setCharSequence(this.address, addressAddress);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
