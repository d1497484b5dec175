/*
 * Data-binding implementation for a bordered label row: a linear-layout root holding an inner
 * layout with left, right and mark labels. The constructor maps five slots into typed views for
 * the superclass. The binding has no variables, so it tracks only a dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public final class ViewLabelLabelWithBorderLineBindingImpl extends StockplusTradeViewLabelLabelWithBorderLineBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_INDEX = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // These ids fill slots 1–4; slot 0 is the root.
        SPARSE_INDEX.put(R.id.view_label_label_with_border_line_layout, 1);
        SPARSE_INDEX.put(R.id.view_label_label_with_border_line_left_label, 2);
        SPARSE_INDEX.put(R.id.view_label_label_with_border_line_right_label, 3);
        SPARSE_INDEX.put(R.id.view_label_label_with_border_line_mark_label, 4);
    }

    public ViewLabelLabelWithBorderLineBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, INCLUDES, SPARSE_INDEX));
    }

    private ViewLabelLabelWithBorderLineBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The mark label in slot 4 is passed before the right label in slot 3, following the
        // superclass parameter order.
        super(dataBindingComponent, view, (LinearLayout) objArr[1], (TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[3]);
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Both the initial -1 and the invalidated value 1 count as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push to views, so binding only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id by returning true.
        return true;
    }
}
