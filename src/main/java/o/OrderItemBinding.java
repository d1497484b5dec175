/*
 * Binds one foreign-stock order row by pushing three variables, enableLoan, isBuy and a
 * TodayOrder, into the row's views. Each setter stores its value, sets a bit in dirtyFlags under
 * the instance lock and requests a rebind. executeBindings later snapshots and clears those bits,
 * derives display values only for the changed inputs and writes only the views those inputs feed.
 * invalidateAll, run from the constructor, sets the all-views bit so the first pass fills every
 * view.
 */
package o;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;

public final class OrderItemBinding extends TradeListItemForeignstockOrderBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views that carry no expressions to their slots 10 through 16 in the bindings
     * array; slots 0 to 9 hold the views the constructor reads directly.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    // Bits 1, 2 and 4 mark enableLoan, isBuy and order as changed; 8 rebinds everything.
    private long dirtyFlags = -1L;
    private final LinearLayout loanLayout;
    private final TextView stockNameView;
    private final TextView stockCodeView;
    private final TextView orderCountView;
    private final TextView unSignCountView;
    private final TextView orderNumberView;
    private final LinearLayout loanDateLayout;
    private final TextView loanDateView;

    static {
        viewsWithIds.put(com.torlavia.trading.R.id.checkbox_layout, 10);
        viewsWithIds.put(com.torlavia.trading.R.id.checkbox, 11);
        viewsWithIds.put(com.torlavia.trading.R.id.text_order_time, 12);
        viewsWithIds.put(com.torlavia.trading.R.id.order_type, 13);
        viewsWithIds.put(com.torlavia.trading.R.id.text_order_option, 14);
        viewsWithIds.put(com.torlavia.trading.R.id.text_order_price, 15);
        viewsWithIds.put(com.torlavia.trading.R.id.text_exchage_price, 16);
    }

    public OrderItemBinding(DataBindingComponent component, View root) {
        // 17 is the size of the bindings array, and the same slot numbers are used when the
        // private constructor casts each entry.
        this(component, root, mapBindings(component, root, 17, includedLayouts, viewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 10 to 16 and slot 1 are handed to the parent class in the order its constructor
        // takes them; a wrong index gives a ClassCastException or a view in the wrong place.
        super(component, root, (CheckBox) bindings[11], (FrameLayout) bindings[10], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.loanLayout = (LinearLayout) bindings[2];
        this.loanLayout.setTag((Object) null);
        this.stockNameView = (TextView) bindings[3];
        this.stockNameView.setTag((Object) null);
        this.stockCodeView = (TextView) bindings[4];
        this.stockCodeView.setTag((Object) null);
        this.orderCountView = (TextView) bindings[5];
        this.orderCountView.setTag((Object) null);
        this.unSignCountView = (TextView) bindings[6];
        this.unSignCountView.setTag((Object) null);
        this.orderNumberView = (TextView) bindings[7];
        this.orderNumberView.setTag((Object) null);
        this.loanDateLayout = (LinearLayout) bindings[8];
        this.loanDateLayout.setTag((Object) null);
        this.loanDateView = (TextView) bindings[9];
        this.loanDateView.setTag((Object) null);
        this.textOrderType.setTag((Object) null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it.
        // invalidateAll comes last, after every view field is assigned, since the rebind it
        // requests reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 8 alone makes every mask in
            // executeBindings match.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including one from a setter called after the last pass, counts as
            // pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false so the caller can tell the layout does not use them; a
        // value of the wrong type fails its cast with ClassCastException.
        if (BindingIds.Variables.enableLoan == variableId) {
            setEnableLoan((Boolean) variable);
        } else if (BindingIds.Variables.isBuy == variableId) {
            setIsBuy((Boolean) variable);
        } else if (BindingIds.Variables.order != variableId) {
            return false;
        } else {
            setOrder((ForeignTodayOrdersResponse.TodayOrder) variable);
        }
        return true;
    }

    @Override
    public final void setEnableLoan(Boolean enableLoan) {
        this.mEnableLoan = enableLoan;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row can share one pass.
        notifyPropertyChanged(BindingIds.Variables.enableLoan);
        super.requestRebind();
    }

    @Override
    public final void setIsBuy(Boolean isBuy) {
        this.mIsBuy = isBuy;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.Variables.isBuy);
        super.requestRebind();
    }

    @Override
    public final void setOrder(ForeignTodayOrdersResponse.TodayOrder order) {
        this.mOrder = order;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds.Variables.order);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets its bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean enableLoan = this.mEnableLoan;
        Boolean isBuy = this.mIsBuy;
        ForeignTodayOrdersResponse.TodayOrder order = this.mOrder;
        // Mask 9 is bit 1 or bit 8, so this is nonzero when enableLoan changed or everything was
        // invalidated.
        long enableLoanChanged = dirtyFlags & 9L;
        int loanVisibility;
        if (enableLoanChanged != 0L) {
            // safeUnbox turns a null Boolean into false, so a null enableLoan hides the loan row:
            // 8 is View.GONE and 0 is View.VISIBLE.
            boolean safeUnbox = ViewDataBinding.safeUnbox(enableLoan);
            if (enableLoanChanged != 0L) {
                dirtyFlags |= safeUnbox ? 512L : 256L;
            }
            if (!safeUnbox) {
                loanVisibility = 8;
            } else {
                loanVisibility = 0;
            }
        } else {
            loanVisibility = 0;
        }
        // Mask 0xa is bit 2 or bit 8.
        long isBuyChanged = dirtyFlags & 0xaL;
        String stockNameText = null;
        String orderTypeText;
        int colorFromResource;
        if (isBuyChanged != 0L) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(isBuy);
            if (isBuyChanged != 0L) {
                long updatedFlags;
                long extraFlag;
                if (safeUnbox) {
                    updatedFlags = dirtyFlags | 0x80L;
                    extraFlag = 2048L;
                } else {
                    updatedFlags = dirtyFlags | 0x40L;
                    extraFlag = 1024L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            // isBuy true picks the buy button colour, and false or null picks the sell colour;
            // getColorFromResource resolves it against textOrderType.
            colorFromResource = getColorFromResource(this.textOrderType, safeUnbox ? com.torlavia.trading.R.color.stockplus_trade_background_color_buy_btn : com.torlavia.trading.R.color.stockplus_trade_background_color_sell_btn);
            orderTypeText = safeUnbox ? "" : "";
        } else {
            orderTypeText = null;
            colorFromResource = 0;
        }
        // Mask 0xc is bit 4 or bit 8. After setOrder alone the flags are 4, so 4 & 0xc is nonzero
        // while 4 & 9 and 4 & 0xa are zero, and only this block and its views update.
        long orderChanged = dirtyFlags & 0xcL;
        String stockCode;
        String loanDate;
        String orderCountText;
        String unSignCountText;
        String orderNumber;
        int loanDateVisibility;
        if (orderChanged != 0L) {
            String stockName;
            OrderStockCode stockInfo;
            int unSignCount;
            int orderCount;
            // A null order leaves the texts null and both counts 0, so the row still binds and
            // shows the formatted zero counts.
            if (order != null) {
                orderNumber = order.getOrderNumber();
                unSignCount = order.getUnSignCount();
                orderCount = order.getOrderCount();
                loanDate = order.getLoanDate();
                stockInfo = order.getStockInfo();
                stockName = order.getStockName();
            } else {
                stockName = null;
                stockInfo = null;
                orderNumber = null;
                loanDate = null;
                unSignCount = 0;
                orderCount = 0;
            }
            unSignCountText = CommonUtil.ChangeToNumberFormat(unSignCount);
            orderCountText = CommonUtil.ChangeToNumberFormat(orderCount);
            // TextUtils.isEmpty is true for null as well as for an empty string, so a missing loan
            // date hides the loan date row.
            boolean isEmpty = TextUtils.isEmpty(loanDate);
            if (orderChanged != 0L) {
                dirtyFlags |= isEmpty ? 32L : 16L;
            }
            // stockInfo may be null, so the code is read only when it exists.
            stockCode = stockInfo != null ? stockInfo.code : null;
            loanDateVisibility = isEmpty ? 8 : 0;
            stockNameText = stockName;
        } else {
            stockCode = null;
            loanDate = null;
            orderCountText = null;
            unSignCountText = null;
            orderNumber = null;
            loanDateVisibility = 0;
        }
        // Each view group is written only when its mask matches the snapshot, so the defaults
        // chosen above for unchanged inputs are never applied to the views.
        if ((9L & dirtyFlags) != 0L) {
            this.loanLayout.setVisibility(loanVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.stockNameView, stockNameText);
            TextViewBindingAdapter.setText(this.stockCodeView, stockCode);
            TextViewBindingAdapter.setText(this.orderCountView, orderCountText);
            TextViewBindingAdapter.setText(this.unSignCountView, unSignCountText);
            TextViewBindingAdapter.setText(this.orderNumberView, orderNumber);
            this.loanDateLayout.setVisibility(loanDateVisibility);
            TextViewBindingAdapter.setText(this.loanDateView, loanDate);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.textOrderType, orderTypeText);
            this.textOrderType.setTextColor(colorFromResource);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding reacts only to its setters.
        return false;
    }
}
