/*
 * Concrete binding for the number picker layout that only locates its views and binds no data.
 * mapBindings fills a five-slot array from the id map. The constructor hands the title, picker and
 * two buttons to the base class. executeBindings only clears the dirty flags, so after one pass
 * hasPendingBindings reports false.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.widgets.ZenneniaNumberPicker;

public final class NumberPickerBinding extends NumberPickerBaseBinding {
      private static final ViewDataBinding.IncludedLayouts INCLUDES;
      private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Each non-root view is found by id; slot 0 holds the root LinearLayout.
        NumberPickerBinding.VIEW_IDS.put(com.torlavia.ustockplus.android.R.id.txt_title, 1);
        NumberPickerBinding.VIEW_IDS.put(com.torlavia.ustockplus.android.R.id.number_picker, 2);
        NumberPickerBinding.VIEW_IDS.put(com.torlavia.ustockplus.android.R.id.btn_1, 3);
        NumberPickerBinding.VIEW_IDS.put(com.torlavia.ustockplus.android.R.id.btn_2, 4);
    }
    private long dirtyFlags;

    public NumberPickerBinding(final DataBindingComponent bindingComponent, final View root) {
        // Five slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, NumberPickerBinding.INCLUDES, NumberPickerBinding.VIEW_IDS));
    }

    private NumberPickerBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (TextView)array[3], (TextView)array[4], (ZenneniaNumberPicker)array[2], (TextView)array[1]);
        // Overwritten by invalidateAll below, which leaves 0x1 so that exactly one empty pass
        // runs.
        this.dirtyFlags = -1L;
        ((LinearLayout)array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next pass.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
