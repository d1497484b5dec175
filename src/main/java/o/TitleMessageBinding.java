/*
 * Concrete ConclusionDetailBinding for a root with a title text view and a message text view.
 * setTitle and setMessage store the value, set dirty bit 1 or 2, notify observers and request a
 * rebind. invalidateAll sets bit 4. executeBindings takes and clears the bits under the lock, then
 * writes only the text views whose bits apply. setVariable routes the generated variable ids to
 * these setters.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleMessageBinding extends ConclusionDetailBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No id map is given, so the views in slots 1 and 2 come from the layout's binding
     * expressions, not from registered ids.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1;
    private final TextView messageView;
    private final TextView titleView;

    public TitleMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    private TitleMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageView = (TextView) bindings[2];
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit, so both text views are written on the next pass even if
            // neither setter ran.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. A non-String value for title or message fails the cast with
        // ClassCastException.
        if (BindingIds.Variables.title == variableId) {
            setTitle((String) variable);
        } else if (BindingIds.Variables.message != variableId) {
            return false;
        } else {
            setMessage((String) variable);
        }
        return true;
    }

    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Observers of the bindable property are told first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BindingIds.Variables.title);
        super.requestRebind();
    }

    public void setMessage(String Message) {
        this.message = Message;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.Variables.message);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        String message = this.message;
        // bit 1: title changed, bit 2: message changed, bit 4: full rebind
        if ((5 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags2 & 6) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
    }
}
