/*
 * Binds a price row whose root ConstraintLayout background switches between sell and buy drawables
 * according to one nullable Boolean, isSell. The setter marks bits in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * applies the background when the isSell bit or the invalidate-all bit is set. The two TextViews
 * are found by id and passed to the parent class with no bound values.
 */
package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlavia.trading.R;

public final class PriceSellBindingImpl extends PriceSellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 1 and 2 are the two TextViews and
        // slot 0 is the root layout, which gives the count of 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_price, 1);
        sViewsWithIds.put(R.id.text_rate, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PriceSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PriceSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag the layout placed on the root view; setRootTag then tags root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings applies a background even if
        // isSell is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, so earlier bits, including the
                // all-ones initial value, are discarded.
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
        // Any other variable id leaves the binding unchanged and returns false, so the caller
        // knows the variable was not taken.
        if (BindingIds.BR.isSell == variableId) {
            setIsSell((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSell(@Nullable java.lang.Boolean IsSell) {
        this.mIsSell = IsSell;
        synchronized(this) {
            // Setting the bit under the lock pairs with executeBindings, which reads and clears
            // the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.BR.isSell);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the field in one locked step means a setter that runs during
            // binding sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSell = mIsSell;
        android.graphics.drawable.Drawable stockplusTradeBackgroundBuyMboundView0RemoteVersionOfTradeC30DownOkJavaLangObjectMboundView0Drawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSell = false;

        // Mask 0x3 covers both an isSell change and invalidateAll. For example, setIsSell(true)
        // sets 0x1, so this block runs, unboxes true, records 0x8 and picks the sell drawable; a
        // null isSell unboxes to false and picks the buy one.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isSell != null ? isSell : false
            androidxDatabindingViewDataBindingSafeUnboxIsSell = androidx.databinding.ViewDataBinding.safeUnbox(isSell);

            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsSell) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read isSell ? @drawable/stockplus_trade_background_sell : @drawable/stockplus_trade_background_buy
            stockplusTradeBackgroundBuyMboundView0RemoteVersionOfTradeC30DownOkJavaLangObjectMboundView0Drawable = androidxDatabindingViewDataBindingSafeUnboxIsSell ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.stockplus_trade_background_sell) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.stockplus_trade_background_buy);

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the drawable chosen above; the condition repeats the outer mask, so the
            // background is set exactly when a drawable was picked.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, stockplusTradeBackgroundBuyMboundView0RemoteVersionOfTradeC30DownOkJavaLangObjectMboundView0Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSell
        flag 1 (0x2L): null
        flag 2 (0x4L): isSell ? @drawable/stockplus_trade_background_sell : @drawable/stockplus_trade_background_buy == false
        flag 3 (0x8L): isSell ? @drawable/stockplus_trade_background_sell : @drawable/stockplus_trade_background_buy == true
    flag mapping end*/
}
