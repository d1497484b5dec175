/*
 * Concrete binding that maps the inflated layout's views into positional slots, then pushes a view
 * state object into them on each rebind. The viewstate setter and change notices from the included
 * date layout set bits in a shared dirty mask under a lock. The data binding framework later calls
 * executeBindings, which takes and clears that mask. If the viewstate bit or the full-invalidation
 * bit is set, it reads the view state's selected position, visibility flags and notice text. It
 * then checks one radio button, shows or hides six layout sections and sets the notice text. The
 * included date layout's own bindings run at the end of every pass.
 */
package o;

import app.StockplusTradeViewCommonDateLayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits used here: 0x1 for an _all change on the include, 0x2 for a new viewstate, 0x8 for
 * invalidateAll; executeBindings acts on views only when 0x2 or 0x8 (mask 0xa) is set.
 */
public final class FragmentForeignStockConclusionBindingImpl extends FragmentForeignStockConclusionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots in the bindings array; slot 10, a LinearLayout, hosts the included date
        // layout, whose binding is stored in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(10, 
            new String[] {"stockplus_trade_view_common_date_layout"},
            new int[] {14},
            new int[] {com.torlavia.trading.R.layout.stockplus_trade_view_common_date_layout});
        // View ids that mapBindings places in slots 15 to 25; slots 0 to 13 come from binding tags
        // in the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.conclusion_radio_group, 15);
        sViewsWithIds.put(com.torlavia.trading.R.id.conclusion_btn_all_info, 16);
        sViewsWithIds.put(com.torlavia.trading.R.id.conclusion_btn_unsign_info, 17);
        sViewsWithIds.put(com.torlavia.trading.R.id.currency_usd, 18);
        sViewsWithIds.put(com.torlavia.trading.R.id.currency_krw, 19);
        sViewsWithIds.put(com.torlavia.trading.R.id.conclusion_total_profit, 20);
        sViewsWithIds.put(com.torlavia.trading.R.id.conclusion_total_charge, 21);
        sViewsWithIds.put(com.torlavia.trading.R.id.conclusion_total_rate, 22);
        sViewsWithIds.put(com.torlavia.trading.R.id.conclusion_total_tax, 23);
        sViewsWithIds.put(com.torlavia.trading.R.id.conclusion_notice, 24);
        sViewsWithIds.put(com.torlavia.trading.R.id.conclusion_table, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set so that nothing counts as clean before the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentForeignStockConclusionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[26] that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentForeignStockConclusionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the radio buttons is All=1, Ok=2, Cancel=3, Log=4, Profit=5, which lines
        // up with selectedItemPosition 0 to 4 in executeBindings.
        super(bindingComponent, root
            ,(StockplusTradeViewCommonDateLayoutBinding) bindings[14]
            ,(android.widget.ImageView) bindings[16]
            ,(android.widget.ImageView) bindings[17]
            ,(android.widget.TextView) bindings[24]
            ,(android.widget.RadioButton) bindings[1]
            ,(android.widget.RadioButton) bindings[3]
            ,(android.widget.RadioButton) bindings[4]
            ,(android.widget.RadioButton) bindings[2]
            ,(android.widget.RadioButton) bindings[5]
            ,(com.makeramen.segmented.SegmentedRadioGroup) bindings[15]
            ,(com.inqbarna.tablefixheaders.TableFixHeaders) bindings[25]
            ,(android.widget.TextView) bindings[21]
            ,(android.widget.LinearLayout) bindings[12]
            ,(android.widget.TextView) bindings[20]
            ,(android.widget.TextView) bindings[22]
            ,(android.widget.TextView) bindings[23]
            ,(android.widget.TextView) bindings[19]
            ,(android.widget.TextView) bindings[18]
            ,(android.widget.TextView) bindings[13]
            );
        // Clears the binding tags from the views that executeBindings writes, so the tags no
        // longer hold layout markers once the views are mapped.
        this.conclusionRadioButtonAll.setTag(null);
        this.conclusionRadioButtonCancel.setTag(null);
        this.conclusionRadioButtonLog.setTag(null);
        this.conclusionRadioButtonOk.setTag(null);
        this.conclusionRadioButtonProfit.setTag(null);
        this.conclusionTotalLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Views that only this class updates are kept in private fields, since the base class
        // exposes no field for them.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextKey.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds it instead of
        // mapping again.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings writes every view even if
        // no viewstate has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x8, which by itself
                // still triggers a full write of the views.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its views are rewritten in the same pass through
        // executeBindingsOn.
        commonDateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is still set here or the include reports its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonDateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BindingIds.BR.viewstate == variableId) {
            setViewstate((ConclusionViewState) variable);
        }
        else if (BindingIds.BR.inputs == variableId) {
            setInputs((ForeignStockConclusion.ConclusionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 under the lock, because executeBindings may read and clear the mask on another
     * thread.
     */
    public void setViewstate(@Nullable ConclusionViewState Viewstate) {
        this.viewstate = Viewstate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that viewstate changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BindingIds.BR.viewstate);
        super.requestRebind();
    }
    /**
     * Only stores the handler: no dirty bit and no rebind, and executeBindings reads nothing from
     * inputs.
     */
    public void setInputs(@Nullable ForeignStockConclusion.ConclusionHandler Inputs) {
        this.inputs = Inputs;
    }

    /**
     * Passes the owner to the include as well, so the date layout follows the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonDateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAll(fieldId);
        }
        return false;
    }
    private boolean onChangeAll(int fieldId) {
        // Only a change to every property of the include (BR._all) marks bit 0x1; other property
        // ids return false and add no dirty bit.
        if (fieldId == BindingIds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step, so a setter running mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConclusionViewState viewstate = this.viewstate;
        java.lang.String viewstateTradeResultNotice = null;
        boolean viewstateSelectedItemPositionInt3 = false;
        boolean viewstateSelectedItemPositionInt2 = false;
        int viewstateVisibleCurrencyLayoutViewVISIBLEViewGONE = 0;
        int viewstateVisibleAllNoticeViewVISIBLEViewGONE = 0;
        boolean viewstateSelectedItemPositionInt0 = false;
        boolean viewstateSelectedItemPositionInt1 = false;
        boolean viewstateSelectedItemPositionInt4 = false;
        int viewstateVisibleCommonDateViewVISIBLEViewGONE = 0;
        int viewstateVisibleTotalLayoutViewVISIBLEViewGONE = 0;
        int viewstateTradeResultNoticeNullViewGONEViewVISIBLE = 0;
        int viewstateVisibleUnSignNoticeViewVISIBLEViewGONE = 0;
        int viewstateIsNextDataViewVISIBLEViewGONE = 0;

        // Runs when a new viewstate was set (0x2) or after invalidateAll (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                boolean viewstateIsNextData = false;
                int viewstateSelectedItemPosition = 0;
                boolean viewstateVisibleAllNotice = false;
                boolean viewstateVisibleUnSignNotice = false;
                boolean viewstateVisibleCommonDate = false;
                boolean viewstateVisibleTotalLayout = false;
                boolean viewstateVisibleCurrencyLayout = false;

                // With a null viewstate every local keeps its default: position 0 checks the All
                // button, every flag-driven section becomes GONE, and the notice is null.
                if (viewstate != null) {
                    // read viewstate.selectedItemPosition
                    viewstateSelectedItemPosition = viewstate.getSelectedItemPosition();
                    // read viewstate.visibleAllNotice
                    viewstateVisibleAllNotice = viewstate.visibleAllNotice();
                    // read viewstate.visibleUnSignNotice
                    viewstateVisibleUnSignNotice = viewstate.visibleUnSignNotice();
                    // read viewstate.tradeResultNotice
                    viewstateTradeResultNotice = viewstate.getTradeResultNotice();
                    // read viewstate.visibleCommonDate
                    viewstateVisibleCommonDate = viewstate.visibleCommonDate();
                    // read viewstate.visibleTotalLayout
                    viewstateVisibleTotalLayout = viewstate.visibleTotalLayout();
                    // read viewstate.visibleCurrencyLayout
                    viewstateVisibleCurrencyLayout = viewstate.visibleCurrencyLayout();
                    // read viewstate.isNextData
                    viewstateIsNextData = viewstate.isNextData();
                }
            // Each of these branches records in the local copy which way a flag went, one bit for
            // true and one for false, for example 0x8000 versus 0x4000 for visibleAllNotice.
            if ((dirtyFlags & 0xaL) != 0) {
                if(viewstateVisibleAllNotice) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(viewstateVisibleUnSignNotice) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(viewstateVisibleCommonDate) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(viewstateVisibleTotalLayout) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(viewstateVisibleCurrencyLayout) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(viewstateIsNextData) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read viewstate.selectedItemPosition == 0
                viewstateSelectedItemPositionInt0 = (viewstateSelectedItemPosition) == (0);
                // read viewstate.selectedItemPosition == 4
                viewstateSelectedItemPositionInt4 = (viewstateSelectedItemPosition) == (4);
                // read viewstate.selectedItemPosition == 1
                viewstateSelectedItemPositionInt1 = (viewstateSelectedItemPosition) == (1);
                // read viewstate.selectedItemPosition == 2
                viewstateSelectedItemPositionInt2 = (viewstateSelectedItemPosition) == (2);
                // read viewstate.selectedItemPosition == 3
                viewstateSelectedItemPositionInt3 = (viewstateSelectedItemPosition) == (3);
                // read viewstate.visibleAllNotice ? View.VISIBLE : View.GONE
                viewstateVisibleAllNoticeViewVISIBLEViewGONE = ((viewstateVisibleAllNotice) ? (View.VISIBLE) : (View.GONE));
                // read viewstate.visibleUnSignNotice ? View.VISIBLE : View.GONE
                viewstateVisibleUnSignNoticeViewVISIBLEViewGONE = ((viewstateVisibleUnSignNotice) ? (View.VISIBLE) : (View.GONE));
                // read viewstate.tradeResultNotice == null
                boolean viewstateTradeResultNoticeNull = (viewstateTradeResultNotice) == (null);
                // read viewstate.visibleCommonDate ? View.VISIBLE : View.GONE
                viewstateVisibleCommonDateViewVISIBLEViewGONE = ((viewstateVisibleCommonDate) ? (View.VISIBLE) : (View.GONE));
                // read viewstate.visibleTotalLayout ? View.VISIBLE : View.GONE
                viewstateVisibleTotalLayoutViewVISIBLEViewGONE = ((viewstateVisibleTotalLayout) ? (View.VISIBLE) : (View.GONE));
                // read viewstate.visibleCurrencyLayout ? View.VISIBLE : View.GONE
                viewstateVisibleCurrencyLayoutViewVISIBLEViewGONE = ((viewstateVisibleCurrencyLayout) ? (View.VISIBLE) : (View.GONE));
                // read viewstate.isNextData ? View.VISIBLE : View.GONE
                viewstateIsNextDataViewVISIBLEViewGONE = ((viewstateIsNextData) ? (View.VISIBLE) : (View.GONE));

            // A null notice sets 0x80 and a present one 0x40; the same null test decides the
            // notice row's visibility just below.
            if ((dirtyFlags & 0xaL) != 0) {
                if(viewstateTradeResultNoticeNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewstate.tradeResultNotice == null ? View.GONE : View.VISIBLE
                viewstateTradeResultNoticeNullViewGONEViewVISIBLE = ((viewstateTradeResultNoticeNull) ? (View.GONE) : (View.VISIBLE));
        }

        // Exactly one button is checked for positions 0 to 4; for example position 2 checks only
        // Cancel, while a value such as 7 checks none.
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.conclusionRadioButtonAll, viewstateSelectedItemPositionInt0);
            CompoundButtonBindingAdapter.setChecked(this.conclusionRadioButtonCancel, viewstateSelectedItemPositionInt2);
            CompoundButtonBindingAdapter.setChecked(this.conclusionRadioButtonLog, viewstateSelectedItemPositionInt3);
            CompoundButtonBindingAdapter.setChecked(this.conclusionRadioButtonOk, viewstateSelectedItemPositionInt1);
            CompoundButtonBindingAdapter.setChecked(this.conclusionRadioButtonProfit, viewstateSelectedItemPositionInt4);
            this.conclusionTotalLayout.setVisibility(viewstateVisibleTotalLayoutViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewstateVisibleCommonDateViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewstateVisibleCurrencyLayoutViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewstateVisibleAllNoticeViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewstateVisibleUnSignNoticeViewVISIBLEViewGONE);
            // The notice row is hidden when the notice text is null, so an empty string still
            // shows the row with blank text.
            this.mboundView8.setVisibility(viewstateTradeResultNoticeNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, viewstateTradeResultNotice);
            this.nextKey.setVisibility(viewstateIsNextDataViewVISIBLEViewGONE);
        }
        // Runs the included date layout's pending bindings on every pass, whether or not any
        // viewstate bit was set.
        executeBindingsOn(commonDateLayout);
    }
}
