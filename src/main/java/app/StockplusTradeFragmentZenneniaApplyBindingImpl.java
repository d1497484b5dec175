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
import com.torlavia.trading.BR;
import o.StockplusTradeFragmentZenneniaApplyBinding;

/** Generated binding for layout stockplus_trade_fragment_zennenia_apply (base o.StockplusTradeFragmentZenneniaApplyBinding). */
public class StockplusTradeFragmentZenneniaApplyBindingImpl extends StockplusTradeFragmentZenneniaApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_cancel, 1);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_safety_image, 2);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_submit, 3);
        sViewsWithIds.put(com.torlavia.trading.R.id.fragment_zennenia_apply_body, 4);
        sViewsWithIds.put(com.torlavia.trading.R.id.fragment_zennenia_apply_total, 5);
        sViewsWithIds.put(com.torlavia.trading.R.id.fragment_zennenia_apply_total_price, 6);
        sViewsWithIds.put(com.torlavia.trading.R.id.fragment_zennenia_apply_total_won, 7);
        sViewsWithIds.put(com.torlavia.trading.R.id.fragment_zennenia_body, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StockplusTradeFragmentZenneniaApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StockplusTradeFragmentZenneniaApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[1]
            , (ImageView) bindings[2]
            , (Button) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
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
                mDirtyFlags = 0x400L;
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
        if (BR.desc_message3 == variableId) {
            setDescMessage3((java.lang.String) variable);
        }
        else if (BR.desc_message2 == variableId) {
            setDescMessage2((java.lang.String) variable);
        }
        else if (BR.desc_message == variableId) {
            setDescMessage((java.lang.String) variable);
        }
        else if (BR.total_price == variableId) {
            setTotalPrice((java.lang.String) variable);
        }
        else if (BR.use_desc2 == variableId) {
            setUseDesc2((Boolean) variable);
        }
        else if (BR.use_desc3 == variableId) {
            setUseDesc3((Boolean) variable);
        }
        else if (BR.title_image == variableId) {
            setTitleImage((Drawable) variable);
        }
        else if (BR.use_desc == variableId) {
            setUseDesc((Boolean) variable);
        }
        else if (BR.use_total == variableId) {
            setUseTotal((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescMessage3(java.lang.String value) {
        this.descMessage3 = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.desc_message3);
        super.requestRebind();
    }
    public void setDescMessage2(java.lang.String value) {
        this.descMessage2 = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.desc_message2);
        super.requestRebind();
    }
    public void setTitle(java.lang.String value) {
        this.title = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    public void setDescMessage(java.lang.String value) {
        this.descMessage = value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.desc_message);
        super.requestRebind();
    }
    public void setTotalPrice(java.lang.String value) {
        this.totalPrice = value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.total_price);
        super.requestRebind();
    }
    public void setUseDesc2(boolean value) {
        this.useDesc2 = value;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.use_desc2);
        super.requestRebind();
    }
    public void setUseDesc3(boolean value) {
        this.useDesc3 = value;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.use_desc3);
        super.requestRebind();
    }
    public void setTitleImage(@Nullable Drawable value) {
        this.titleImage = value;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title_image);
        super.requestRebind();
    }
    public void setUseDesc(boolean value) {
        this.useDesc = value;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.use_desc);
        super.requestRebind();
    }
    public void setUseTotal(boolean value) {
        this.useTotal = value;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.use_total);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desc_message3
        flag 1 (0x2L): desc_message2
        flag 2 (0x4L): setTitle
        flag 3 (0x8L): desc_message
        flag 4 (0x10L): total_price
        flag 5 (0x20L): use_desc2
        flag 6 (0x40L): use_desc3
        flag 7 (0x80L): title_image
        flag 8 (0x100L): use_desc
        flag 9 (0x200L): use_total
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
