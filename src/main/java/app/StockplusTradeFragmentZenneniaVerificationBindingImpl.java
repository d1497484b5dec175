/*
 * Binds the verification progress layout. The constructor puts the progress-message TextView in
 * slot 1 and passes it to the base class. Its single variable, a message string, arrives through
 * setVariable under BR.message or through setMessage directly. The setter stores the message,
 * marks bit 0x1, notifies property observers and requests a rebind. invalidateAll marks the
 * full-rebind bit 0x2. executeBindings takes and clears the flags under the binding's lock, and
 * hasPendingBindings reports whether any bit remains.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.trading.BR;
import o.FragmentZenneniaVerificationBinding;

/** Generated binding for layout stockplus_trade_fragment_zennenia_verification (base o.FragmentZenneniaVerificationBinding). */
public class StockplusTradeFragmentZenneniaVerificationBindingImpl extends FragmentZenneniaVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // One view id in slot 1 plus the root in slot 0 gives mapBindings its count of 2.
        sViewsWithIds.put(com.torlavia.trading.R.id.progress_message, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeFragmentZenneniaVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StockplusTradeFragmentZenneniaVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's inflation tag is cleared after mapping has captured the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is one bit above the message bit. Assigning it alone discards the all-ones
                // initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.message == variableId) {
            // The String cast accepts null. Any non-String value throws ClassCastException.
            setMessage((String) variable);
        }
        else {
            // Every id other than BR.message is declined with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable String value) {
        this.mMessage = value;
        synchronized(this) {
            // The ORed bit keeps any full-rebind bit already pending, so calling setMessage right
            // after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the new message before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setMessage that lands after
            // this point keeps its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
