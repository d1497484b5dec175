/*
 * Binds an OrderDetailViewState onto the views of an order detail screen. The constructor maps 66
 * view slots out of the layout, passes most of them to the superclass and keeps ten more as its
 * own fields, then schedules a first bind. setVs or setVariable stores a new state, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the values it needs from the state in one pass, and writes text, colors,
 * images, enabled state and visibility into the views. A null state or a null writer leaves the
 * matching texts null and their flag-driven views gone.
 */
package binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.legacy.network.models.WriterInfo;
import com.torlavia.ustockplus.android.models.OrderActive;
import com.torlavia.ustockplus.android.models.UserResponseInfo;
import com.torlavia.ustockplus.android.ui.orders.viewstates.OrderDetailViewState;

public final class OrderDetailBinding extends app.OrderDetailBinding
{
    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 45 to 65 of the mapped view array. The static block at the
     * end of the class fills it, and only the public constructor reads it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits, always read and written inside synchronized(this). Bit 1 means the view
     * state changed and bit 2 means a full rebind was requested. Any nonzero value means a bind is
     * still pending.
     */
    private long dirtyFlags;
    /**
     * These ten views come from slots the superclass constructor is not given, so they are cast
     * and held here. executeBindings writes each one on every pass.
     */
    private final ImageView stockIconView;
    private final TextView orderTypeDescriptionView;
    private final TextView negoInfoTitleView;
    private final TextView negoInfoDescriptionView;
    private final LinearLayoutCompat validDateRangeContainer;
    private final TextView validDateRangeTextView;
    private final LinearLayout renewAndModifyContainer;
    private final TextView renewAndModifyTitleView;
    private final TextView renewAndModifyDescriptionView;
    private final LinearLayoutCompat isMeBadgeContainer;
    
    public OrderDetailBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // The array holds 66 views. Slots 45 to 65 are placed by resource id through
        // sViewsWithIds, so that map must be filled before the first instance exists, and class
        // loading guarantees this.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 66, OrderDetailBinding.sIncludes, OrderDetailBinding.sViewsWithIds));
    }
    
    /**
     * Each index here must match the slot mapBindings gave that view. A wrong index passes the
     * wrong view or throws ClassCastException at the cast.
     */
    private OrderDetailBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (TextView)array[44], (Toolbar)array[45], (TextView)array[1], (ImageView)array[57], (ImageButton)array[46], (TextView)array[60], (TextView)array[17], (TextView)array[61], (TextView)array[62], (TextView)array[15], (TextView)array[58], (TextView)array[59], (TextView)array[18], (TextView)array[63], (TextView)array[64], (FrameLayout)array[28], (TextView)array[7], (TextView)array[55], (ScrollView)array[48], (TextView)array[8], (Button)array[31], (ImageView)array[12], (Button)array[30], (TextView)array[27], (TextView)array[20], (ConstraintLayout)array[65], (ImageView)array[4], (LinearLayoutCompat)array[22], (Button)array[43], (FrameLayout)array[29], (ImageView)array[11], (TextView)array[19], (TextView)array[16], (ImageView)array[3], (View)array[52], (View)array[54], (ImageView)array[49], (LinearLayoutCompat)array[50], (TextView)array[2], (TextView)array[5], (TextView)array[51], (TextView)array[6], (TextView)array[53], (ImageButton)array[47], (ConstraintLayout)array[56], (TextView)array[14], (FrameLayout)array[32], (CardView)array[9], (TextView)array[10], (TextView)array[42], (TextView)array[38], (TextView)array[39], (TextView)array[33], (TextView)array[41], (TextView)array[40]);
        // Starts with all bits set. invalidateAll at the end of this constructor then replaces the
        // value with 2.
        this.dirtyFlags = -1L;
        // Each bound view's tag is cleared to null, and the root view is then tagged through
        // setRootTag.
        this.actionHeader.setTag((Object)null);
        this.appbarTitle.setTag((Object)null);
        this.calculationAmount.setTag((Object)null);
        this.calculationPrice.setTag((Object)null);
        this.calculationTotalPrice.setTag((Object)null);
        this.completedDimView.setTag((Object)null);
        this.completedOrderCount.setTag((Object)null);
        this.dateTimeText.setTag((Object)null);
        this.expressDeleteButton.setTag((Object)null);
        this.expressOrderBadge.setTag((Object)null);
        this.expressOrderButton.setTag((Object)null);
        this.failReasonFakeMargin.setTag((Object)null);
        this.howToTradeButton.setTag((Object)null);
        this.isMeBadge.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        // Views the superclass does not take are cast from their slots and stored in this class's
        // own final fields.
        this.stockIconView = (ImageView)array[13];
        this.stockIconView.setTag((Object)null);
        this.orderTypeDescriptionView = (TextView)array[21];
        this.orderTypeDescriptionView.setTag((Object)null);
        this.negoInfoTitleView = (TextView)array[23];
        this.negoInfoTitleView.setTag((Object)null);
        this.negoInfoDescriptionView = (TextView)array[24];
        this.negoInfoDescriptionView.setTag((Object)null);
        this.validDateRangeContainer = (LinearLayoutCompat)array[25];
        this.validDateRangeContainer.setTag((Object)null);
        this.validDateRangeTextView = (TextView)array[26];
        this.validDateRangeTextView.setTag((Object)null);
        this.renewAndModifyContainer = (LinearLayout)array[34];
        this.renewAndModifyContainer.setTag((Object)null);
        this.renewAndModifyTitleView = (TextView)array[35];
        this.renewAndModifyTitleView.setTag((Object)null);
        this.renewAndModifyDescriptionView = (TextView)array[36];
        this.renewAndModifyDescriptionView.setTag((Object)null);
        this.isMeBadgeContainer = (LinearLayoutCompat)array[37];
        this.isMeBadgeContainer.setTag((Object)null);
        this.negoInfoContainer.setTag((Object)null);
        this.nonActionButton.setTag((Object)null);
        this.orderActionButtonContainer.setTag((Object)null);
        this.orderSideBadge.setTag((Object)null);
        this.orderTypeTitle.setTag((Object)null);
        this.priceAlertText.setTag((Object)null);
        this.profileConfirmedBadge.setTag((Object)null);
        this.profileName.setTag((Object)null);
        this.responseRate.setTag((Object)null);
        this.responseTime.setTag((Object)null);
        this.stockTitle.setTag((Object)null);
        this.ununifiedActionsContainer.setTag((Object)null);
        this.ununifiedBoardStateCard.setTag((Object)null);
        this.ununifiedBoardStateText.setTag((Object)null);
        this.ununifiedCancelRegisterButton.setTag((Object)null);
        this.ununifiedDeleteButton.setTag((Object)null);
        this.ununifiedModifyButton.setTag((Object)null);
        this.ununifiedOrderButton.setTag((Object)null);
        this.ununifiedRegisterAgainButton.setTag((Object)null);
        this.ununifiedRenewButton.setTag((Object)null);
        // Links this binding to the root view before the first rebind is requested.
        this.setRootTag(view);
        // Sets bit 2 and asks for a rebind, so the first executeBindings pass writes every bound
        // view even before any state is set. With a null state that clears the texts and sets each
        // flag-driven view to GONE.
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set. executeBindings clears them all at its start, so this stays
        // true only until the next pass begins.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        final boolean b = true;
        boolean b2 = false;
        // 164 is the binding id of the vs variable
        if (164 == n) {
            this.setVs((OrderDetailViewState)o);
            b2 = b;
        }
        return b2;
    }
    
    @Override
    public final void setVs(final OrderDetailViewState viewState) {
        // The field is stored first and the bit second. The views change only when executeBindings
        // runs, not inside this call.
        this.viewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Fires the change for the same id that setVariable accepts, then schedules the rebind.
        this.notifyPropertyChanged(164);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A setVs call that arrives during this pass
        // therefore sets a fresh bit and gets its own later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass uses one state even if setVs replaces the
        // field while the views are being written.
        final OrderDetailViewState viewState = this.viewState;
        // These defaults are what a null state produces: texts null, colors and resource ids 0.
        // The visibility ints start at 0 but are recomputed to 8 from their false booleans before
        // anything is written.
        String displayAmount = null;
        String appBarTitle = null;
        String displayPrice = null;
        String displayTotalPrice = null;
        String tradeCount = null;
        String displayCreatedAt = null;
        String actionHeaderText = null;
        boolean expressOrderEnabled = false;
        int expressOrderViewVisibility = 0;
        int expressDeleteViewVisibility = 0;
        int completedDimViewVisibility = 0;
        int priceTextColor = 0;
        int actionHeaderViewVisibility = 0;
        Spanned displayRenewAndModifyAvailableCountTitle = null;
        String validDateRangeText = null;
        String displayNegoInfoDescription = null;
        Spanned displayNegoInfoTitle = null;
        String orderTypeDescription = null;
        String expressOrderButtonText = null;
        Spanned displayRenewAndModifyAvailableCountDescription = null;
        String nonActionButtonText = null;
        Spanned orderTypeTitle = null;
        String displayPriceAlert = null;
        String writer_nickName = null;
        String displayResponseRate = null;
        String responseTimeText = null;
        String stockName = null;
        String registerStateMessage = null;
        String ununifiedOrderButtonText = null;
        int howToTradeViewVisibility = 0;
        int validDateRangeViewVisibility = 0;
        int renewAndModifyViewVisibility = 0;
        int negoInfoViewVisibility = 0;
        int nonActionButtonViewVisibility = 0;
        int orderSideIconRes = 0;
        int priceAlertViewVisibility = 0;
        int profileConfirmedViewVisibility = 0;
        int registerStateViewVisibility = 0;
        int registerStateBackgroundColor = 0;
        int registerStateMessageColor = 0;
        int ununifiedCancelRegisterViewVisibility = 0;
        int deleteButtonBackgroundColor = 0;
        int ununifiedDeleteViewVisibility = 0;
        int modifyButtonBackgroundColor = 0;
        int ununifiedModifyViewVisibility = 0;
        int ununifiedOrderButtonBackgroundColor = 0;
        int ununifiedRegisterAgainViewVisibility = 0;
        int renewButtonBackgroundColor = 0;
        int ununifiedRenewViewVisibility = 0;
        int isMeViewVisibility = 0;
        int nonUnifiedStockViewVisibility = 0;
        // Values are derived only when bit 1 or bit 2 was pending. With no bits set, the method
        // reads and writes nothing.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            boolean dimVisible = false;
            boolean actionHeaderVisible = false;
            boolean ununifiedDeleteButtonVisible = false;
            boolean ununifiedRenewButtonVisible = false;
            boolean isMine = false;
            boolean howToTradeButtonNeeded = false;
            boolean ununifiedCancelRegisterButtonVisible = false;
            boolean myActionButtonVisible = false;
            boolean priceAlertTextVisibility = false;
            OrderActive orderActive = null;
            boolean registerStateVisibility = false;
            boolean ununifiedEditButtonVisible = false;
            WriterInfo writer = null;
            boolean negoInfoVisibility = false;
            boolean ununifiedRegisterAgainButtonVisible = false;
            boolean renewAndModifyAvailableCountContainerVisibility = false;
            boolean nonUnifiedStock = false;
            boolean nonActionButtonVisible = false;
            boolean isExpressOrder = false;
            boolean validDateRangeVisibility = false;
            // A null state skips every getter, so all booleans stay false and all texts stay null.
            // Getters that need resources receive the root view's Context.
            if (viewState != null) {
                actionHeaderVisible = viewState.actionHeaderVisible();
                ununifiedDeleteButtonVisible = viewState.ununifiedDeleteButtonVisible();
                ununifiedRenewButtonVisible = viewState.ununifiedRenewButtonVisible();
                orderSideIconRes = viewState.orderSideIconRes();
                isMine = viewState.isMine();
                howToTradeButtonNeeded = viewState.howToTradeButtonNeeded();
                ununifiedCancelRegisterButtonVisible = viewState.ununifiedCancelRegisterButtonVisible();
                myActionButtonVisible = viewState.myActionButtonVisible();
                deleteButtonBackgroundColor = viewState.deleteButtonBackgroundColor();
                renewButtonBackgroundColor = viewState.renewButtonBackgroundColor();
                priceAlertTextVisibility = viewState.getPriceAlertTextVisibility();
                orderActive = viewState.getOrderActive();
                displayNegoInfoDescription = viewState.displayNegoInfoDescription(this.getRoot().getContext());
                nonActionButtonText = viewState.nonActionButtonText(this.getRoot().getContext());
                displayPriceAlert = viewState.displayPriceAlert(this.getRoot().getContext());
                priceTextColor = viewState.priceTextColor();
                registerStateBackgroundColor = viewState.registerStateBackgroundColor(this.getRoot().getContext());
                expressOrderButtonText = viewState.expressOrderButtonText(this.getRoot().getContext());
                displayNegoInfoTitle = viewState.displayNegoInfoTitle(this.getRoot().getContext());
                actionHeaderText = viewState.actionHeaderText(this.getRoot().getContext());
                responseTimeText = viewState.displayResponseTime(this.getRoot().getContext());
                modifyButtonBackgroundColor = viewState.modifyButtonBackgroundColor();
                ununifiedOrderButtonBackgroundColor = viewState.ununifiedOrderButtonBackgroundColor();
                registerStateVisibility = viewState.registerStateVisibility();
                ununifiedOrderButtonText = viewState.ununifiedOrderButtonText(this.getRoot().getContext());
                orderTypeDescription = viewState.orderTypeDescription(this.getRoot().getContext());
                ununifiedEditButtonVisible = viewState.ununifiedEditButtonVisible();
                displayCreatedAt = viewState.displayCreatedAt(this.getRoot().getContext());
                displayAmount = viewState.displayAmount();
                registerStateMessageColor = viewState.registerStateMessageColor();
                displayTotalPrice = viewState.displayTotalPrice();
                displayRenewAndModifyAvailableCountTitle = viewState.displayRenewAndModifyAvailableCountTitle(this.getRoot().getContext());
                writer = viewState.getWriter();
                displayResponseRate = viewState.displayResponseRate(this.getRoot().getContext());
                negoInfoVisibility = viewState.negoInfoVisibility();
                ununifiedRegisterAgainButtonVisible = viewState.ununifiedRegisterAgainButtonVisible();
                displayPrice = viewState.displayPrice();
                displayRenewAndModifyAvailableCountDescription = viewState.displayRenewAndModifyAvailableCountDescription(this.getRoot().getContext());
                appBarTitle = viewState.appBarTitle(this.getRoot().getContext());
                renewAndModifyAvailableCountContainerVisibility = viewState.renewAndModifyAvailableCountContainerVisibility();
                orderTypeTitle = viewState.orderTypeTitle(this.getRoot().getContext());
                registerStateMessage = viewState.registerStateMessage(this.getRoot().getContext());
                nonUnifiedStock = viewState.isNonUnifiedStock();
                stockName = viewState.getStockName();
                validDateRangeText = viewState.displayValidDateRange(this.getRoot().getContext());
                nonActionButtonVisible = viewState.nonActionButtonVisible();
                isExpressOrder = viewState.isExpressOrder();
                validDateRangeVisibility = viewState.validDateRangeVisibility();
                dimVisible = viewState.dimVisible();
            }
            // Each step adds to the local flag copy one bit for true and another for false. For
            // example, actionHeaderVisible true adds 512 and false adds 256, and isMine true adds
            // 8589934592.
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (actionHeaderVisible ? 512L : 256L);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (ununifiedDeleteButtonVisible ? 8388608L : 4194304L);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (ununifiedRenewButtonVisible ? 8192L : 4096L);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (isMine ? 8589934592L : 4294967296L);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (howToTradeButtonNeeded ? 2147483648L : 1073741824L);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (ununifiedCancelRegisterButtonVisible ? 2048L : 1024L);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (myActionButtonVisible ? 32L : 16L);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (priceAlertTextVisibility ? 134217728L : 67108864L);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (registerStateVisibility ? 549755813888L : 274877906944L);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (ununifiedEditButtonVisible ? 536870912L : 268435456L);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (negoInfoVisibility ? 33554432L : 16777216L);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (ununifiedRegisterAgainButtonVisible ? 524288L : 262144L);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (renewAndModifyAvailableCountContainerVisibility ? 131072L : 65536L);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (nonUnifiedStock ? 137438953472L : 68719476736L);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (nonActionButtonVisible ? 32768L : 16384L);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (isExpressOrder ? 128L : 64L);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (validDateRangeVisibility ? 8L : 4L);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (dimVisible ? 34359738368L : 17179869184L);
            }
            // Each boolean becomes a View visibility code: true gives 0 (VISIBLE) and false gives
            // 8 (GONE), so a hidden view takes no layout space. Several of these codes drive two
            // views each in the writes below.
            actionHeaderViewVisibility = (actionHeaderVisible ? 0 : 8);
            ununifiedDeleteViewVisibility = (ununifiedDeleteButtonVisible ? 0 : 8);
            ununifiedRenewViewVisibility = (ununifiedRenewButtonVisible ? 0 : 8);
            isMeViewVisibility = (isMine ? 0 : 8);
            howToTradeViewVisibility = (howToTradeButtonNeeded ? 0 : 8);
            ununifiedCancelRegisterViewVisibility = (ununifiedCancelRegisterButtonVisible ? 0 : 8);
            // The express delete button follows myActionButtonVisible rather than a flag of its
            // own.
            expressDeleteViewVisibility = (myActionButtonVisible ? 0 : 8);
            priceAlertViewVisibility = (priceAlertTextVisibility ? 0 : 8);
            registerStateViewVisibility = (registerStateVisibility ? 0 : 8);
            ununifiedModifyViewVisibility = (ununifiedEditButtonVisible ? 0 : 8);
            negoInfoViewVisibility = (negoInfoVisibility ? 0 : 8);
            ununifiedRegisterAgainViewVisibility = (ununifiedRegisterAgainButtonVisible ? 0 : 8);
            renewAndModifyViewVisibility = (renewAndModifyAvailableCountContainerVisibility ? 0 : 8);
            nonUnifiedStockViewVisibility = (nonUnifiedStock ? 0 : 8);
            nonActionButtonViewVisibility = (nonActionButtonVisible ? 0 : 8);
            expressOrderViewVisibility = (isExpressOrder ? 0 : 8);
            validDateRangeViewVisibility = (validDateRangeVisibility ? 0 : 8);
            completedDimViewVisibility = (dimVisible ? 0 : 8);
            // With no OrderActive the express order button is disabled. Otherwise its getValue
            // result decides.
            expressOrderEnabled = (orderActive != null) ? orderActive.getValue() : false;
            boolean authenticatedUser = false;
            UserResponseInfo userResponseInfo = null;
            // A null writer leaves the nickname null and authenticatedUser false. That sets the
            // confirmed-profile badge to GONE and blanks the profile name.
            if (writer != null) {
                userResponseInfo = writer.getUserResponseInfo();
                writer_nickName = writer.getNickName();
                authenticatedUser = writer.getAuthenticatedUser();
            }
            // The same two-bit record as above, here 2097152 for an authenticated writer and
            // 1048576 otherwise.
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= (authenticatedUser ? 2097152L : 1048576L);
            }
            // The trade count is null when either the writer or its response info is missing,
            // which blanks the completed-count text.
            tradeCount = (userResponseInfo != null) ? userResponseInfo.getTradeCount() : null;
            profileConfirmedViewVisibility = (authenticatedUser ? 0 : 8);
        }
        // Uses the same mask as the derivation block, so views are written only in a pass that has
        // just computed their values.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Text goes through BindingAdapters.setCharSequence. A null value here comes from a
            // null state or a null getter result.
            BindingAdapters.setCharSequence(this.actionHeader, actionHeaderText);
            this.actionHeader.setVisibility(actionHeaderViewVisibility);
            BindingAdapters.setCharSequence(this.appbarTitle, appBarTitle);
            BindingAdapters.setCharSequence(this.calculationAmount, displayAmount);
            BindingAdapters.setCharSequence(this.calculationPrice, displayPrice);
            BindingAdapters.setTextColorWithColorResource(this.calculationPrice, priceTextColor);
            BindingAdapters.setCharSequence(this.calculationTotalPrice, displayTotalPrice);
            this.completedDimView.setVisibility(completedDimViewVisibility);
            BindingAdapters.setCharSequence(this.completedOrderCount, tradeCount);
            BindingAdapters.setCharSequence(this.dateTimeText, displayCreatedAt);
            this.expressDeleteButton.setVisibility(expressDeleteViewVisibility);
            this.expressOrderBadge.setVisibility(expressOrderViewVisibility);
            // The enabled state and the label are set separately, so a disabled express order
            // button still shows its text.
            this.expressOrderButton.setEnabled(expressOrderEnabled);
            BindingAdapters.setCharSequence(this.expressOrderButton, expressOrderButtonText);
            // The fake margin shares the action header's visibility code, so the spacing appears
            // and disappears together with the header.
            this.failReasonFakeMargin.setVisibility(actionHeaderViewVisibility);
            this.howToTradeButton.setVisibility(howToTradeViewVisibility);
            this.isMeBadge.setVisibility(isMeViewVisibility);
            // The stock icon and ununifiedActionsContainer both follow isNonUnifiedStock.
            this.stockIconView.setVisibility(nonUnifiedStockViewVisibility);
            BindingAdapters.setCharSequence(this.orderTypeDescriptionView, orderTypeDescription);
            BindingAdapters.setCharSequence(this.negoInfoTitleView, displayNegoInfoTitle);
            BindingAdapters.setCharSequence(this.negoInfoDescriptionView, displayNegoInfoDescription);
            // Visibility and text of the valid date range are separate. The text is written even
            // when its container is GONE.
            this.validDateRangeContainer.setVisibility(validDateRangeViewVisibility);
            BindingAdapters.setCharSequence(this.validDateRangeTextView, validDateRangeText);
            this.renewAndModifyContainer.setVisibility(renewAndModifyViewVisibility);
            BindingAdapters.setCharSequence(this.renewAndModifyTitleView, displayRenewAndModifyAvailableCountTitle);
            BindingAdapters.setCharSequence(this.renewAndModifyDescriptionView, displayRenewAndModifyAvailableCountDescription);
            // The badge container and isMeBadge both use isMine, so they show and hide together.
            this.isMeBadgeContainer.setVisibility(isMeViewVisibility);
            this.negoInfoContainer.setVisibility(negoInfoViewVisibility);
            BindingAdapters.setCharSequence(this.nonActionButton, nonActionButtonText);
            this.nonActionButton.setVisibility(nonActionButtonViewVisibility);
            // The action button container uses the same code as the express order badge, so both
            // follow isExpressOrder.
            this.orderActionButtonContainer.setVisibility(expressOrderViewVisibility);
            // The image is the resource id from orderSideIconRes. It stays 0 when the state is
            // null.
            BindingAdapters.setImageResource(this.orderSideBadge, orderSideIconRes);
            BindingAdapters.setCharSequence(this.orderTypeTitle, orderTypeTitle);
            BindingAdapters.setCharSequence(this.priceAlertText, displayPriceAlert);
            this.priceAlertText.setVisibility(priceAlertViewVisibility);
            // The badge follows the writer's authenticatedUser flag: 0 when true and 8 when false
            // or when there is no writer.
            this.profileConfirmedBadge.setVisibility(profileConfirmedViewVisibility);
            BindingAdapters.setCharSequence(this.profileName, writer_nickName);
            BindingAdapters.setCharSequence(this.responseRate, displayResponseRate);
            BindingAdapters.setCharSequence(this.responseTime, responseTimeText);
            BindingAdapters.setCharSequence(this.stockTitle, stockName);
            this.ununifiedActionsContainer.setVisibility(nonUnifiedStockViewVisibility);
            this.ununifiedBoardStateCard.setVisibility(registerStateViewVisibility);
            // The card gets its color through setCardBackgroundColor, using the value that
            // registerStateBackgroundColor computed with a Context. The buttons below go through
            // setBackgroundWithColorResource instead.
            this.ununifiedBoardStateCard.setCardBackgroundColor(registerStateBackgroundColor);
            BindingAdapters.setCharSequence(this.ununifiedBoardStateText, registerStateMessage);
            BindingAdapters.setTextColorWithColorResource(this.ununifiedBoardStateText, registerStateMessageColor);
            this.ununifiedCancelRegisterButton.setVisibility(ununifiedCancelRegisterViewVisibility);
            // The delete, modify and renew buttons each get a background and a visibility. The
            // order button gets a background and text but keeps its visibility. The
            // cancel-register and register-again buttons get only a visibility.
            BindingAdapters.setBackgroundWithColorResource(this.ununifiedDeleteButton, deleteButtonBackgroundColor);
            this.ununifiedDeleteButton.setVisibility(ununifiedDeleteViewVisibility);
            BindingAdapters.setBackgroundWithColorResource(this.ununifiedModifyButton, modifyButtonBackgroundColor);
            this.ununifiedModifyButton.setVisibility(ununifiedModifyViewVisibility);
            BindingAdapters.setBackgroundWithColorResource(this.ununifiedOrderButton, ununifiedOrderButtonBackgroundColor);
            BindingAdapters.setCharSequence(this.ununifiedOrderButton, ununifiedOrderButtonText);
            this.ununifiedRegisterAgainButton.setVisibility(ununifiedRegisterAgainViewVisibility);
            BindingAdapters.setBackgroundWithColorResource(this.ununifiedRenewButton, renewButtonBackgroundColor);
            this.ununifiedRenewButton.setVisibility(ununifiedRenewViewVisibility);
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always false, so no field callback ever triggers a rebind here. Views change only
        // through setVs, setVariable or invalidateAll.
        return false;
    }
    
    static {
        // Runs once at class load, after sViewsWithIds exists. It registers resource ids for slots
        // 45 to 65 so mapBindings can place those views, for example the toolbar in slot 45 and
        // the image buttons in 46 and 47.
        OrderDetailBinding.sViewsWithIds.put(R.id.toolBar, 45);
        OrderDetailBinding.sViewsWithIds.put(R.id.moreButton, 46);
        OrderDetailBinding.sViewsWithIds.put(R.id.refreshButton, 47);
        OrderDetailBinding.sViewsWithIds.put(R.id.contentsContainer, 48);
        OrderDetailBinding.sViewsWithIds.put(R.id.profileIcon, 49);
        OrderDetailBinding.sViewsWithIds.put(R.id.profileInfoContainer, 50);
        OrderDetailBinding.sViewsWithIds.put(R.id.responseRateTitle, 51);
        OrderDetailBinding.sViewsWithIds.put(R.id.profileDivider1, 52);
        OrderDetailBinding.sViewsWithIds.put(R.id.responseTimeTitle, 53);
        OrderDetailBinding.sViewsWithIds.put(R.id.profileDivider2, 54);
        OrderDetailBinding.sViewsWithIds.put(R.id.completedOrderCountTitle, 55);
        OrderDetailBinding.sViewsWithIds.put(R.id.stockContainer, 56);
        OrderDetailBinding.sViewsWithIds.put(R.id.arrowIcon, 57);
        OrderDetailBinding.sViewsWithIds.put(R.id.calculation_price_title_text, 58);
        OrderDetailBinding.sViewsWithIds.put(R.id.calculation_price_unit, 59);
        OrderDetailBinding.sViewsWithIds.put(R.id.buyPref, 60);
        OrderDetailBinding.sViewsWithIds.put(R.id.calculation_amount_title_text, 61);
        OrderDetailBinding.sViewsWithIds.put(R.id.calculation_amount_unit, 62);
        OrderDetailBinding.sViewsWithIds.put(R.id.calculation_total_price_title_text, 63);
        OrderDetailBinding.sViewsWithIds.put(R.id.calculation_total_price_unit, 64);
        // Slot 65 is the last of the 66 and is cast to ConstraintLayout for the superclass.
        OrderDetailBinding.sViewsWithIds.put(R.id.howToUnunifiedTradeContainer, 65);
    }
}
