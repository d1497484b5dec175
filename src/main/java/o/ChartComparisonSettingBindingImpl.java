/*
 * Builds the chart comparison setting binding by looking up every child view by id, since none of
 * them carries a binding expression. The sViewsWithIds table fixes each view's slot in a
 * ten-element array, with slot 0 as the root. The constructor casts those slots into the parent
 * fields. With no variables, a binding pass does nothing beyond clearing the dirty flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

import fcl.futurewizchart.setting.view.ColorSettingSpinner;
import fcl.futurewizchart.setting.view.LineWidthSettingSpinner;

public final class ChartComparisonSettingBindingImpl extends ChartComparisonSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.display_name, 2);
        sViewsWithIds.put(R.id.label_1, 3);
        sViewsWithIds.put(R.id.color_setting, 4);
        sViewsWithIds.put(R.id.line_width_setting, 5);
        sViewsWithIds.put(R.id.init, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }

    public ChartComparisonSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot 0 for the root plus slots 1 to 9 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChartComparisonSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[7]
            , (ColorSettingSpinner) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (LineWidthSettingSpinner) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so later lookups from the root return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only dirty bit the binding uses; any non-zero value simply means a
                // pass is pending.
                mDirtyFlags = 0x1L;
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
        // Any id is reported as set and the value is ignored, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
