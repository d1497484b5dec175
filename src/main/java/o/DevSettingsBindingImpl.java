/*
 * Binds a developer-settings layout that has no variables or expressions. Its views are located by
 * id and exposed through the BuildEnvironmentBinding superclass, and executeBindings only clears
 * the dirty flags. The constructor maps ten slots, clears the root's binding tag, sets the root
 * tag and calls invalidateAll, which schedules a rebind that finds nothing to write.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class DevSettingsBindingImpl extends BuildEnvironmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a fixed slot from 1 to 9; slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.toolbar, 1);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.btn_toolbar_back, 2);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.buildTimeTitle1, 3);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.buildTime, 4);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.devButton, 5);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.canaryButton, 6);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.feature1Button, 7);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.prodButton, 8);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.applyButton, 9);
    }

    public DevSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DevSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order, so the apply
        // button (slot 9) comes first and the toolbar (slot 1) last.
        super(bindingComponent, root
            , (soup.neumorphism.NeumorphImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (com.robinhood.ticker.TickerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (soup.neumorphism.NeumorphButton) bindings[6]
            , (soup.neumorphism.NeumorphButton) bindings[5]
            , (soup.neumorphism.NeumorphButton) bindings[7]
            , (soup.neumorphism.NeumorphButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, and then the constructor's invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
