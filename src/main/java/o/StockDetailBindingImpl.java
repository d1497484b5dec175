/*
 * Binds the stock detail layout: the company name set through setCompanyName or setVariable goes
 * into the stock name view and the included title bar's title, and a full rebind also turns on the
 * title bar's divider. Setters and invalidateAll set dirty bits under the instance lock and ask
 * for a rebind. executeBindings takes and clears those bits in one locked step and writes only the
 * views they mark. The included title bar binding is invalidated with this one, gets the same
 * lifecycle owner and is rebound after this binding's own views.
 */
package o;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

public final class StockDetailBindingImpl extends StockDetailBinding {
    private static int[] emptyInts;
    private static int stateA = 1;
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    private static int stateB;
    /**
     * Dirty bits: 1 is the title bar include changing, 2 is the company name, 4 is a full rebind.
     */
    private long dirtyFlags;

    static {
        initEmptyInts();
        // Seven bound views. Index 0 includes one layout whose binding lands at index 2, the title
        // bar, and the layout's name comes from decryptString.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{decryptString(Gravity.getAbsoluteGravity(0, 0) + 13, new int[]{}).intern()}, new int[]{2}, new int[]{2131558660});
        // Views without a binding tag are found by id and put at indexes 3 to 6.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.webView, 3);
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.webProgress, 4);
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.stockDetailButton, 5);
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.buttonText, 6);
        int sum = stateA + 33;
        stateB = sum % 128;
        int mod = sum % 2;
    }

    public StockDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, StockDetailBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private StockDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order matches the maps above: 0 root, 1 stock name, 2 title bar, 3 web view, 4
        // progress, 5 button, 6 button text.
        super(bindingComponent, root, (TextView) bindings[6], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5], (AppCompatTextView) bindings[1], (binding.TitleBarBinding) bindings[2], (ProgressBar) bindings[4], (ZenneniaWebView) bindings[3]);
        dirtyFlags = -1L;
        // Clears the tags the layout used so data binding could find these views.
        rootView.setTag(null);
        stockName.setTag(null);
        // Registers the title bar so that its changes reach onFieldChange as local field 0.
        setContainedBinding(toolbar);
        setRootTag(root);
        // Replaces the -1 set above with just the full-rebind bit, so the first executeBindings
        // writes every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included title bar counts as well, even when this binding's own bits
        // are clear.
        return toolbar.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        int sum = stateA + 37;
        stateB = sum % 128;
        int mod = sum % 2;
        // Which id is accepted depends on whether stateA + 37 is even: 30 when it is, 88 when it
        // isn't. Any other id returns false and leaves the name as it was.
        if (mod == 0 ? 30 == variableId : 88 == variableId) {
            setCompanyName((String) value);
            int sum2 = stateB + 5;
            stateA = sum2 % 128;
            int mod2 = sum2 % 2;
            return true;
        }
        return false;
    }

    @Override
    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Reports property 30, the id setVariable accepts when the sum is even.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        try {
            int sum = stateA + 113;
            stateB = sum % 128;
            int mod = sum % 2;
            super.setLifecycleOwner(lifecycleOwner);
            // The title bar gets the same owner so that its observers follow this screen's
            // lifecycle.
            toolbar.setLifecycleOwner(lifecycleOwner);
            try {
                int sum2 = stateB + 49;
                stateA = sum2 % 128;
                int mod2 = sum2 % 2;
            } catch (Throwable th) {
                throw th;
            }
        } catch (Throwable th2) {
            throw th2;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int sum = stateB + 81;
        stateA = sum % 128;
        int mod = sum % 2;
        // Any local field other than 0, the title bar, is ignored and returns false.
        if ((localFieldId != 0 ? 97 : 59) != 59) {
            int sum2 = stateA + 39;
            stateB = sum2 % 128;
            int mod2 = sum2 % 2;
            return false;
        }
        return markDirty(fieldId);
    }

    private boolean markDirty(int fieldId) {
        // Only field id 0, meaning all of the child's properties, marks the include dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long localFlags;
        // Taking and clearing the bits together means a setter that runs during binding schedules
        // another pass instead of being lost.
        synchronized (this) {
            localFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String name = companyName;
        // Bit 2 or 4 (mask 6): a new name or a full rebind writes the name to both views.
        long bit = localFlags & 6;
        if (bit != 0) {
            TextSetter.setCharSequence(stockName, name);
            toolbar.setTitle(name);
        }
        // The divider is set only on a full rebind, because it never changes.
        if ((localFlags & 4) != 0) {
            toolbar.setNeedDivider(Boolean.TRUE);
        }
        // The title bar binds after its title and divider are set.
        executeBindingsOn(toolbar);
    }

    // Unpacks each int pair into four chars, runs them through CipherCore and keeps the first 'seed' chars.
    private static String decryptString(int seed, int[] parts) {
        char[] primaryBlock = new char[4];
        // Each int carries two chars, so the output holds twice as many chars as there are ints.
        char[] output = new char[parts.length << 1];
        int[] working = emptyInts.clone();
        int sum = stateA + 117;
        stateB = sum % 128;
        int mod = sum % 2;

        for (int index = 0; index < parts.length; index += 2) {
            int stateC = stateA + 79;
            stateB = stateC % 128;
            int mod3 = stateC % 2;
            primaryBlock[0] = (char) (parts[index] >> 16);
            primaryBlock[1] = (char) parts[index];
            primaryBlock[2] = (char) (parts[index + 1] >> 16);
            primaryBlock[3] = (char) parts[index + 1];
            // CipherCore changes the block in place, and the four chars are then copied out below.
            CipherCore.process(primaryBlock, working, false);

            int base = index << 1;
            output[base] = primaryBlock[0];
            output[base + 1] = primaryBlock[1];
            output[base + 2] = primaryBlock[2];
            output[base + 3] = primaryBlock[3];
        }

        return new String(output, 0, seed);
    }

    static void initEmptyInts() {
        emptyInts = new int[]{};
    }
}
