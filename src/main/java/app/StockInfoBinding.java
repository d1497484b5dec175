/*
 * Data binding for the stock-information screen. Static setup records two included layouts and
 * eight id-mapped views. The constructor hands thirteen mapped slots to the parent binding and
 * links both included bindings. One dirty-flag word, guarded by the instance lock, tracks what
 * needs rebinding: bit 1 for header changes, bit 2 for info-header changes and bit 8 for full
 * invalidation. executeBindings takes a snapshot of the flags and clears them, sets the header
 * title only on full invalidation, then runs both child bindings. Invalidation, pending checks and
 * the lifecycle owner all propagate to both children.
 */
package app;

import binding.TitleBarBinding;

import android.os.Process;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.torlavia.ustockplus.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class StockInfoBinding extends o.StockInfoBinding {
    /**
     * Shared counters kept within 0..127 by their modulo updates. Their parity selects branches in
     * several methods.
     */
    private static int sState1 = 1;
    private static int sState2 = 0;
    /**
     * decodeString subtracts this from every character.
     */
    private static int sKeyOffset = 53;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // This runs before the decodeString calls below, which read sKeyOffset.
        initKeyOffset();
        // Thirteen slots, matching the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 includes a layout bound into slot 3, and the view in slot 2 includes
        // one bound into slot 4. Each include name is built by decodeString.
        sIncludes.setIncludes(1, new String[]{decodeString(new char[0], 5 - TextUtils.indexOf("", '0', 0, 0), 157 - ExpandableListView.getPackedPositionType(0), true, (Process.myTid() >> 22) + 13).intern()}, new int[]{3}, new int[]{2131558660});
        sIncludes.setIncludes(2, new String[]{decodeString(new char[0], (KeyEvent.getMaxKeyCode() >> 16) + 19, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 157, false, ((byte) KeyEvent.getModifierMetaStateMask()) + 26).intern()}, new int[]{4}, new int[]{2131558685});
        // Views that carry ids but no expressions are mapped to slots 5 through 12, so mapBindings
        // can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 6);
        sViewsWithIds.put(R.id.stockInfoHeaderDivider, 7);
        sViewsWithIds.put(R.id.tabContainer, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.tabFinancialInformation, 10);
        sViewsWithIds.put(R.id.tabFundInfo, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        int i = sState1 + 37;
        sState2 = i % 128;
        int i2 = i % 2;
    }

    public StockInfoBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private StockInfoBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slots are cast by position: 3 and 4 hold included bindings and the rest hold views. The
        // order must match the parent constructor's parameters.
        super(dataBindingComponent, view, (AppBarLayout) views[5], (CollapsingToolbarLayout) views[6], (TitleBarBinding) views[3], (o.StockSummaryBinding) views[4], (View) views[7], (ConstraintLayout) views[8], (TabItem) views[10], (TabItem) views[11], (TabLayout) views[9], (Toolbar) views[1], (ViewPager) views[12]);
        this.mDirtyFlags = -1;
        // Linking both children to this binding lets executeBindingsOn run them later.
        setContainedBinding(this.header);
        setContainedBinding(this.infoHeader);
        ((LinearLayoutCompat) views[0]).setTag(null);
        ((ConstraintLayout) views[2]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks full invalidation. Both children are invalidated as well, so the whole
            // tree rebinds.
            this.mDirtyFlags = 8;
        }
        this.header.invalidateAll();
        this.infoHeader.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The check is made under the lock, but the children are queried outside it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.infoHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        // Only variable id 128 is handled. Its value is cast to String and stored as the stock
        // name, and the result tells the framework whether the id was used.
        if (128 == i) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            int i2 = sState2 + 21;
            sState1 = i2 % 128;
            setStockName((String) obj);
        }
        int i3 = sState1 + 79;
        sState2 = i3 % 128;
        if (i3 % 2 == 0) {
            return z;
        }
        int i4 = 3 / 0;
        return z;
    }

    @Override // o.StockInfoBinding
    public final void setStockName(String str) {
        boolean z;
        try {
            int i = sState1 + 89;
            sState2 = i % 128;
            int i2 = i % 2;
            if (i2 != 0) {
                z = false;
            } else {
                z = true;
            }
            if (!z) {
                this.mStockName = str;
                ((StockInfoBinding) null).superHashCode();
            } else {
                this.mStockName = str;
            }
            int i4 = sState1 + 33;
            sState2 = i4 % 128;
            int i5 = i4 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        boolean z;
        int i = sState2 + 73;
        sState1 = i % 128;
        if (i % 2 == 0) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            // The owner goes to this binding and then to both included bindings, so they all
            // observe the same lifecycle.
            super.setLifecycleOwner(lifecycleOwner);
            this.header.setLifecycleOwner(lifecycleOwner);
            this.infoHeader.setLifecycleOwner(lifecycleOwner);
        } else {
            super.setLifecycleOwner(lifecycleOwner);
            this.header.setLifecycleOwner(lifecycleOwner);
            this.infoHeader.setLifecycleOwner(lifecycleOwner);
            int i2 = 38 / 0;
        }
        int i3 = sState1 + 93;
        sState2 = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the header and 1 is the info header. Any other id is reported as
        // unchanged.
        if (localFieldId != 0) {
            int i = sState2 + 37;
            sState1 = i % 128;
            if (localFieldId != 1) {
                return false;
            }
            boolean changed = onChangeInfoHeader(fieldId);
            int i2 = sState1 + 97;
            sState2 = i2 % 128;
            if (i2 % 2 == 0) {
                return changed;
            }
            int i3 = 49 / 0;
            return changed;
        }
        return onChangeHeader(fieldId);
    }

    private boolean onChangeHeader(int fieldId) {
        // Field id 0 stands for a change to any property, and only it sets bit 1. Other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoHeader(int fieldId) {
        // Same rule as onChangeHeader, but it sets bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and reset under the lock, so changes that arrive during
            // execution set fresh bits for the next pass and are not lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only full invalidation sets the title. For example, flags 9 (8|1) set it, while flags 3
        // (1|2) only run the children.
        if ((j & 8) != 0) {
            this.header.setTitle(getRoot().getResources().getString(2131886393));
        }
        // The children run after this binding's own write, so the title applies in the same pass.
        executeBindingsOn(this.header);
        executeBindingsOn(this.infoHeader);
    }

    /**
     * Shifts each character by offset minus sKeyOffset. If rotation is positive, the first
     * rotation characters move to the end, and the result can then be reversed. For example, with
     * length 5 and rotation 2, "abcde" becomes "cdeab", and reversing gives "baedc".
     */
    private static String decodeString(char[] encoded, int rotation, int offset, boolean reverse, int length) {
        int i = sState1 + 67;
        sState2 = i % 128;
        int i2 = i % 2;
        char[] decoded = new char[length];
        // The count comes from length, not from encoded.length, so encoded must hold at least
        // length characters.
        for (int index = 0; index < length; index++) {
            decoded[index] = (char) (encoded[index] + offset);
            decoded[index] -= sKeyOffset;
        }
        // A rotation larger than length would make split negative, so rotation must stay within
        // 0..length.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, decoded, split, rotation);
            System.arraycopy(copy, rotation, decoded, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            int index = 0;
            while (index < length) {
                reversed[index] = decoded[length - index - 1];
                index++;
                int i3 = sState2 + 83;
                sState1 = i3 % 128;
                int i4 = i3 % 2;
            }
            decoded = reversed;
        }
        return new String(decoded);
    }

    static void initKeyOffset() {
        // Resets the offset to its declared value.
        sKeyOffset = 53;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // T is erased, so any Throwable is thrown unchecked without a throws clause.
        throw (T) th;
    }

    private int superHashCode() {
        // Returns the parent chain's hashCode for this instance and skips any override in this
        // class.
        return super.hashCode();
    }
}
