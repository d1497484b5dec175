/*
 * Binds a layout that includes five nested bindings and a warnings view, keeping those children in
 * step with this parent. Invalidation, the lifecycle owner, pending checks and execution are each
 * passed on to all five children. onFieldChange turns a child's whole-object change into one bit
 * of mDirtyFlags. The static counters flowCounter and flowState are recomputed modulo 128 in
 * several methods, and their parity chooses branches. Include names come from decodeString during
 * class loading, which needs decodeKey to be set first.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class OrderInfoBindingImpl extends InfoPanelBinding {

    // Key handed to the string decoder
    private static long decodeKey;
    // Counters whose parity steers the branches throughout this class
    private static int flowCounter;
    private static int flowState;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static void initDecodeKey() {
        decodeKey = -5310867187029755939L;
    }
    static {
        flowState = 1;
        // Must run before the decodeString calls below, because decodeString reads decodeKey.
        initDecodeKey();
        // Eight slots: the ConstraintLayout root at 0, the LinearLayout at 1, the warnings view at
        // 2 and the five includes at 3 to 7, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include tags are registered under the LinearLayout at slot 1.
        sIncludes.setIncludes(1,
            new String[] {decodeString(new char[] {}).intern(),
                decodeString(new char[] {}).intern(),
                decodeString(new char[] {}).intern(),
                decodeString(new char[] {}).intern(),
                decodeString(new char[] {}).intern()},
            new int[] {},
            new int[] {});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.warnings, 2);
        // With flowCounter still 0 at class load, check is 59, so flowState becomes 59 and the
        // even branch is not taken.
        int check = flowCounter + 59;
        flowState = check % 128;
        if (check % 2 == 0) {
            int trap = 16 / 0;
        }
    }

    private long mDirtyFlags = -1L;

    public OrderInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds
        ));
    }
    private OrderInfoBindingImpl(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        super(bindingComponent,root, (o.MenuItemImpl) bindings[6]
                , (InfoIndicatorBinding) bindings[7]
                , (o.ChartBarsBinding) bindings[5]
                , (TotalAmountCalBinding) bindings[4]
                , (o.KeywordFlowBinding) bindings[3]
                , (View) bindings[2]
                );
        // Each include is linked to this parent; this must follow super(), which assigns the
        // infoFinancial, infoIndicator and other fields used here.
        setContainedBinding(infoFinancial);
        setContainedBinding(infoIndicator);
        setContainedBinding(infoProfit);
        setContainedBinding(infoStock);
        setContainedBinding(infoSummary);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the five child bits 0x1 to 0x10 and marks a full rebind; any
                // nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so their views rebind along with the parent.
        infoSummary.invalidateAll();
        infoStock.invalidateAll();
        infoProfit.invalidateAll();
        infoFinancial.invalidateAll();
        infoIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here; children are checked in a fixed order
        // and the first hit returns.
        if (infoSummary.hasPendingBindings()) {
            return true;
        }
        if (infoStock.hasPendingBindings()) {
            return true;
        }
        if (infoProfit.hasPendingBindings()) {
            return true;
        }
        if (infoFinancial.hasPendingBindings()) {
            return true;
        }
        if (infoIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        int entryCheck = flowState + 123;
        flowCounter = entryCheck % 128;
        int entryParity = entryCheck % 2;
        int exitCheck = flowState + 113;
        flowCounter = exitCheck % 128;
        if (exitCheck % 2 != 0) {
            int length = ((Object[]) null).length;
            return true;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        int entryCheck = flowCounter + 81;
        flowState = entryCheck % 128;
        int entryParity = entryCheck % 2;
        // The parent and all five children receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        infoSummary.setLifecycleOwner(lifecycleOwner);
        infoStock.setLifecycleOwner(lifecycleOwner);
        infoProfit.setLifecycleOwner(lifecycleOwner);
        infoFinancial.setLifecycleOwner(lifecycleOwner);
        infoIndicator.setLifecycleOwner(lifecycleOwner);
        int exitCheck = flowCounter + 49;
        flowState = exitCheck % 128;
        if (exitCheck % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Recognised local field ids go to a handler that sets one dirty bit: 1 to 0x2, 3 to 0x8,
        // 4 to 0x10, and 0 to 0x1 on the even branch. Ids with no match return false.
        int firstCheck = flowState + 55;
        flowCounter = firstCheck % 128;
        if (firstCheck % 2 != 0) {
            int trap = 96 / 0;
            if (localFieldId == 0) {
                return onFirstIncludeChanged(fieldId);
            }
        } else if (localFieldId == 0) {
            return onFirstIncludeChanged(fieldId);
        }
        if (localFieldId == 1) {
            return onSecondIncludeChanged(fieldId);
        }
        int secondCheck = flowState + 79;
        flowCounter = secondCheck % 128;
        // The parity of flowState + 79 picks the id tested here. For flowState 59 the sum is 138,
        // which is even, so id 2 is tested; an odd sum tests id 5 instead.
        if (secondCheck % 2 != 0 ? localFieldId == 5 : localFieldId == 2) {
            return onThirdIncludeChanged(fieldId);
        }
        if (localFieldId == 3) {
            return onFourthIncludeChanged(fieldId);
        }
        int thirdCheck = flowCounter + 121;
        flowState = thirdCheck % 128;
        int thirdParity = thirdCheck % 2;
        if (localFieldId == 4) {
            return onFifthIncludeChanged(fieldId);
        }
        int lastCheck = flowState + 1;
        flowCounter = lastCheck % 128;
        return false;
    }
    /**
     * Only field id 0, data binding's whole-object id, marks bit 0x1; any other property id
     * returns false with no bit set.
     */
    private boolean onFirstIncludeChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onSecondIncludeChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onThirdIncludeChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onFourthIncludeChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onFifthIncludeChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change arriving during
        // execution sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so executing it just runs each child's
        // pending bindings in order.
        executeBindingsOn(infoSummary);
        executeBindingsOn(infoStock);
        executeBindingsOn(infoProfit);
        executeBindingsOn(infoFinancial);
        executeBindingsOn(infoIndicator);
    }

    // Turns an encoded char array into a string; the first four chars are a header and are skipped
    private static String decodeString(char[] encoded) {
        // CharCipher.transform with decodeKey runs first. The loop then rewrites chars from index
        // 4 onward, and each step depends on the parity of flowState + 97. During class loading
        // flowState is 1, so check is 98, which is even, and chars are processed one index at a
        // time.
        char[] chars = CharCipher.transform(decodeKey, encoded);
        int i = 4;
        while (i < chars.length) {
            int check = flowState + 97;
            flowCounter = check % 128;
            if (check % 2 == 0) {
                chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * decodeKey);
                i++;
                continue;
            }
            chars[i] = (char) (int) ((chars[i] | chars[i / 4]) ^ (i >> 2) % decodeKey);
            i += 119;
        }
        // The returned string leaves out the four header chars.
        String decoded = new String(chars, 4, chars.length - 4);
        int exitCheck = flowState + 47;
        flowCounter = exitCheck % 128;
        int exitParity = exitCheck % 2;
        return decoded;
    }
}
