/*
 * Holds the confirm button of the close-confirm dialog's layout. The public constructor has
 * mapBindings walk the root for two views, and the private one reads them back from that array.
 * Index 0 is the root LinearLayout, and index 1 is the view that sViewsWithIds maps to
 * confirm_button. No included layouts are expected, since sIncludes is null.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

/** The binding of layout view_dialog_close_confirm (no variables): its confirm button. */
public final class CloseConfirmBinding extends UseExperimental {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.confirm_button, 1);
    }

    public final TextView confirmButton;

    public CloseConfirmBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CloseConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // A view of another type at that id throws ClassCastException here.
        this.confirmButton = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
    }

    // Nothing is bound: the layout has no variables, so there is never a pending binding.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
