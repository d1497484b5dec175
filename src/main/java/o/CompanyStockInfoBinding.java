/*
 * Binds a CompanyStockViewState to a view tree of six included key/value rows plus a clickable
 * frame, using the data-binding ViewDataBinding pattern. The public constructor maps the views
 * through mapBindings with sIncludes and sViewsWithIds, keeps the included row bindings, and ends
 * with invalidateAll. setVs and setDelegate set bits in mDirtyFlags. executeBindings takes and
 * clears those bits, writes row labels and values, then runs each row's own bindings. A click on
 * the frame goes through FixedPositionClickListener to _internalCallbackOnClick, which calls the
 * delegate's onClickCalculateTotal.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.ustockplus.android.models.CompanyStock;

public final class CompanyStockInfoBinding extends app.TotalAmountCalBinding implements FixedPositionClickListener.ClickCallback {
    // Counters stepped on every call to pick branches
    private static int branchStep;
    private static int branchState;
    // Key for decodeString, set by initCipher()
    private static long cipherKey;
    /**
     * Eleven binding slots: slot 1 includes five rows at slots 6 to 10 and slot 2 includes one row
     * at slot 5, all with the same layout id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the button id to slot 4, which the private constructor hands to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means vs changed, bit 2 means delegate changed, and bit 4 means a full rebind of
     * labels, listener and values.
     */
    private long mDirtyFlags;
    /**
     * Click listener with source id 1, installed on mboundView7 during a full rebind.
     */
    private final View.OnClickListener mOldCallback2;
    private final MenuItemWrapperICS mboundView1;
    private final MenuItemWrapperICS mboundView2;
    private final MenuItemWrapperICS mboundView3;
    private final MenuItemWrapperICS mboundView4;
    private final MenuItemWrapperICS mboundView5;
    /**
     * Row taken from slot 5, which is included under slot 2 rather than slot 1; it shows the total
     * share count.
     */
    private final MenuItemWrapperICS mboundView60;
    private final FrameLayout mboundView7;

    static {
        branchState = 1;
        initCipher();
        String layoutTag = decodeString(new char[]{}).intern();
        // This slot count must equal the 11 passed to mapBindings in the public constructor, or
        // the included indices would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{layoutTag, layoutTag, layoutTag, layoutTag, layoutTag}, new int[]{6, 7, 8, 9, 10},
                new int[]{2131558696, 2131558696, 2131558696, 2131558696, 2131558696});
        sIncludes.setIncludes(2, new String[]{layoutTag}, new int[]{5}, new int[]{2131558696});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.btn_total_amount_cal, 4);
        int next = branchStep + 119;
        branchState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public CompanyStockInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an 11-element array, placing included bindings
        // and id-mapped views at the slots named in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CompanyStockInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the view mapped from btn_total_amount_cal.
        super(bindingComponent, root, (View) bindings[4]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        ((LinearLayoutCompat) bindings[1]).setTag((Object) null);
        MenuItemWrapperICS menuItemWrapperICS = (MenuItemWrapperICS) bindings[6];
        this.mboundView1 = menuItemWrapperICS;
        // Attaches the row binding as a child of this binding; the same is done for each of the
        // six rows.
        setContainedBinding(menuItemWrapperICS);
        MenuItemWrapperICS menuItemWrapperICS2 = (MenuItemWrapperICS) bindings[7];
        this.mboundView2 = menuItemWrapperICS2;
        setContainedBinding(menuItemWrapperICS2);
        MenuItemWrapperICS menuItemWrapperICS3 = (MenuItemWrapperICS) bindings[8];
        this.mboundView3 = menuItemWrapperICS3;
        setContainedBinding(menuItemWrapperICS3);
        MenuItemWrapperICS menuItemWrapperICS4 = (MenuItemWrapperICS) bindings[9];
        this.mboundView4 = menuItemWrapperICS4;
        setContainedBinding(menuItemWrapperICS4);
        MenuItemWrapperICS menuItemWrapperICS5 = (MenuItemWrapperICS) bindings[10];
        this.mboundView5 = menuItemWrapperICS5;
        setContainedBinding(menuItemWrapperICS5);
        ((LinearLayout) bindings[2]).setTag((Object) null);
        MenuItemWrapperICS menuItemWrapperICS6 = (MenuItemWrapperICS) bindings[5];
        this.mboundView60 = menuItemWrapperICS6;
        setContainedBinding(menuItemWrapperICS6);
        FrameLayout frameLayout = (FrameLayout) bindings[3];
        this.mboundView7 = frameLayout;
        frameLayout.setTag((Object) null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because executeBindings installs it on the
        // frame during the first full rebind.
        this.mOldCallback2 = new FixedPositionClickListener(this, 1);
        // Runs last, since it touches every row binding and all of them are assigned by now.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 4 passes both tests in executeBindings, because 4 & 4 and 4 & 5 are non-zero,
            // so labels, listener and values are all written.
            this.mDirtyFlags = 4;
        }
        this.mboundView60.invalidateAll();
        this.mboundView1.invalidateAll();
        this.mboundView2.invalidateAll();
        this.mboundView3.invalidateAll();
        this.mboundView4.invalidateAll();
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first, then each row, and returns true at the first pending
            // one.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView60.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        int next = branchStep + 43;
        branchState = next % 128;
        // The id matched for vs depends on the counter's parity: 164 when odd, 103 when even. For
        // example, with branchStep 0, next is 43, which is odd, so 164 is tested. Id 39 selects
        // the delegate, and any other id returns false.
        boolean isVs = next % 2 != 0 ? 164 == variableId : 103 == variableId;
        boolean variableSet = false;
        if (isVs) {
            setVs((CompanyStockViewState) variable);
            variableSet = true;
        } else if (39 != variableId) {
            int skip = branchState + 91;
            branchStep = skip % 128;
        } else {
            setDelegate((CompanyStockInfoContract.Delegate) variable);
            variableSet = true;
        }
        int after = branchState + 33;
        branchStep = after % 128;
        return variableSet;
    }

    @Override
    public final void setVs(CompanyStockViewState CompanyStockInfo) {
        this.vs = CompanyStockInfo;
        synchronized (this) {
            // Bit 1 passes the mask 5 test in executeBindings, so the six values are rewritten on
            // the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void setDelegate(CompanyStockInfoContract.Delegate OnClick) {
        this.delegate = OnClick;
        synchronized (this) {
            // executeBindings only tests masks 5 and 4, so bit 2 alone rewrites nothing; the
            // delegate is read at click time instead.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        int next = branchStep + 55;
        branchState = next % 128;
        super.setLifecycleOwner(LifecycleOwner);
        this.mboundView60.setLifecycleOwner(LifecycleOwner);
        this.mboundView1.setLifecycleOwner(LifecycleOwner);
        this.mboundView2.setLifecycleOwner(LifecycleOwner);
        this.mboundView3.setLifecycleOwner(LifecycleOwner);
        this.mboundView4.setLifecycleOwner(LifecycleOwner);
        this.mboundView5.setLifecycleOwner(LifecycleOwner);
        int after = branchState + 123;
        branchStep = after % 128;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = branchStep + 53;
        branchState = i % 128;
        int i2 = branchState + 67;
        branchStep = i2 % 128;
        // Returns false for every field id, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a setter called during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CompanyStockViewState Vs = this.vs;
        String totalShareCount = null;
        String commonStockCount = null;
        String preferredStockCount = null;
        String capital = null;
        String mainStockHolder = null;
        String faceValue = null;
        if ((dirtyFlags & 5) != 0) {
            // A null vs or null data leaves all six strings null, and the rows receive null
            // values.
            CompanyStock data = Vs != null ? Vs.getData() : null;
            if (data != null) {
                totalShareCount = data.getTotalShareCount();
                commonStockCount = data.getCommonStockCount();
                preferredStockCount = data.getPreferredStockCount();
                capital = data.getCapital();
                mainStockHolder = data.getMainStockHolder();
                faceValue = data.getFaceValue();
            }
        }
        if ((dirtyFlags & 4) != 0) {
            // Labels come from string resources and do not depend on vs, so they are written only
            // on a full rebind.
            this.mboundView1.setKey(getRoot().getResources().getString(2131886376));
            this.mboundView2.setKey(getRoot().getResources().getString(2131886379));
            this.mboundView3.setKey(getRoot().getResources().getString(2131886375));
            this.mboundView4.setKey(getRoot().getResources().getString(2131886377));
            this.mboundView5.setKey(getRoot().getResources().getString(2131886378));
            this.mboundView60.setKey(getRoot().getResources().getString(2131886381));
            this.mboundView7.setOnClickListener(this.mOldCallback2);
        }
        if ((dirtyFlags & 5) != 0) {
            this.mboundView1.setValue(commonStockCount);
            this.mboundView2.setValue(preferredStockCount);
            this.mboundView3.setValue(capital);
            this.mboundView4.setValue(faceValue);
            this.mboundView5.setValue(mainStockHolder);
            this.mboundView60.setValue(totalShareCount);
        }
        // Runs each row's pending bindings now, so their key and value changes reach the views in
        // this same pass.
        executeBindingsOn(this.mboundView60);
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.mboundView2);
        executeBindingsOn(this.mboundView3);
        executeBindingsOn(this.mboundView4);
        executeBindingsOn(this.mboundView5);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The delegate is read once into a local; when it is null the click is ignored. sourceId
        // is not checked because only source id 1 is wired.
        CompanyStockInfoContract.Delegate delegate2 = this.delegate;
        if (delegate2 != null) {
            int next = branchState + 37;
            branchStep = next % 128;
            int again = branchState + 93;
            branchStep = again % 128;
            delegate2.onClickCalculateTotal();
            int after = branchState + 85;
            branchStep = after % 128;
        }
    }

    // Decodes an obfuscated string; the first char is the key
    private static String decodeString(char[] input) {
        char key = input[0];
        char[] result = new char[input.length - 1];
        int next = branchStep + 57;
        branchState = next % 128;
        int index = 1;
        while (index < input.length) {
            int step = branchState + 19;
            branchStep = step % 128;
            if (step % 2 == 0) {
                result[index - 1] = (char) (input[index] ^ index * key ^ cipherKey);
                index++;
            } else {
                result[index] = (char) ((input[index] | index << key) - cipherKey);
                index += 26;
            }
        }
        return new String(result);
    }

    static void initCipher() {
        cipherKey = 4316168970773849125L;
    }
}
