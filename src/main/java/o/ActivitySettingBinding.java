/*
 * Data binding for the settings screen. It holds three variables (the foreign-stock flag, the
 * version name and the sync-agree flag) and pushes them onto views. Each setter stores its value,
 * ORs its own bit into dirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and updates only the views whose inputs changed. Bit 1 is the foreign-stock
 * flag, bit 2 the version name, bit 4 the sync-agree flag, and bit 8 is the everything-stale bit
 * that invalidateAll sets, so each update test uses its variable's bit plus 8.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ActivitySettingBinding extends StockplusTradeActivitySettingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; slots 5, 6 and 7 get
     * the cert, internal-stock and sync-agree views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bit flags of the bound variables that changed since the last executeBindings()
    private long dirtyFlags;

    /**
     * This view and boundView3 have no id entry here and are reached only through bindings slots 1
     * and 3.
     */
    private final View boundView1;

    private final LinearLayout boundView3;

    static {
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_cert, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_internal_stock, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_setting_sync_agree, 7);
    }

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the length of the bindings array: slot 0 for the root plus seven other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[4]);
        // All bits are set first, then invalidateAll below replaces them with 8.
        this.dirtyFlags = -1;
        this.activitySettingForeignStock.setTag((Object) null);
        this.activitySettingVersionText.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.boundView1 = (View) bindings[1];
        this.boundView1.setTag((Object) null);
        this.boundView3 = (LinearLayout) bindings[3];
        this.boundView3.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 makes every mask test in executeBindings (9, 10 and 12) pass, so the first pass
            // updates all views.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false only when the id matches none of the three variables. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BindingIds.Variables.enableForeignStock == variableId) {
            setEnableForeignStock((Boolean) variable);
        } else if (BindingIds.Variables.versionName == variableId) {
            setVersionName((String) variable);
        } else if (BindingIds.Variables.enableSyncAgree != variableId) {
            return false;
        } else {
            setEnableSyncAgree((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setEnableForeignStock(Boolean enableForeignStock) {
        this.mEnableForeignStock = enableForeignStock;
        synchronized (this) {
            // Bit 1 makes the visibility updates under mask 9 run on the next pass.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.Variables.enableForeignStock);
        super.requestRebind();
    }

    @Override
    public final void setVersionName(String versionName) {
        this.mVersionName = versionName;
        synchronized (this) {
            // Bit 2 makes only the version text update under mask 10 run.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.Variables.versionName);
        super.requestRebind();
    }

    @Override
    public final void setEnableSyncAgree(Boolean enableSyncAgree) {
        this.mEnableSyncAgree = enableSyncAgree;
        synchronized (this) {
            // Bit 4 makes the visibility update under mask 12 run.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds.Variables.enableSyncAgree);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        int i2;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass marks a new bit and gets another pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool = this.mEnableForeignStock;
        String str = this.mVersionName;
        Boolean bool2 = this.mEnableSyncAgree;
        int i3 = 0;
        int i4 = 0;
        // Example: if only setVersionName was called, j is 2, so 2&9 and 2&12 are 0 and only the
        // text update under mask 10 runs.
        if ((j & 9) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the views.
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if ((j & 9) != 0) {
                if (safeUnbox) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            if (safeUnbox) {
                i = 0;
            } else {
                // 0 is View.VISIBLE and 8 is View.GONE.
                i = 8;
            }
            i4 = i;
        }
        if ((12 & j) != 0) {
            boolean safeUnbox2 = ViewDataBinding.safeUnbox(bool2);
            if ((12 & j) != 0) {
                if (safeUnbox2) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            if (safeUnbox2) {
                i2 = 0;
            } else {
                i2 = 8;
            }
            i3 = i2;
        }
        if ((9 & j) != 0) {
            // The foreign-stock row and the view in slot 1 always share one visibility.
            this.activitySettingForeignStock.setVisibility(i4);
            this.boundView1.setVisibility(i4);
        }
        if ((10 & j) != 0) {
            TextViewBindingAdapter.setText(this.activitySettingVersionText, str);
        }
        if ((j & 12) != 0) {
            // The sync-agree flag drives only the view in slot 3.
            this.boundView3.setVisibility(i3);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
