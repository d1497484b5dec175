/*
 * Binds the cancel and OK buttons of a popup and holds no variables. It locates the root
 * LinearLayout and the two Buttons and hands the buttons to the base binding. The dirty flag is
 * kept, but executeBindings only clears it, so no view is ever updated from data.
 */
package o;

import app.StockplusTradePopupOrderInputBottomBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PopupButtonsBinding extends StockplusTradePopupOrderInputBottomBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the cancel and OK view ids to binding slots 1 and 2 so mapBindings can find these views
     * by id; slot 0 is the root.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        VIEWS_WITH_IDS.put(com.torlavia.trading.R.id.popup_cancel, 1);
        VIEWS_WITH_IDS.put(com.torlavia.trading.R.id.popup_ok, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    public PopupButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private PopupButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((Button)bindings[1])
            , ((Button)bindings[2])
            );
        ((LinearLayout)bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding as pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
