/*
 * Binds a screen whose root ConstraintLayout holds an included account-info binding, a segmented
 * radio group with three radio buttons and a ViewPager2. The public constructor maps seven slots
 * and hands those views to the superclass, then invalidateAll marks the binding dirty and
 * invalidates the included binding. executeBindings only clears the flags and runs the included
 * binding, so everything shown on screen comes from that child. onFieldChange marks bit 1 only for
 * local field 0 with the _all field id, and setVariable stores nothing.
 */
package o;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.segmented.SegmentedRadioGroup;

public final class ZenneniaAccountMainBinding extends AbstractZenneniaAccountMainBinding {
    // Key material for decodeString, set by initCipher()
    private static long cipherKey;
    private static int cipherMask;
    // Counters stepped on every call to pick branches
    private static int branchState = 1;
    private static char cipherChar;
    /**
     * Seven slots: slot 0, the root, includes the account-info layout at slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 6 hold the radio group, the three radio buttons and the pager, matching the casts
     * in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private static int branchStep;
    /**
     * Bit 1 comes from a field change and bit 2 from invalidateAll.
     */
    private long mDirtyFlags;

    static {
        initCipher();
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        int accountInfoLayout = com.torlavia.trading.R.layout.stockplus_trade_view_main_account_info_binding;
        sIncludes.setIncludes(0,
                new String[]{decodeString(new char[]{},
                KeyEvent.keyCodeFromString(""), new char[]{},
                new char[]{}, (char) TextUtils.indexOf("", "")).intern()},
                new int[]{1}, new int[]{accountInfoLayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_radio_group, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_balance_stock, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_balance_deposit, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_balance_conclusion, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_custom_view_pager, 6);
        int next = branchState + 69;
        branchStep = next % 128;
    }

    public ZenneniaAccountMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ZenneniaAccountMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order: pager from slot 6, included binding from slot 1, buttons from slots 5, 4
        // and 3, group from slot 2.
        super(bindingComponent, root, (ViewPager2) bindings[6], (AccountInfoBinding) bindings[1], (RadioButton) bindings[5], (RadioButton) bindings[4], (RadioButton) bindings[3], (SegmentedRadioGroup) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The included binding is invalidated too, so it redraws fully along with this one.
            this.mDirtyFlags = 2;
        }
        this.activityZenneniaAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (this.activityZenneniaAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        int next = branchStep + 109;
        branchState = next % 128;
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this binding.
        this.activityZenneniaAccount.setLifecycleOwner(lifecycleOwner);
        int after = branchState + 25;
        branchStep = after % 128;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false without marking the binding
        // dirty.
        if (localFieldId != 0) {
            int next = branchStep + 33;
            branchState = next % 128;
            int again = branchStep + 57;
            branchState = again % 128;
            if (again % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return false;
        }
        return updateRegistration(fieldId);
    }

    private boolean updateRegistration(int localFieldId) {
        // Only the _all field id sets bit 1; any other id is ignored.
        if (localFieldId != BindingIds.Fields._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read, because this binding sets no views itself; all
            // the work is done by executeBindingsOn.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.activityZenneniaAccount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        int next = branchStep + 99;
        branchState = next % 128;
        // The result depends only on the counter's parity, not on variableId, and the variable is
        // never stored. For example, with branchStep 0, next is 99, which is odd, so it returns
        // true.
        return next % 2 != 0;
    }

    // Decodes an obfuscated string using the stepped key arrays
    private static String decodeString(char[] input, int offset, char[] keySource, char[] stateSource, char seed) {
        int next = branchState + 29;
        branchStep = next % 128;
        // The key arrays are cloned, so the arrays the caller passed stay unchanged.
        char[] key = keySource.clone();
        char[] state = stateSource.clone();
        key[0] = (char) (seed ^ key[0]);
        state[2] += (char) offset;
        int length = input.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            KeyStream.advance(key, state, index);
            result[index] = (char) (input[index] ^ key[(index + 3) % 4] ^ cipherKey ^ cipherMask ^ cipherChar);
        }
        String s = new String(result);
        int after = branchStep + 79;
        branchState = after % 128;
        if (after % 2 != 0) {
            return s;
        }
        ((ZenneniaAccountMainBinding) null).superHashCode();
        return s;
    }

    static void initCipher() {
        cipherChar = '\0';
        cipherKey = -7438505373700262262L;
        cipherMask = 0;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
