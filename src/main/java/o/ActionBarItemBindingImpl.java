/*
 * Concrete binding for a layout with a ConstraintLayout root, an icon ImageView and a label
 * TextView, plus a background view handed to BaseBinding. Each setter stores its value in a field
 * inherited from BaseBinding. The setters that affect views also set a dirty bit, notify the
 * property id and request a rebind. executeBindings then takes and clears the bits under the
 * object lock and writes only the views whose bits are set. Bit 0x20, set by invalidateAll,
 * appears in every view mask, so a full invalidation refreshes all three views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ActionBarItemBindingImpl extends BaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the background view id to slot 3 of the bindings array, which is the slot the private
     * constructor casts and passes to BaseBinding.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(com.torlavia.ustockplus.android.R.id.background, 3);
    }

    private final ConstraintLayout rootLayout;
    private final ImageView iconView;
    private final TextView labelView;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20.
     */
    private long dirtyFlags = -1L;

    public ActionBarItemBindingImpl(DataBindingComponent component, View view) {
        // mapBindings fills a four-slot array. Slot 3 comes from the id map above, and slots 0 to
        // 2 are cast below to the root, icon and label.
        this(component, view, mapBindings(component, view, 4, includedLayouts, viewIdToIndex));
    }

    private ActionBarItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ImageView) bindings[3]);

        rootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been mapped into its slot.
        rootLayout.setTag(null);
        iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        labelView = (TextView) bindings[2];
        labelView.setTag(null);

        setRootTag(view);
        // Marks everything dirty so the first executeBindings writes the click listener, icon and
        // label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x20. This loses
            // nothing, because 0x20 passes every mask tested in executeBindings.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids come from the generated BR class.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for an unknown id tells the caller that this binding does not hold that
        // variable.
        if (25 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (24 == variableId) {
            setCiUrl((String) variable);
        } else if (89 == variableId) {
            setLandingUrl((String) variable);
        } else if (30 == variableId) {
            setCompanyName((String) variable);
        } else if (148 == variableId) {
            setUid((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies with the same id (25) that setVariable maps to this setter.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setCiUrl(String ciUrl) {
        this.ciUrl = ciUrl;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLandingUrl(String landingUrl) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads this value.
        this.landingUrl = landingUrl;
    }

    @Override
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setUid(String uid) {
        // Like the landing URL, the uid is only stored and never reaches a view in
        // executeBindings.
        this.uid = uid;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so a setter that runs after this
            // point sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        String ciUrl = this.ciUrl;
        String companyName = this.companyName;

        // Example: after only setCiUrl the flags are 0x2. Then 0x21 and 0x28 fail and 0x22 passes,
        // so only the icon is updated. After invalidateAll the flags are 0x20, and all three tests
        // pass.
        if ((dirtyFlags & 0x21L) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.setCiUrl(iconView, ciUrl);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.setCharSequence(labelView, companyName);
        }
    }
}
