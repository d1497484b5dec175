/*
 * Binds two optional flags to the visibility of sections of an exchange layout. Each setter
 * records a dirty bit under the object's lock and requests a rebind. executeBindings later
 * snapshots and clears the bits, then shows or hides only the views whose flag changed, or all of
 * them on a full rebind. The constructor maps the inflated views into a 12-slot array, passes them
 * to the superclass, clears their tags and forces an initial full bind.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import o.BalanceSyncBinding;

public final class ExchangeBindingImpl extends BalanceSyncBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the views that have no binding expression to slots 6 through 11 of the array built by
     * mapBindings; slots 0 to 5 hold the root and the views whose tags the constructor clears.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // Bit 1: enableAgree, bit 2: enableCountry, bit 4: full rebind
    private long mDirtyFlags;
    private final LinearLayout mboundView5;

    static {
        VIEW_IDS.put(com.torlavia.trading.R.id.title, 6);
        VIEW_IDS.put(com.torlavia.trading.R.id.divider_title, 7);
        VIEW_IDS.put(com.torlavia.trading.R.id.recycler_view, 8);
        VIEW_IDS.put(com.torlavia.trading.R.id.divider_list, 9);
        VIEW_IDS.put(com.torlavia.trading.R.id.container_notice, 10);
        VIEW_IDS.put(com.torlavia.trading.R.id.balance_sync_submit, 11);
    }

    public ExchangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover the largest index used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    private ExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[11], (LinearLayout) bindings[10], (View) bindings[4], (View) bindings[9], (View) bindings[7], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[8], (TextView) bindings[6], (TextView) bindings[1]);
        // invalidateAll at the end of construction replaces this with the full-rebind bit alone
        // and schedules the first bind.
        this.mDirtyFlags = -1;
        this.dividerExchange.setTag((Object) null);
        this.exchangeCountryButtonKr.setTag((Object) null);
        this.exchangeCountryButtonUs.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.titleExchange.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll call has not yet been consumed by
            // executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for any other variable id so the caller knows it is not handled here; the
        // value is cast to Boolean.
        if (BindingIds.Variables.enableAgree == variableId) {
            setEnableAgree((Boolean) variable);
        } else if (BindingIds.Variables.enableCountry != variableId) {
            return false;
        } else {
            setEnableCountry((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setEnableAgree(boolean enableAgree) {
        this.enableAgree = enableAgree;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.Variables.enableAgree);
        super.requestRebind();
    }

    @Override
    public final void setEnableCountry(Boolean enableCountry) {
        this.enableCountry = enableCountry;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.Variables.enableCountry);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        int enableAgreeViewVISIBLEViewGONE;
        int enableCountryViewVISIBLEViewGONE;
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a setter called during
            // this pass sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean postSet = this.enableAgree;
        Boolean enableCountry = this.enableCountry;
        // Mask 5 covers the enableAgree bit and the full-rebind bit, so the agree section updates
        // on either; 0 is View.VISIBLE and 8 is View.GONE.
        if ((dirtyFlags & 5) != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (postSet) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (postSet) {
                enableAgreeViewVISIBLEViewGONE = 0;
            } else {
                enableAgreeViewVISIBLEViewGONE = 8;
            }
        } else {
            enableAgreeViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            // A null enableCountry unboxes to false, so the country views are hidden.
            boolean postSet2 = ViewDataBinding.safeUnbox(enableCountry);
            if ((dirtyFlags & 6) != 0) {
                if (postSet2) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (postSet2) {
                enableCountryViewVISIBLEViewGONE = 0;
            } else {
                enableCountryViewVISIBLEViewGONE = 8;
            }
        } else {
            enableCountryViewVISIBLEViewGONE = 0;
        }
        // Mask 6 pairs the enableCountry bit with full rebind; e.g. flags of 2 update the four
        // country views and leave the agree section untouched.
        if ((6 & dirtyFlags) != 0) {
            this.dividerExchange.setVisibility(enableCountryViewVISIBLEViewGONE);
            this.exchangeCountryButtonKr.setVisibility(enableCountryViewVISIBLEViewGONE);
            this.exchangeCountryButtonUs.setVisibility(enableCountryViewVISIBLEViewGONE);
            this.titleExchange.setVisibility(enableCountryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 5) != 0) {
            this.mboundView5.setVisibility(enableAgreeViewVISIBLEViewGONE);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a field change never marks this binding dirty.
        return false;
    }
}
