/*
 * Binds the order form layout. The constructor maps the cancel and submit buttons, an image,
 * several layouts and price text views into slots 1 to 10 for the base class. Sixteen variables
 * feed the binding: a title image, a title, and paired show-flag and text values for the total,
 * the safe fee and five description messages. setVariable routes 15 BR ids to their setters. Each
 * setter stores its value, ORs its own bit into mDirtyFlags (bits 0 to 15) under the lock and
 * requests a rebind. All setters except setTitle also notify property observers. invalidateAll
 * uses bit 16, and executeBindings consumes and clears all bits.
 */
package app;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.FragmentZenneniaNonunifiedOrderBinding;
import com.torlavia.trading.BR;

/** Generated binding for layout stockplus_trade_fragment_zennenia_nonunified_order (base binding.FragmentZenneniaNonunifiedOrderBinding). */
public class StockplusTradeFragmentZenneniaNonunifiedOrderBindingImpl extends FragmentZenneniaNonunifiedOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten view ids take slots 1 to 10. Slot 0 is the root, so mapBindings is asked for 11
        // slots.
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_cancel, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_safety_image, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_submit, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.fragment_zennenia_apply_body, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.fragment_zennenia_apply_safe_fee_info, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.fragment_zennenia_apply_safe_fee_price, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.fragment_zennenia_apply_total, 7);
        sViewsWithIds.put(com.torlavia.trading.R.id.fragment_zennenia_apply_total_price, 8);
        sViewsWithIds.put(com.torlavia.trading.R.id.fragment_zennenia_apply_total_won, 9);
        sViewsWithIds.put(com.torlavia.trading.R.id.fragment_zennenia_body, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeFragmentZenneniaNonunifiedOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StockplusTradeFragmentZenneniaNonunifiedOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order and must match the base constructor's parameter order. A layout
        // whose view type differs at an id throws ClassCastException here.
        super(bindingComponent, root
            , (Button) bindings[1]
            , (ImageView) bindings[2]
            , (Button) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is bit 16, one above the last variable bit 0x8000 (bit 15). Setting it
                // alone replaces the all-ones initial value, so after construction exactly one bit
                // is pending.
                mDirtyFlags = 0x10000L;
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
        // The chain checks 15 BR ids in order. Title has no BR entry here, so setTitle is
        // reachable only by a direct call.
        if (BR.title_image == variableId) {
            setTitleImage((Drawable) variable);
        }
        else if (BR.use_total == variableId) {
            // The Boolean cast is unboxed into setUseTotal's boolean parameter. A null variable
            // therefore throws NullPointerException here, and so do the other use_* branches.
            setUseTotal((Boolean) variable);
        }
        else if (BR.total_price == variableId) {
            setTotalPrice((String) variable);
        }
        else if (BR.use_safe_fee == variableId) {
            setUseSafeFee((Boolean) variable);
        }
        else if (BR.safe_fee_price == variableId) {
            setSafeFeePrice((String) variable);
        }
        else if (BR.use_desc == variableId) {
            setUseDesc((Boolean) variable);
        }
        else if (BR.desc_message == variableId) {
            setDescMessage((String) variable);
        }
        else if (BR.use_desc2 == variableId) {
            setUseDesc2((Boolean) variable);
        }
        else if (BR.desc_message2 == variableId) {
            setDescMessage2((String) variable);
        }
        else if (BR.use_desc3 == variableId) {
            setUseDesc3((Boolean) variable);
        }
        else if (BR.desc_message3 == variableId) {
            setDescMessage3((String) variable);
        }
        else if (BR.use_desc4 == variableId) {
            setUseDesc4((Boolean) variable);
        }
        else if (BR.desc_message4 == variableId) {
            setDescMessage4((String) variable);
        }
        else if (BR.use_desc5 == variableId) {
            setUseDesc5((Boolean) variable);
        }
        else if (BR.desc_message5 == variableId) {
            setDescMessage5((String) variable);
        }
        else {
            // An id not in the chain returns false, which tells the caller the layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleImage(@Nullable Drawable value) {
        this.titleImage = value;
        synchronized(this) {
            // Bit 0 belongs to title_image. Like every setter, this ORs in its bit, so earlier
            // pending bits are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_image);
        super.requestRebind();
    }
    public void setTitle(@Nullable String value) {
        this.title = value;
        synchronized(this) {
            // Bit 1 belongs to title. This setter marks it and requests a rebind but sends no
            // notifyPropertyChanged.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public void setUseTotal(boolean value) {
        this.useTotal = value;
        synchronized(this) {
            // The bits follow declaration order, two per group. use_total is bit 2 (0x4) and
            // total_price is bit 3 (0x8).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.use_total);
        super.requestRebind();
    }
    public void setTotalPrice(@Nullable String value) {
        this.totalPrice = value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.total_price);
        super.requestRebind();
    }
    public void setUseSafeFee(boolean value) {
        this.useSafeFee = value;
        synchronized(this) {
            // The safe-fee pair uses bits 4 and 5. Setting both flag and price leaves 0x30
            // pending.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.use_safe_fee);
        super.requestRebind();
    }
    public void setSafeFeePrice(@Nullable String value) {
        this.safeFeePrice = value;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.safe_fee_price);
        super.requestRebind();
    }
    public void setUseDesc(boolean value) {
        this.useDesc = value;
        synchronized(this) {
            // Description pairs start at bit 6. Message n's flag sits at bit 6 + 2(n-1): use_desc3
            // gives 6 + 4 = 10, which is 0x400.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.use_desc);
        super.requestRebind();
    }
    public void setDescMessage(@Nullable String value) {
        this.descMessage = value;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.desc_message);
        super.requestRebind();
    }
    public void setUseDesc2(boolean value) {
        this.useDesc2 = value;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.use_desc2);
        super.requestRebind();
    }
    public void setDescMessage2(@Nullable String value) {
        this.descMessage2 = value;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.desc_message2);
        super.requestRebind();
    }
    public void setUseDesc3(boolean value) {
        this.useDesc3 = value;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.use_desc3);
        super.requestRebind();
    }
    public void setDescMessage3(@Nullable String value) {
        this.descMessage3 = value;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.desc_message3);
        super.requestRebind();
    }
    public void setUseDesc4(boolean value) {
        this.useDesc4 = value;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.use_desc4);
        super.requestRebind();
    }
    public void setDescMessage4(@Nullable String value) {
        this.descMessage4 = value;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.desc_message4);
        super.requestRebind();
    }
    public void setUseDesc5(boolean value) {
        this.useDesc5 = value;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.use_desc5);
        super.requestRebind();
    }
    public void setDescMessage5(@Nullable String value) {
        this.descMessage5 = value;
        synchronized(this) {
            // desc_message5 takes bit 15 (0x8000), the highest variable bit. This leaves bit 16
            // free for the full-rebind marker.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.desc_message5);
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
            // The flags are read and zeroed in one locked block, so a setter running concurrently
            // either lands before the copy or stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title_image
        flag 1 (0x2L): setTitle
        flag 2 (0x4L): use_total
        flag 3 (0x8L): total_price
        flag 4 (0x10L): use_safe_fee
        flag 5 (0x20L): safe_fee_price
        flag 6 (0x40L): use_desc
        flag 7 (0x80L): desc_message
        flag 8 (0x100L): use_desc2
        flag 9 (0x200L): desc_message2
        flag 10 (0x400L): use_desc3
        flag 11 (0x800L): desc_message3
        flag 12 (0x1000L): use_desc4
        flag 13 (0x2000L): desc_message4
        flag 14 (0x4000L): use_desc5
        flag 15 (0x8000L): desc_message5
        flag 16 (0x10000L): null
    flag mapping end*/
    //end
}
