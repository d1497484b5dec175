/*
 * Binds a select-account layout whose only bound value is the account adapter set on its ListView.
 * setAccountAdapter stores the adapter, marks bit 0x1 in mDirtyFlags under the lock and requests a
 * rebind. executeBindings takes and clears the flags and sets the adapter when that bit or the
 * invalidate-all bit 0x2 is present. The title layout, list layout and submit button are looked up
 * by id and passed to the parent without bound values.
 */
package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlavia.trading.R;

public final class ZenneniaSelectAccountBindingImpl extends StockplusTradeActivityZenneniaSelectAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 hold the views found by id. Slot 0 is the root and slot 1 is the ListView,
        // which has no id entry here and is located by its binding tag, making 5 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_zennenia_select_account_title_layout, 2);
        sViewsWithIds.put(R.id.activity_zennenia_select_account_submit, 3);
        sViewsWithIds.put(R.id.activity_zennenia_select_account_list_layout, 4);
    }

    public ZenneniaSelectAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZenneniaSelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ListView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the binding tags the layout set on the bound views now that mapBindings has found
        // them.
        this.activityZenneniaSelectAccountListview.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the adapter is applied on the first pass even if setAccountAdapter is never
        // called; in that case setAdapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (BindingIds.BR.accountAdapter == variableId) {
            setAccountAdapter((ZenneniaAccountAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountAdapter(@Nullable ZenneniaAccountAdapter ZenneniaAccountAdapter) {
        this.mAccountAdapter = ZenneniaAccountAdapter;
        synchronized(this) {
            // Setting the bit under the lock pairs with the locked read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.BR.accountAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means an adapter set during binding raises a
            // new bit and is applied in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZenneniaAccountAdapter accountAdapter = mAccountAdapter;

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when either bit in 0x3 is set; a null adapter is passed to the ListView as it
            // is.
            this.activityZenneniaSelectAccountListview.setAdapter(accountAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
