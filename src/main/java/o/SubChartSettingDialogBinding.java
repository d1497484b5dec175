/*
 * Data binding for a layout whose root LinearLayout holds a RecyclerView and cancel and modify
 * buttons. It binds no variables, so its only state is a dirty flag. invalidateAll sets the flag
 * and requests a rebind, and executeBindings clears it again.
 */
package o;

import binding.OrderModifyCancelBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.trading.R;

public final class SubChartSettingDialogBinding extends OrderModifyCancelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot that mapBindings fills. Slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.unsign_order_list, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.modify, 3);
    }

    public SubChartSettingDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array is sized 4: the root plus the three mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private SubChartSettingDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot numbers and casts must match the static id map. A changed slot would cast the
        // wrong view.
        super(dataBindingComponent, view, (Button) objArr[2], (Button) objArr[3], (RecyclerView) objArr[1]);
        this.mDirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks everything dirty until executeBindings resets the flag to 0.
            this.mDirtyFlags = 1;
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
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any variable id is accepted, and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }
}
