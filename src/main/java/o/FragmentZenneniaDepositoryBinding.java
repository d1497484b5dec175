/*
 * Binds one boolean, visible, to the visibility of a RecyclerView through Android data binding.
 * setVisiable stores the value, sets bit 1 and requests a rebind, while invalidateAll sets bit 2
 * for a full pass. executeBindings clears the flags under the lock and, when either bit is set,
 * shows the list with VISIBLE or hides it with GONE.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentZenneniaDepositoryBinding extends DepositoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Null, so mapBindings gets no id table; the constructor reads slot 0 as the root and slot 1
     * as the list.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_TO_INDEX = null;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2 (full rebind); bit 1
     * marks a new visible value.
     */
    private long mDirtyFlags = -1L;


    public FragmentZenneniaDepositoryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_ID_TO_INDEX));
    }

    private FragmentZenneniaDepositoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[1]
        );
        this.fragmentZenneniaDepositoryListview.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.Variables.visiable == variableId) {
            // The cast to boolean unboxes the argument, so null throws NullPointerException and
            // any other type throws ClassCastException.
            setVisiable((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setVisiable(boolean Visiable) {
        this.visible = Visiable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.Variables.visiable);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visiable = this.visible;
        int visiableMboundView0GONEMboundView0VISIBLE = 0;

        // 0x3 matches bit 1 (setVisiable) or bit 2 (full rebind). For example, with visible false
        // and bit 1 set, the list gets View.GONE and takes no layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (visiable) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read visiable ? View.VISIBLE : View.GONE
            visiableMboundView0GONEMboundView0VISIBLE = ((visiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.fragmentZenneniaDepositoryListview.setVisibility(visiableMboundView0GONEMboundView0VISIBLE);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
