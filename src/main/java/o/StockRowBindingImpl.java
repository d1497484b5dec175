/*
 * Concrete stock row binding that maps three views: the LinearLayoutCompat root at slot 0, the
 * stock name at 1 and the change rate at 2. The two setters record a click listener and a
 * StockRowState as separate dirty bits. executeBindings snapshots the bits and updates only the
 * views each bit drives. The state sets the change-rate text, color and visibility and the stock
 * name, and the listener sets the root's click handler. Bit 2, set by invalidateAll, forces both
 * groups.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.models.Media;

public final class StockRowBindingImpl extends StockRowBinding {
    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // bit 0: clickListener, bit 1: vs, bit 2: invalidate all
    private long dirtyFlags = -1;
    private final LinearLayoutCompat rootLayout;

    /**
     * 3 is the number of binding slots; with no id map and no includes, all three views are found
     * through their binding tags.
     */
    public StockRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StockRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        this.changeRate.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.stockName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2 (value 4). Both masks 6 and 5 include it, so the next pass rebinds
            // every view.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Id 25 goes to the listener and id 164 to the view state; any other id returns false.
        if (25 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (164 != variableId) {
            return false;
        } else {
            setVs((StockRowState) variable);
        }
        return true;
    }

    @Override // o.StockRowBinding
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override // o.StockRowBinding
    public void setVs(StockRowState stockRow) {
        this.stockRow = stockRow;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.clickListener;
        StockRowState stockRow = this.stockRow;
        // Mask 6 is bit 1 (state) plus bit 2 (invalidate all). If only setClickListener ran, the
        // flags are 1, 1 & 6 is 0, and the state-driven views are left alone.
        long stockRowDirty = dirtyFlags2 & 6;
        String displayChangeRate = null;
        String tagName = null;
        int changeRateTextColor = 0;
        int changeRateVisibility = 0;
        if (stockRowDirty != 0) {
            Media.Tag tag = null;
            boolean changeRateVisible = false;
            // With a null state the color stays 0, the text stays null and changeRateVisible stays
            // false, so the change rate ends up hidden.
            if (stockRow != null) {
                changeRateTextColor = stockRow.changeRateTextColor();
                tag = stockRow.getTag();
                displayChangeRate = stockRow.displayChangeRate();
                changeRateVisible = stockRow.changeRateVisible();
            }
            if (stockRowDirty != 0) {
                dirtyFlags2 |= changeRateVisible ? 16 : 8;
            }
            if (tag != null) {
                tagName = tag.getName();
            }
            // 8 is View.GONE; a visible change rate keeps 0, which is View.VISIBLE.
            if (!changeRateVisible) {
                changeRateVisibility = 8;
            }
        }
        if ((dirtyFlags2 & 6) != 0) {
            TextViewBindingAdapters.setCharSequence(this.changeRate, displayChangeRate);
            // The int is passed to the adapter as a color resource id.
            TextViewBindingAdapters.setTextColorWithColorResource(this.changeRate, changeRateTextColor);
            this.changeRate.setVisibility(changeRateVisibility);
            TextViewBindingAdapters.setCharSequence(this.stockName, tagName);
        }
        // Mask 5 is bit 0 (listener) plus bit 2. After setVs alone the flags are 2, 2 & 5 is 0,
        // and the click listener is not reassigned.
        if ((dirtyFlags2 & 5) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
