/*
 * Binds a single trade order view state object onto a row holding an order-type image, an express
 * badge, a trade time, a name, amount and price texts, and a labelled trade amount with its value.
 * setVs stores the object, sets bit 1 and requests a rebind. executeBindings reads every displayed
 * value from the state in one pass and rewrites all eight views together whenever the state or the
 * full-rebind bit changed. A null state clears the texts, passes resource id 0 to the image and
 * label adapters, and hides the badge.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TradeOrderItemBinding extends TradeOrderItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 is the view state and 2 is a full rebind. Bits 4 and 8 are only set on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;
    private final TextView mDisplayAmount;
    private final TextView mDisplayPrice;
    private final TextView mDisplayTradeAmount;
    private final ImageView mExpressBadge;
    private final AppCompatTextView mName;
    private final ImageView mOrderTypeImage;
    private final TextView mTradeAmountView;
    private final TextView mTradeTime;

    public TradeOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root layout at 0 and the eight child views at 1 to 8, in the order the
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TradeOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mOrderTypeImage = (ImageView) bindings[1];
        this.mOrderTypeImage.setTag(null);
        this.mExpressBadge = (ImageView) bindings[2];
        this.mExpressBadge.setTag(null);
        this.mTradeTime = (TextView) bindings[3];
        this.mTradeTime.setTag(null);
        this.mName = (AppCompatTextView) bindings[4];
        this.mName.setTag(null);
        this.mDisplayAmount = (TextView) bindings[5];
        this.mDisplayAmount.setTag(null);
        this.mDisplayPrice = (TextView) bindings[6];
        this.mDisplayPrice.setTag(null);
        this.mTradeAmountView = (TextView) bindings[7];
        this.mTradeAmountView.setTag(null);
        this.mDisplayTradeAmount = (TextView) bindings[8];
        this.mDisplayTradeAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (164 == variableId) {
            setVs((TradeOrderViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setVs(@Nullable TradeOrderViewState Vs) {
        this.mVs = Vs;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        int orderTypeImage;
        int expressVisibility;
        int tradeAmountViewAmountStrRes;
        String vsTradeTime;
        String vsName;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The state is read after the flags are cleared. A setVs that lands during this pass sets
        // bit 1 again and triggers another pass with the newer object.
        TradeOrderViewState Vs = this.mVs;
        String vsDisplayAmount = null;
        String vsDisplayPrice = null;
        String vsDisplayTradeAmount = null;
        long j = 3 & dirtyFlags;
        if (j != 0) {
            boolean vsExpressOrderBoolean;
            if (Vs != null) {
                vsDisplayAmount = Vs.displayAmount();
                vsName = Vs.getName();
                vsTradeTime = Vs.getTradeTime();
                orderTypeImage = Vs.getOrderTypeImage();
                vsDisplayPrice = Vs.displayPrice();
                tradeAmountViewAmountStrRes = Vs.getTradeAmountLabel();
                vsExpressOrderBoolean = Vs.isExpressOrder();
                vsDisplayTradeAmount = Vs.displayTradeAmount();
            } else {
                // These are the values a null state puts on screen. The three display strings
                // already start as null above.
                orderTypeImage = 0;
                tradeAmountViewAmountStrRes = 0;
                vsTradeTime = null;
                vsName = null;
                vsExpressOrderBoolean = false;
            }
            if (j != 0) {
                // Records which branch of the visibility expression was taken
                dirtyFlags |= vsExpressOrderBoolean ? 8 : 4;
            }
            if (vsExpressOrderBoolean) {
                // 0 is View.VISIBLE and 8 is View.GONE, so the badge takes no space when the order
                // is not an express order.
                expressVisibility = 0;
            } else {
                expressVisibility = 8;
            }
        } else {
            orderTypeImage = 0;
            expressVisibility = 0;
            tradeAmountViewAmountStrRes = 0;
            vsTradeTime = null;
            vsName = null;
        }
        // All eight views share one mask because they depend only on the state object. Example:
        // setVs(null) on a bound row sets the flags to 1, and 1 & 3 is nonzero. So every text is
        // set to null, both resource adapters get 0, and the badge becomes GONE.
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setImageResource(this.mOrderTypeImage, orderTypeImage);
            this.mExpressBadge.setVisibility(expressVisibility);
            BindingAdapters.setCharSequence(this.mTradeTime, vsTradeTime);
            BindingAdapters.setCharSequence(this.mName, vsName);
            BindingAdapters.setCharSequence(this.mDisplayAmount, vsDisplayAmount);
            BindingAdapters.setCharSequence(this.mDisplayPrice, vsDisplayPrice);
            BindingAdapters.setTextResource(this.mTradeAmountView, tradeAmountViewAmountStrRes);
            BindingAdapters.setCharSequence(this.mDisplayTradeAmount, vsDisplayTradeAmount);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
