/*
 * Binds a layout with a ConstraintLayout root, an included account-info binding, a tab layout, a
 * divider and a pager, held in binding slots 0 to 4. The static block builds the include table and
 * the id-to-slot map, and the constructor passes both to mapBindings. dirtyFlags records pending
 * work: invalidateAll sets it to 2, a change to observed field 0 adds bit 1, and executeBindings
 * clears it and then runs the included binding. The static currentIndex and nextIndex counters are
 * shared by all instances and updated modulo 128 by most methods.
 */
package o;

import android.text.AndroidCharacter;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.torlavia.trading.R;
import com.google.android.material.tabs.TabLayout;

public final class WorkerThread extends ActivityExchangeBinding {
    /**
     * Source table read by decodeString together with encodedKey. initEncodedData fills both, so
     * it must run before any decodeString call.
     */
    private static char[] encodedChars;
    private static long encodedKey;
    private static int nextIndex;
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray ids;
    private static int currentIndex;
    private long dirtyFlags;

    static {
        currentIndex = 1;
        // Must come before the decodeString call below, which reads the table this sets.
        initEncodedData();
        // Sized 5 to match the five binding slots given to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(5);
        int stockplus_trade_view_main_account_info = R.layout.stockplus_trade_view_main_account_info;
        String[] includesData = {decodeString(ViewConfiguration.getJumpTapTimeout() >> 16, AndroidCharacter.getMirror('0') - 10,
                (char) (android.os.Process.getGidForName("") + 42601)).intern()};
        // The layout included under root index 0 is placed in binding slot 1, which the
        // constructor casts to the account-info binding.
        includes.setIncludes(0, includesData, new int[]{1},
                new int[]{stockplus_trade_view_main_account_info});

        ids = new SparseIntArray();
        // Maps the tab layout, divider and pager view ids to slots 2, 3 and 4. These numbers must
        // match the casts in the private constructor.
        ids.put(R.id.tab_layout, 2);
        ids.put(R.id.divider, 3);
        ids.put(R.id.pager, 4);

        int index = nextIndex;
        // For example, a nextIndex of 0 gives (0 + 79) % 128 = 79.
        currentIndex = (index + 79) % 128;
        if ((index + 79) % 2 != 0) {
        }
    }

    public WorkerThread(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, ids));
    }

    private WorkerThread(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot numbers set up in the static block, so changing a slot
        // there breaks this call.
        super(bindingComponent, root, (StockplusTradeViewMainAccountInfoBinding) bindings[1], (View) bindings[3],
                (ViewPager2) bindings[4], (TabLayout) bindings[2]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A value of 2 marks a full rebind. The included binding is invalidated as well, so
            // both are redrawn on the next pass.
            dirtyFlags = 2L;
        }
        accountInfoView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding still counts as pending while the included binding has work, even if its
        // own flags are 0.
        if (accountInfoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        int index = currentIndex;
        nextIndex = (index + 43) % 128;
        if ((index + 43) % 2 != 0) {
            super.setLifecycleOwner(lifecycleOwner);
            accountInfoView.setLifecycleOwner(lifecycleOwner);
            throw new ArithmeticException("/ by zero");
        }
        // Passes the same owner to this binding and to the included account-info binding.
        super.setLifecycleOwner(lifecycleOwner);
        accountInfoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled;
        int index = nextIndex;
        currentIndex = (index + 69) % 128;
        if ((index + 69) % 2 == 0) {
            throw new NullPointerException();
        } else {
            // Only local field 0 is observed. Any other id falls through and returns false.
            handled = localFieldId == 0;
        }
        if (handled) {
            return handleFieldChange(fieldId);
        }
        int i = nextIndex;
        currentIndex = (i + 69) % 128;
        if ((i + 69) % 2 != 0) {
        }
        return false;
    }

    private boolean handleFieldChange(int fieldId) {
        // Only the _all field id marks this binding dirty by setting bit 1. Other field ids are
        // reported as unhandled.
        if (fieldId == BindingIds.Fields._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared first, and then the included binding runs its own pending
            // work.
            dirtyFlags = 0L;
        }
        executeBindingsOn(accountInfoView);
    }

    private static String decodeString(int rawStart, int length, char mask) {
        int index = currentIndex;
        nextIndex = (index + 103) % 128;
        int i = index + 103;
        char[] result = new char[length];
        int offset = 0;
        if (i % 2 == 0) {
        }
        while (offset < length) {
            try {
                int cur = currentIndex;
                nextIndex = (cur + 33) % 128;
                if ((cur + 33) % 2 != 0) {
                }
                // Each output char is the table entry XOR (encodedKey * offset) XOR mask, cut to
                // 16 bits. At offset 0 the key term is 0, so the char is just entry ^ mask.
                result[offset] = (char) (encodedChars[rawStart + offset] ^ (encodedKey * offset) ^ mask);
                offset++;
            } catch (Exception e) {
                // Any exception from the array read is rethrown unchanged, so a bad rawStart or
                // length fails the static initializer that calls this.
                throw e;
            }
        }
        return new String(result);
    }

    static void initEncodedData() {
        encodedChars = new char[]{};
        encodedKey = -1194239903899441721L;
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        int index = currentIndex;
        nextIndex = (index + 73) % 128;
        // Returns true when currentIndex + 73 is even. For example, a currentIndex of 1 gives 74,
        // so the result is true.
        return !((index + 73) % 2 != 0);
    }
}
