/*
 * Binds a layout's cancel, confirm and reset views to click listeners held by the superclass. Each
 * setter stores its listener, sets one bit in dirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits and applies only the changed listeners. invalidateAll sets a
 * separate bit that reapplies all three listeners.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SubChartSettingBinding extends databinding.PurchasePriceInputBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 4 to 7 of the eight-slot array from mapBindings; slots 0 to 3 are
     * filled from the layout's own tags.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    private final TextView cancelButton;
    private final TextView confirmButton;
    private long dirtyFlags;

    static {
        viewIdToIndex.put(com.appboy.ui.R.id.title, 4);
        viewIdToIndex.put(com.torlavia.ustockplus.android.R.id.description, 5);
        viewIdToIndex.put(com.torlavia.ustockplus.android.R.id.purchasePriceInput, 6);
        viewIdToIndex.put(com.torlavia.ustockplus.android.R.id.inputUnit, 7);
    }

    public SubChartSettingBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, includes, viewIdToIndex));
    }

    private SubChartSettingBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The superclass receives the views in slots 5, 7, 6, 1 and 4, in the order its
        // constructor expects.
        super(dataBindingComponent, view, (TextView) objArr[5], (TextView) objArr[7], (EditText) objArr[6], (TextView) objArr[1], (TextView) objArr[4]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        this.cancelButton = (TextView) objArr[2];
        this.cancelButton.setTag((Object) null);
        this.confirmButton = (TextView) objArr[3];
        this.confirmButton.setTag((Object) null);
        this.resetButton.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 means "everything", which every mask in executeBindings includes; this
            // replaces the -1 set in the constructor.
            this.dirtyFlags = 8;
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
    public final boolean setVariable(int i, Object obj) {
        // The ids 18, 33 and 117 match the ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a non-listener value fails the cast with
        // ClassCastException.
        if (18 == i) {
            setCancelClickListener((View.OnClickListener) obj);
        } else if (33 == i) {
            setConfirmClickListener((View.OnClickListener) obj);
        } else if (117 != i) {
            return false;
        } else {
            setResetClickListener((View.OnClickListener) obj);
        }
        return true;
    }

    @Override
    public final void setCancelClickListener(View.OnClickListener onClickListener) {
        this.cancelClickListener = onClickListener;
        synchronized (this) {
            // Bit 1 marks the cancel listener as changed; the confirm setter uses 2 and the reset
            // setter uses 4.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setConfirmClickListener(View.OnClickListener onClickListener) {
        this.confirmClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void setResetClickListener(View.OnClickListener onClickListener) {
        this.resetClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during binding
            // sets bits for the next pass instead of losing them.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.cancelClickListener;
        View.OnClickListener onClickListener2 = this.confirmClickListener;
        View.OnClickListener onClickListener3 = this.resetClickListener;
        // Mask 9 is bit 1 plus the invalidate bit. After only setConfirmClickListener, j is 2, so
        // only the mask 10 check passes.
        if ((j & 9) != 0) {
            this.cancelButton.setOnClickListener(onClickListener);
        }
        if ((j & 10) != 0) {
            this.confirmButton.setOnClickListener(onClickListener2);
        }
        if ((j & 12) != 0) {
            this.resetButton.setOnClickListener(onClickListener3);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        // Returns false, so no field change here triggers a rebind.
        return false;
    }
}
