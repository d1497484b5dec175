/*
 * Concrete binding for a layout whose root holds a container with an included account-info layout
 * and a frame. It binds one variable, useAccount, which decides whether the included layout is
 * visible. Setting the variable marks a dirty bit and requests a rebind. executeBindings then
 * reads and clears the bits under the lock, applies the visibility and runs the included binding.
 * The static block builds the include and view-id tables that mapBindings reads in the public
 * constructor.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.trading.R;

public final class ZenneniaAccountBinding extends ZenneniaApplyBinding {
    private static char decodeKeyA;
    private static int tempCounter;
    private static char decodeKeyB;
    private static char decodeKeyD;
    private static char decodeKeyC;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private static int counter;
    /**
     * Pending-work bits, guarded by this object's lock: 1 comes from updateDirtyFlag, 2 from
     * setUseAccount and 4 from invalidateAll. The initial -1 is replaced by the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    @Override
    public final boolean setVariable(int variableId, Object value) {
        int i = counter + 53;
        tempCounter = i % 128;
        if (i % 2 != 0) {
            int useAccountId = BindingIds.Fields.use_account;
            ((ZenneniaAccountBinding) null).superHashCode();
            if (useAccountId != variableId) {
                return false;
            }
        } else if (BindingIds.Fields.use_account != variableId) {
            return false;
        }
        // The value is unboxed for setUseAccount, so a null value throws NullPointerException.
        setUseAccount((Boolean) value);
        int i2 = tempCounter + 125;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }

    @Override
    public final void setUseAccount(boolean useAccount) {
        // The field is written before bit 2 is set, and executeBindings reads it only after taking
        // the flags, so that pass sees the new value.
        this.mUseAccount = useAccount;
        synchronized (this) {
            this.dirtyFlags = 2L | this.dirtyFlags;
        }
        notifyPropertyChanged(BindingIds.Fields.use_account);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        try {
            int i = tempCounter + 103;
            counter = i % 128;
            int i1 = i % 2;
            super.setLifecycleOwner(owner);
            // The owner is forwarded so LiveData in the included layout follows the same lifecycle
            // as this binding.
            this.activityZenneniaAccount.setLifecycleOwner(owner);
            int i2 = counter + 31;
            tempCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 72 / 0;
            }
        } catch (Throwable e) {
            // Any throwable, checked or not, is rethrown unchanged.
            throw rethrow(e);
        }
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        int i = counter + 15;
        tempCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
            if (localFieldId != 0) {
                int i2 = counter + 39;
                tempCounter = i2 % 128;
                int i3 = i2 % 2;
                return false;
            }
        } else if (localFieldId != 0) {
            int i2 = counter + 39;
            tempCounter = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        // A change on local field 0 counts only when its fieldId is the _all id.
        return updateDirtyFlag(fieldId);
    }

    static {
        counter = 1;
        initDecodeKeys();
        // Four binding slots: slot 1 hosts one include, stored in slot 2 with the account-info
        // layout, and the apply-layout view is mapped to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        int i = R.layout.stockplus_trade_view_main_account_info_binding;
        sIncludes.setIncludes(1, new String[]{decodeString(new char[0]).intern()}, new int[]{2}, new int[]{i});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_zennenia_apply_layout, 3);
        int i2 = tempCounter + 35;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                int i3 = 23 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Deciphers the chars two at a time; the first deciphered char holds the length of the result.
    private static String decodeString(char[] s) {
        int i = tempCounter + 11;
        counter = i % 128;
        char[] result;
        char[] pair;
        int index;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            result = new char[s.length];
            pair = new char[2];
            index = 1;
        } else {
            result = new char[s.length];
            pair = new char[2];
            index = 0;
        }
        int i2 = tempCounter + 121;
        counter = i2 % 128;
        int i3 = i2 % 2;
        while ((index < s.length ? 0 : 1) == 0) {
            // Each step reads a pair, so from the start index onward s must hold an even number of
            // chars or s[index + 1] throws.
            pair[0] = s[index];
            pair[1] = s[index + 1];
            try {
                StringDecoder.decode(pair, decodeKeyA, decodeKeyB, decodeKeyC, decodeKeyD);
                result[index] = pair[0];
                result[index + 1] = pair[1];
                index += 2;
            } catch (Exception e) {
                throw e;
            }
        }
        char c = result[0];
        // The length char must not exceed result.length - 1, or the String constructor throws
        // StringIndexOutOfBoundsException.
        return new String(result, 1, c);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (!(this.dirtyFlags == 0)) {
                return true;
            }
        }
        if (this.activityZenneniaAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the four key chars that decodeString passes to StringDecoder; the static block calls
     * this before it calls decodeString.
     */
    static void initDecodeKeys() {
        decodeKeyA = 53951;
        decodeKeyB = 15367;
        decodeKeyC = 42461;
        decodeKeyD = 19319;
    }

    private ZenneniaAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are those filled by mapBindings: 0 is the root ConstraintLayout, 1 the
        // LinearLayout hosting the include, 2 the included AccountInfoBinding and 3 the
        // FrameLayout. Tags on slots 0 and 1 are cleared once mapping is done, and invalidateAll
        // schedules the first full bind.
        super(bindingComponent, root, (AccountInfoBinding) bindings[2], (FrameLayout) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Flags are taken and cleared together under the lock, so a setter called during this
            // pass sets fresh bits and schedules another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean useAccount = this.mUseAccount;
        int visibility = 0;
        if ((dirty & 6) != 0) {
            if ((dirty & 6) != 0) {
                // Bits 16 and 8 only record which branch was taken and are not read again in this
                // method.
                dirty |= useAccount ? 16 : 8;
            }
            if (!useAccount) {
                // For example, useAccount false gives 8 (View.GONE) and true leaves 0
                // (View.VISIBLE); this is applied only when bit 2 or 4 is set.
                visibility = 8;
            }
        }
        if ((dirty & 6) != 0) {
            this.activityZenneniaAccount.getRoot().setVisibility(visibility);
        }
        executeBindingsOn(this.activityZenneniaAccount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 replaces any other pending bits; the included binding is invalidated too, so
            // both rebind fully.
            this.dirtyFlags = 4L;
        }
        this.activityZenneniaAccount.invalidateAll();
        requestRebind();
    }

    private boolean updateDirtyFlag(int localFieldId) {
        // Only the _all id sets bit 1; executeBindings does not test bit 1 itself.
        if (localFieldId == BindingIds.Fields._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public ZenneniaAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Throws any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
