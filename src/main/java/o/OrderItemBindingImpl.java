/*
 * Data-binding implementation that fills one order row from a view-state object and two click
 * listeners. Setters store a value, set a bit in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views the bits reach. The view state
 * supplies texts, visibility flags, a colour, a badge image and the Order whose name, nickname,
 * owner and side drive further views. Every derived value starts at null, zero or false, so a null
 * view state hides every optional view except the buy icon and passes null texts.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.models.Order;

public final class OrderItemBindingImpl extends BaseOrderItemBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids that have no field of their own in the layout tags to their slots in the
     * bindings array built by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks the chat listener, 0x2 the click listener, 0x4 the view state and 0x8 a full
     * invalidation. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * it with 0x8.
     */
    private long dirtyFlags = -1;
    /**
     * Views without a field in the superclass, filled in the constructor from bindings slots 11 to
     * 19 and 2 to 6.
     */
    private final TextView finalTradeValueView;
    private final TextView prettyTimeView;
    private final TextView nicknameView;
    private final ImageView mineIconView;
    private final ImageView safeTradeIconView;
    private final TextView tradingStateView;
    private final LinearLayout chatContainer;
    private final TextView chatCountView;
    private final View dimmedView;
    private final ImageView sellIconView;
    private final ImageView buyIconView;
    private final ImageView confirmedIconView;
    private final ImageView negoBadgeView;
    private final ImageView expressIconView;

    static {
        // These three views are found by id and land in slots 20, 21 and 22 of the bindings array.
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.tag_container, 20);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.priceAndAmount, 21);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.label_amount, 22);
    }

    public OrderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the size of the bindings array, one slot for each mapped view, indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, sViewsWithIds));
    }

    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the view the superclass expects in that position; for example,
        // slot 22, the view registered for label_amount, comes first.
        super(bindingComponent, root, (TextView) bindings[22], (TextView) bindings[8],
                (LinearLayout) bindings[1], (LinearLayout) bindings[21], (AppCompatTextView) bindings[7],
                (LinearLayoutCompat) bindings[20], (TextView) bindings[10],
                (TextView) bindings[9]);
        // Clears the tags the layout used to mark bound views once they have been mapped.
        this.labelPrice.setTag(null);
        this.mainContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.finalTradeValueView = (TextView) bindings[11];
        this.finalTradeValueView.setTag(null);
        this.prettyTimeView = (TextView) bindings[12];
        this.prettyTimeView.setTag(null);
        this.nicknameView = (TextView) bindings[13];
        this.nicknameView.setTag(null);
        this.mineIconView = (ImageView) bindings[14];
        this.mineIconView.setTag(null);
        this.safeTradeIconView = (ImageView) bindings[15];
        this.safeTradeIconView.setTag(null);
        this.tradingStateView = (TextView) bindings[16];
        this.tradingStateView.setTag(null);
        this.chatContainer = (LinearLayout) bindings[17];
        this.chatContainer.setTag(null);
        this.chatCountView = (TextView) bindings[18];
        this.chatCountView.setTag(null);
        this.dimmedView = (View) bindings[19];
        this.dimmedView.setTag(null);
        this.sellIconView = (ImageView) bindings[2];
        this.sellIconView.setTag(null);
        this.buyIconView = (ImageView) bindings[3];
        this.buyIconView.setTag(null);
        this.confirmedIconView = (ImageView) bindings[4];
        this.confirmedIconView.setTag(null);
        this.negoBadgeView = (ImageView) bindings[5];
        this.negoBadgeView.setTag(null);
        this.expressIconView = (ImageView) bindings[6];
        this.expressIconView.setTag(null);
        this.stockName.setTag(null);
        this.txtAmount.setTag(null);
        this.txtPrice.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x8 alone is enough because every mask checked in
            // executeBindings (0xc, 0xa, 0x9) includes it.
            dirtyFlags = 0x8;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter call or invalidation has not yet been consumed by
            // executeBindings.
            return dirtyFlags != 0;
        }
    }

    // Variable ids: 20 = chatClickListener, 25 = clickListener, 164 = vs
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false to report that this layout does not take that variable; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setChatClickListener((View.OnClickListener) variable);
        } else if (25 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (164 == variableId) {
            setVs((TwoWayConverter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value in the inherited field, sets its own dirty bit under the lock,
     * announces the change with the same id setVariable uses, and schedules executeBindings.
     */
    @Override
    public final void setChatClickListener(View.OnClickListener ChatClickListener) {
        this.mChatClickListener = ChatClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Only bit 0x4 is set here, so the next pass refreshes every view-state view but leaves both
     * click listeners alone.
     */
    @Override
    public final void setVs(TwoWayConverter ViewState) {
        this.mConverter = ViewState;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the same lock the setters use. A setter that runs
        // after this point sets its bit again and is handled by the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a value set between the snapshot and this read is
        // bound now and again on the next pass.
        View.OnClickListener chatClickListener = this.mChatClickListener;
        View.OnClickListener clickListener = this.mClickListener;
        TwoWayConverter viewState = this.mConverter;

        // These start at null, zero or false. The block that writes them to views runs only when
        // the compute block below has run, so the defaults reach views only when the view state or
        // its order is null.
        float dimensionTradingStateViewAndroidMarginEnd = 0;
        String labelPriceText = null;
        String viewStateDisplayFinalTradeValueText = null;
        String viewStateDisplayPrettyTime = null;
        String orderGetNickname = null;
        String viewStateTradingStateText = null;
        String viewStateDisplayChatCount = null;
        String orderGetStockName = null;
        String viewStateDisplayAmount = null;
        String viewStateDisplayPrice = null;
        int viewStateTradingStateTextColor = 0;
        int viewStateNegoBadgeR = 0;
        int orderGetMineViewVisibleViewGone = 0;
        int viewStateSafeTradeUserViewVisibleViewGone = 0;
        int viewStateTradingStateTextVisibleViewVisibleViewGone = 0;
        int viewStateChatCountVisibleViewVisibleViewGone = 0;
        int viewStateFinalTradeValueVisibleViewVisibleViewGone = 0;
        int viewStateDimmedViewVisibleViewVisibleViewGone = 0;
        int orderIsSellViewVisibleViewGone = 0;
        int orderIsSellViewGoneViewVisible = 0;
        int viewStateIsConfirmedOrderViewVisibleViewGone = 0;
        int viewStateIsNegoAvailableViewVisibleViewGone = 0;
        int viewStateIsExpressOrderViewVisibleViewGone = 0;
        // Mask 0xc runs when the view state changed (0x4) or on full invalidation (0x8). For
        // example, after only setClickListener the flags are 0x2, 0x2 & 0xc is 0, and both this
        // block and the view updates are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean viewStateChatCountVisible = false;
            boolean viewStateIsNegoAvailable = false;
            Order viewStateGetOrder = null;
            boolean viewStateDimmedViewVisible = false;
            boolean viewStateFinalTradeValueVisible = false;
            boolean viewStateIsConfirmedOrder = false;
            boolean viewStateSafeTradeUser = false;
            boolean viewStateIsExpressOrder = false;
            boolean viewStateTradingStateTextVisible = false;
            // A null view state leaves every value at its default, so the views below end up
            // hidden and the order is null.
            if (viewState != null) {
                viewStateChatCountVisible = viewState.chatCountVisible();
                viewStateDisplayChatCount = viewState.displayChatCount();
                viewStateTradingStateTextColor = viewState.tradingStateTextColor();
                viewStateIsNegoAvailable = viewState.isNegoAvailable();
                viewStateDisplayAmount = viewState.displayAmount();
                viewStateNegoBadgeR = viewState.negoBadge();
                viewStateGetOrder = viewState.getOrder();
                viewStateDimmedViewVisible = viewState.dimmedViewVisible();
                viewStateDisplayPrice = viewState.displayPrice();
                viewStateFinalTradeValueVisible = viewState.finalTradeValueVisible();
                // Texts that need resources get the root view's context.
                viewStateTradingStateText = viewState.tradingStateText(getRoot().getContext());
                viewStateIsConfirmedOrder = viewState.isConfirmedOrder();
                viewStateDisplayFinalTradeValueText = viewState.displayFinalTradeValueText(getRoot().getContext());
                viewStateDisplayPrettyTime = viewState.displayPrettyTime(getRoot().getContext());
                viewStateSafeTradeUser = viewState.isSafeTradeUser();
                viewStateIsExpressOrder = viewState.isExpressOrder();
                viewStateTradingStateTextVisible = viewState.tradingStateTextVisible();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewStateChatCountVisible) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewStateIsNegoAvailable) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewStateDimmedViewVisible) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewStateFinalTradeValueVisible) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewStateIsConfirmedOrder) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewStateSafeTradeUser) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewStateIsExpressOrder) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewStateTradingStateTextVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // Each boolean becomes VISIBLE or GONE, and GONE means a hidden view takes no space in
            // the row.
            viewStateChatCountVisibleViewVisibleViewGone = viewStateChatCountVisible ? View.VISIBLE : View.GONE;
            // Chat visibility also picks the trading-state view's end margin from one of two
            // dimension resources, so the margin changes when the chat container appears or
            // disappears.
            dimensionTradingStateViewAndroidMarginEnd = viewStateChatCountVisible ? tradingStateView.getResources().getDimension(2131165727) : tradingStateView.getResources().getDimension(2131165728);
            viewStateIsNegoAvailableViewVisibleViewGone = viewStateIsNegoAvailable ? View.VISIBLE : View.GONE;
            viewStateDimmedViewVisibleViewVisibleViewGone = viewStateDimmedViewVisible ? View.VISIBLE : View.GONE;
            viewStateFinalTradeValueVisibleViewVisibleViewGone = viewStateFinalTradeValueVisible ? View.VISIBLE : View.GONE;
            viewStateIsConfirmedOrderViewVisibleViewGone = viewStateIsConfirmedOrder ? View.VISIBLE : View.GONE;
            viewStateSafeTradeUserViewVisibleViewGone = viewStateSafeTradeUser ? View.VISIBLE : View.GONE;
            viewStateIsExpressOrderViewVisibleViewGone = viewStateIsExpressOrder ? View.VISIBLE : View.GONE;
            viewStateTradingStateTextVisibleViewVisibleViewGone = viewStateTradingStateTextVisible ? View.VISIBLE : View.GONE;

            boolean orderGetMine = false;
            boolean orderIsSell = false;
            // With no order, mine and sell stay false, so the row shows the buy icon and the
            // non-sell price label, and the stock name and nickname stay null.
            if (viewStateGetOrder != null) {
                orderGetMine = viewStateGetOrder.getMine();
                orderGetStockName = viewStateGetOrder.getStockName();
                orderIsSell = viewStateGetOrder.isSell();
                orderGetNickname = viewStateGetOrder.getNickname();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (orderGetMine) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (orderIsSell) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            orderGetMineViewVisibleViewGone = orderGetMine ? View.VISIBLE : View.GONE;
            // The price label text is one of two string resources, chosen by the order side.
            labelPriceText = orderIsSell ? labelPrice.getResources().getString(2131887094) : labelPrice.getResources().getString(2131887062);
            // The buy and sell icons use opposite mappings of the same flag, so exactly one of
            // them is VISIBLE.
            orderIsSellViewGoneViewVisible = orderIsSell ? View.GONE : View.VISIBLE;
            orderIsSellViewVisibleViewGone = orderIsSell ? View.VISIBLE : View.GONE;
        }

        // This uses the same 0xc mask as the compute block, and the bits ORed in between never
        // touch 0xc, so views are written exactly when their values were just computed.
        if ((dirtyFlags & 0xcL) != 0) {
            CustomBindingAdapters.setCharSequence(labelPrice, labelPriceText);
            CustomBindingAdapters.setCharSequence(finalTradeValueView, viewStateDisplayFinalTradeValueText);
            this.finalTradeValueView.setVisibility(viewStateFinalTradeValueVisibleViewVisibleViewGone);
            CustomBindingAdapters.setCharSequence(prettyTimeView, viewStateDisplayPrettyTime);
            CustomBindingAdapters.setCharSequence(nicknameView, orderGetNickname);
            this.mineIconView.setVisibility(orderGetMineViewVisibleViewGone);
            this.safeTradeIconView.setVisibility(viewStateSafeTradeUserViewVisibleViewGone);
            CustomBindingAdapters.setMarginEnd(tradingStateView, dimensionTradingStateViewAndroidMarginEnd);
            CustomBindingAdapters.setCharSequence(tradingStateView, viewStateTradingStateText);
            CustomBindingAdapters.setTextColorWithColorResource(tradingStateView, viewStateTradingStateTextColor);
            this.tradingStateView.setVisibility(viewStateTradingStateTextVisibleViewVisibleViewGone);
            this.chatContainer.setVisibility(viewStateChatCountVisibleViewVisibleViewGone);
            CustomBindingAdapters.setCharSequence(chatCountView, viewStateDisplayChatCount);
            this.dimmedView.setVisibility(viewStateDimmedViewVisibleViewVisibleViewGone);
            this.sellIconView.setVisibility(orderIsSellViewVisibleViewGone);
            this.buyIconView.setVisibility(orderIsSellViewGoneViewVisible);
            this.confirmedIconView.setVisibility(viewStateIsConfirmedOrderViewVisibleViewGone);
            // The badge image is set whether or not the badge is shown.
            CustomBindingAdapters.setImageResource(this.negoBadgeView, viewStateNegoBadgeR);
            this.negoBadgeView.setVisibility(viewStateIsNegoAvailableViewVisibleViewGone);
            this.expressIconView.setVisibility(viewStateIsExpressOrderViewVisibleViewGone);
            CustomBindingAdapters.setCharSequence(this.stockName, orderGetStockName);
            CustomBindingAdapters.setCharSequence(txtAmount, viewStateDisplayAmount);
            CustomBindingAdapters.setCharSequence(txtPrice, viewStateDisplayPrice);
        }
        // Mask 0xa covers the click listener bit or full invalidation. For example, after setVs
        // alone the flags are 0x4, 0x4 & 0xa is 0, and the listener is not reassigned.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mainContainer.setOnClickListener(clickListener);
        }
        // Mask 0x9 covers the chat listener bit or full invalidation. A null listener is passed
        // through and removes the container's listener.
        if ((dirtyFlags & 0x9L) != 0) {
            this.chatContainer.setOnClickListener(chatClickListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes are never reported and never trigger a
        // rebind.
        return false;
    }

}
