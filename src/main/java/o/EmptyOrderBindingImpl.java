/*
 * Binds an empty-orders view: two click listeners and an EmptyOrderState feed text resources, a
 * top margin, a visibility and click handlers of mapped views. Each setter stores its value, sets
 * one bit in mDirtyFlags, notifies its property id and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and updates only views whose inputs changed.
 * invalidateAll sets a separate bit that every update mask includes, forcing a full pass.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class EmptyOrderBindingImpl extends EmptyOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView2;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    /**
     * Starts with every bit set; the constructor then narrows it to the full-rebind bit through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public EmptyOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the root and its tagged views into an array of 6; this layout has no
        // includes and no ID-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EmptyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[5], (MaterialButton) bindings[3]);
        this.btnHowToTrade.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[2];
        this.mboundView5.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.orderButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask in executeBindings (12, 10 and 9), so the next pass
            // refreshes all views even if no setter ran.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (54 == variableId) {
            setEmptyButtonClicks((View.OnClickListener) variable);
            return true;
        } else if (74 == variableId) {
            setHowToTradeClicks((View.OnClickListener) variable);
            return true;
        } else if (164 != variableId) {
            return false;
        } else {
            setVs((EmptyOrderState) variable);
            return true;
        }
    }

    @Override
    public final void setEmptyButtonClicks(View.OnClickListener EmptyButtonClicks) {
        this.mEmptyButtonClicks = EmptyButtonClicks;
        synchronized (this) {
            // Bit 1 pairs with mask 9 in executeBindings, so this change rebinds only the order
            // button listener.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void setHowToTradeClicks(View.OnClickListener HowToTradeClicks) {
        this.mHowToTradeClicks = HowToTradeClicks;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final void setVs(EmptyOrderState vs) {
        this.mvs = vs;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean vsHowToTradeVisible;
        int vsButtonRes;
        int vsDescriptionRes;
        int vsTitleRes;
        int vsTopMargin;
        int vsHowToTradeButtonGONE;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener emptyButtonClicks = this.mEmptyButtonClicks;
        View.OnClickListener howToTradeClicks = this.mHowToTradeClicks;
        EmptyOrderState vs = this.mvs;
        // Mask 12 is the state bit 4 plus the full-rebind bit 8; for example after only
        // setHowToTradeClicks, dirtyFlags is 2, this is 0, and no state getter runs.
        long stateDirty = dirtyFlags & 12;
        if (stateDirty != 0) {
            // A null state is treated as all zeros and hidden: resources 0, margin 0, how-to-trade
            // row gone.
            if (vs != null) {
                vsHowToTradeVisible = vs.howToTradeVisible();
            } else {
                vsHowToTradeVisible = false;
            }
            if (vs != null) {
                vsButtonRes = vs.buttonRes();
            } else {
                vsButtonRes = 0;
            }
            if (vs != null) {
                vsDescriptionRes = vs.descriptionRes();
            } else {
                vsDescriptionRes = 0;
            }
            if (vs != null) {
                vsTopMargin = vs.topMargin();
            } else {
                vsTopMargin = 0;
            }
            if (vs != null) {
                vsTitleRes = vs.titleRes();
            } else {
                vsTitleRes = 0;
            }
            if (stateDirty != 0) {
                if (vsHowToTradeVisible) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Maps the flag to View visibility constants: 0 is VISIBLE and 8 is GONE.
            if (vsHowToTradeVisible) {
                vsHowToTradeButtonGONE = 0;
            } else {
                vsHowToTradeButtonGONE = 8;
            }
        } else {
            // Placeholders only; the mask-12 block that would apply them is skipped in this
            // branch.
            vsButtonRes = 0;
            vsDescriptionRes = 0;
            vsTitleRes = 0;
            vsHowToTradeButtonGONE = 0;
            vsTopMargin = 0;
        }
        // Mask 10 is bit 2 or bit 8, so the how-to-trade listener is reassigned on its own change
        // or on a full pass.
        if ((dirtyFlags & 10) != 0) {
            this.btnHowToTrade.setOnClickListener(howToTradeClicks);
        }
        if ((12 & dirtyFlags) != 0) {
            BindingAdapters.setMarginTop(this.mboundView2, vsTopMargin);
            BindingAdapters.setTextResource(this.mboundView2, vsTitleRes);
            BindingAdapters.setTextResource(this.mboundView5, vsDescriptionRes);
            this.mboundView4.setVisibility(vsHowToTradeButtonGONE);
            BindingAdapters.setTextResource(this.orderButton, vsButtonRes);
        }
        if ((dirtyFlags & 9) != 0) {
            this.orderButton.setOnClickListener(emptyButtonClicks);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to record.
        return false;
    }
}
