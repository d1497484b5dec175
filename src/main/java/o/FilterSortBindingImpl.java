/*
 * Binds a filter-and-sort panel: a MenuPopupState drives the visibility of the root and four
 * filter check boxes plus the recent-days check box title, while three nested sort-button bindings
 * are held as children. Setting the state sets dirty bit 8, a full invalidation sets bit 16, and
 * field changes from the nested bindings set bits 1, 2 and 4; executeBindings takes and clears
 * these under the lock. Invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to all three children so they stay in step with the parent. Static setup fills the
 * include table and key characters before any instance is built.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.ustockplus.android.R;

import ui.SortButtonsBinding;

public final class FilterSortBindingImpl extends FilterSortBinding {

    // Keys handed to the string decoder.
    private static char charKeyOne;
    private static char charKeyTwo;
    private static char charKeyThree;
    private static char charKeyFour;

    // Counters that steer the opaque branches spread through this class.
    private static int counterA;
    private static int counterB;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Set to -1 in the constructor, then replaced by the full-rebind bit through invalidateAll.
     */
    private long mDirtyFlags;

    static {
        counterB = 1;
        // Static initializers run in source order, so the keys are in place before the later
        // blocks call decodeString.
        decodeCharStart();
    }

    static {

        // Sized for 14 binding slots, the same count mapBindings uses in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
    }

    static {
        // Each include entry places a copy of the same layout resource inside slots 5, 6 and 7,
        // with its nested binding stored at slots 8, 9 and 10 respectively.
        sIncludes.setIncludes(5, new String[]{decodeString(new char[]{})
                .intern()}, new int[]{8}, new int[]{2131558673});
        sIncludes.setIncludes(6, new String[]{decodeString(new char[]{})
                .intern()}, new int[]{9}, new int[]{2131558673});
        sIncludes.setIncludes(7, new String[]{decodeString(new char[]{})
                .intern()}, new int[]{10}, new int[]{2131558673});
        // These views carry ids but no expressions; mapBindings finds them by id and stores them
        // at slots 11 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterContainer, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.bottomLine, 13);
        int tail = counterA + 105;
        counterB = tail % 128;
        if (tail % 2 == 0) {
            int failure = 7 / 0;
        }
    }

    public FilterSortBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FilterSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[6], (SortButtonsBinding) bindings[9], (CheckBox) bindings[4], (View) bindings[13], (CheckBox) bindings[1], (FrameLayout) bindings[7], (SortButtonsBinding) bindings[10], (View) bindings[12], (CheckBox) bindings[3], (HorizontalScrollView) bindings[11], (FrameLayout) bindings[5], (SortButtonsBinding) bindings[8], (CheckBox) bindings[2]);
        this.mDirtyFlags = -1L;
        this.amountSortContainer.setTag(null);
        // Registers this binding as the container of each nested sorter, linking the child to its
        // parent binding.
        setContainedBinding(this.amountSorter);
        this.appropriateFilterCheckBox.setTag(null);
        this.confirmedStockCheckBox.setTag(null);
        this.createdAtSortContainer.setTag(null);
        setContainedBinding(this.createdAtSorter);
        this.expressFilterCheckBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceSortContainer.setTag(null);
        setContainedBinding(this.priceSorter);
        this.recentFilterCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 joins bit 8 in mask 24, so the state block runs on a full pass; the three
            // sorters are invalidated separately because their flags live in their own bindings.
            this.mDirtyFlags = 16L;
        }
        this.priceSorter.invalidateAll();
        this.amountSorter.invalidateAll();
        this.createdAtSorter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while any child is, even when its own flags are clear.
        if (this.priceSorter.hasPendingBindings() || this.amountSorter.hasPendingBindings() || this.createdAtSorter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        int entry = counterB + 47;
        counterA = entry % 128;
        // On a match the state goes through setViewState and true is returned; otherwise false
        // tells the caller this variable belongs elsewhere.
        boolean handled = false;
        if (entry % 2 != 0 ? 29918 == variableId : 161 == variableId) {
            int matched = counterA + 11;
            counterB = matched % 128;
            setViewState((MenuPopupState) variable);
            handled = true;
        }
        int tail = counterA + 33;
        counterB = tail % 128;
        if (tail % 2 == 0) {
            ((FilterSortBindingImpl) null).superHashCode();
        }
        return handled;
    }

    @Override
    public final void setViewState(MenuPopupState viewState) {
        this.mvs = viewState;
        synchronized (this) {
            // Bit 8 is half of mask 24, so the next pass recomputes every visibility and the
            // recent filter title.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        int entry = counterB + 95;
        counterA = entry % 128;
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner so LiveData-backed expressions in the sorters observe
        // with the parent's lifecycle.
        this.priceSorter.setLifecycleOwner(lifecycleOwner);
        this.amountSorter.setLifecycleOwner(lifecycleOwner);
        this.createdAtSorter.setLifecycleOwner(lifecycleOwner);
        int exit = counterB + 67;
        counterA = exit % 128;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int entry = counterA + 103;
        counterB = entry % 128;
        if (entry % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Local ids 0, 1 and 2 go to the three per-sorter helpers, which set dirty bits 1, 2 and
        // 4; any other id reports no change.
        switch (localFieldId) {
            case 0: {
                boolean changed = setPriceDirty(fieldId);
                int exit = counterB + 21;
                counterA = exit % 128;
                return changed;
            }
            case 1:
                return setAmountDirty(fieldId);
            case 2:
                return setCreatedAtDirty(fieldId);
            default: {
                int exit = counterB + 81;
                counterA = exit % 128;
                return false;
            }
        }
    }

    private boolean setPriceDirty(int fieldId) {
        // Only field id 0 marks bit 1; any other id returns false and leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean setAmountDirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean setCreatedAtDirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean vsRecentFilterCheckBoxVisible;
        boolean vsVisible;
        boolean vsConfirmedCheckBoxVisible;
        boolean vsExpressFilterCheckBoxVisible;
        boolean vsAppropriateFilterVisible;
        String vsDisplayRecentDaysFilterTitle;
        int vsRecentFilterCheckBoxGONE;
        int vsVISIBLE;
        int vsConfirmedCheckBoxGONE;
        int vsAppropriateFilterGONE;
        int vsExpressFilterCheckBoxVISIBLE;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MenuPopupState vs = this.mvs;
        // Mask 24 is bit 8 (state set) or bit 16 (full pass); for example after only a sorter
        // field change dirtyFlags is 1, this is 0, and the check boxes stay untouched while the
        // sorters still execute below.
        long stateDirty = dirtyFlags & 24;
        if (stateDirty != 0) {
            if (vs != null) {
                vsRecentFilterCheckBoxVisible = vs.recentFilterCheckBoxVisible();
                vsVisible = vs.getVisible();
                vsConfirmedCheckBoxVisible = vs.confirmedCheckBoxVisible();
                vsAppropriateFilterVisible = vs.appropriateFilterVisible();
                vsExpressFilterCheckBoxVisible = vs.expressFilterCheckBoxVisible();
                vsDisplayRecentDaysFilterTitle = vs.displayRecentDaysFilterTitle();
            } else {
                vsDisplayRecentDaysFilterTitle = null;
                vsRecentFilterCheckBoxVisible = false;
                vsVisible = false;
                vsConfirmedCheckBoxVisible = false;
                vsAppropriateFilterVisible = false;
                vsExpressFilterCheckBoxVisible = false;
            }
            if (stateDirty != 0) {
                if (vsRecentFilterCheckBoxVisible) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            if ((dirtyFlags & 24) != 0) {
                if (vsVisible) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            if ((dirtyFlags & 24) != 0) {
                if (vsConfirmedCheckBoxVisible) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 24) != 0) {
                if (vsAppropriateFilterVisible) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 24) != 0) {
                if (vsExpressFilterCheckBoxVisible) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            // Each flag maps to View.VISIBLE (0) when true and View.GONE (8) when false.
            if (vsRecentFilterCheckBoxVisible) {
                vsRecentFilterCheckBoxGONE = 0;
            } else {
                vsRecentFilterCheckBoxGONE = 8;
            }
            // vsVisible controls the root ConstraintLayout, so false hides the whole panel,
            // including the nested sorters inside it.
            if (vsVisible) {
                vsVISIBLE = 0;
            } else {
                vsVISIBLE = 8;
            }
            if (vsConfirmedCheckBoxVisible) {
                vsConfirmedCheckBoxGONE = 0;
            } else {
                vsConfirmedCheckBoxGONE = 8;
            }
            if (vsAppropriateFilterVisible) {
                vsAppropriateFilterGONE = 0;
            } else {
                vsAppropriateFilterGONE = 8;
            }
            if (vsExpressFilterCheckBoxVISIBLE_isVisible(vsExpressFilterCheckBoxVisible)) {
                vsExpressFilterCheckBoxVISIBLE = 0;
            } else {
                vsExpressFilterCheckBoxVISIBLE = 8;
            }
        } else {
            // Placeholders only; with mask 24 clear, the block that would apply them is skipped.
            vsDisplayRecentDaysFilterTitle = null;
            vsExpressFilterCheckBoxVISIBLE = 0;
            vsVISIBLE = 0;
            vsConfirmedCheckBoxGONE = 0;
            vsAppropriateFilterGONE = 0;
            vsRecentFilterCheckBoxGONE = 0;
        }
        if ((dirtyFlags & 24) != 0) {
            this.appropriateFilterCheckBox.setVisibility(vsAppropriateFilterGONE);
            this.confirmedStockCheckBox.setVisibility(vsConfirmedCheckBoxGONE);
            this.expressFilterCheckBox.setVisibility(vsExpressFilterCheckBoxVISIBLE);
            this.mboundView0.setVisibility(vsVISIBLE);
            // The recent-days title is bound alongside its visibility, so both change only when a
            // state bit is set.
            BindingAdapters.setCharSequence(this.recentFilterCheckBox, vsDisplayRecentDaysFilterTitle);
            this.recentFilterCheckBox.setVisibility(vsRecentFilterCheckBoxGONE);
        }
        // The three children are executed on every pass, whatever bits the parent had.
        executeBindingsOn(this.priceSorter);
        executeBindingsOn(this.amountSorter);
        executeBindingsOn(this.createdAtSorter);
    }

    /**
     * Returns its argument unchanged, so the express check box follows the same true-to-0,
     * false-to-8 rule as the others.
     */
    private static boolean vsExpressFilterCheckBoxVISIBLE_isVisible(boolean visible) {
        return visible;
    }

    // Decodes the encoded characters two at a time with the static keys; the first decoded char holds the length.
    private static String decodeString(char[] encoded) {
        int entry = 87 + counterA;
        counterB = entry % 128;
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int setup = counterB + 99;
        counterA = setup % 128;
        int index = 0;
        // The loop reads two chars per step, so encoded must have even length, and the output
        // keeps the same pair positions.
        while (index < encoded.length) {
            int step = counterB + 37;
            counterA = step % 128;
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            CharPairCipher.decode(pair, charKeyOne, charKeyTwo, charKeyThree, charKeyFour);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
            index += 2;
        }
        // The first decoded char is the length: for example, if decoded[0] is 3, the String holds
        // the chars at indexes 1 to 3 and any later chars are ignored.
        String str = new String(decoded, 1, decoded[0]);
        int exit = counterB + 73;
        counterA = exit % 128;
        if (exit % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * Fills the four key characters read by decodeString; it must run before any decodeString
     * call, which the first static block ensures.
     */
    static void decodeCharStart() {
        charKeyOne = (char) 51829;
        charKeyTwo = (char) 29875;
        charKeyThree = (char) 27777;
        charKeyFour = (char) 57394;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
