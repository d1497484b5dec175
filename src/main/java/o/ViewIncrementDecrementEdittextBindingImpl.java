/*
 * Concrete binding for the increment/decrement layout, which has no variables or binding
 * expressions. The constructor maps six slots, hands five views to the superclass, clears the
 * root's tag and calls invalidateAll. Because there is nothing to bind, executeBindings only
 * clears the dirty flags.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class ViewIncrementDecrementEdittextBindingImpl extends StockplusTradeViewIncrementDecrementEdittextBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 5, and slot 0 is the root LinearLayout, so the constructor
        // allocates six slots to hold them all.
        sViewsWithIds.put(com.torlavia.trading.R.id.view_increment_decrement_edittext_layout, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_increment_decrement_edittext_button_decrement, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_increment_decrement_edittext_edittext, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_increment_decrement_textview_textview, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_increment_decrement_edittext_button_increment, 5);
    }

    public ViewIncrementDecrementEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewIncrementDecrementEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: decrement (2), increment (5),
        // edit text (3), wrapper layout (1) and text view (4).
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        boolean variableSet = true;
            // No variables exist, so any id is reported as set without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is the only work here, and it makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
