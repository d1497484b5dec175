/*
 * Drives a stock's order-book trading tab: twenty price rows (ten sell above ten buy) with
 * residual-quantity bars, per-row counts of the user's open orders, a cash/credit switch, an order
 * type, a loan date and a quantity field. Buy, sell, modify and cancel orders built from these go
 * to the order manager. Quote-size events arrive through EventBus only between onAppear and
 * onDisappear. onUpdateQuoteSizeData(QuoteSizeData) throttles them to about one redraw per 50 ms,
 * and the redraw fills the rows, the cells behind the summary adapter and the totals, then calls
 * updateCounts. Open orders are loaded page by page by requestOrders into the shared OrderBook,
 * whose per-price counts updateCounts writes onto the row buttons, and packets read by onListener
 * update the OrderBook before the counts are redrawn. Before most requests the login manager is
 * asked, through a class looked up at runtime, whether the user is logged in and has an account
 * password; the login screen or a toast follows when not.
 */
package o;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonElement;
import com.torlavia.assetmaster.data.model.stock.StockplusTradeExchangeCountry;
import com.torlavia.stockplus.trade.fcl.data.CommonUtil;
import com.torlavia.stockplus.trade.fcl.util.ComboBox;
import com.torlavia.trading.R;
import com.torlavia.trading.manager.SecurityFirmManager;
import com.torlavia.trading.manager.order.OrderManager;
import com.torlavia.trading.manager.order.OrderRequest;
import com.torlavia.trading.manager.order.OrderTypeOption;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

import common.EventTracker;
import common.IncrementDecrementEditText;
import fcl.master.MasterData;
import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.torlavia.android.stock.manager.StockTradeMarketDataManager;
import java.util.List;
import common.ResultCallback;
import sellario.SellarioManager;

/**
 * The ask-price tab of the trade main screen ({@link MainPagerAdapter}): the stock's twenty price rows
 * with the residual quantities, the user's unfilled orders per price (today's orders, counted per row),
 * the cash/credit section, the order type and loan date, the quantity input, and the buy, sell, modify
 * and cancel orders placed from a row.
 */
public class CheckResult extends RealtimeBaseFragment implements View.OnClickListener,
        ComboBox.OnComboBoxSelectedListener, TCPPacketDispatcher.PacketListener,
        BaseActivity.OnRefreshStockListener, NotificationCenter.Observer {
    /**
     * Static step counters shared by every instance. Many methods add a constant to one of them,
     * store the sum modulo 128 in the other, and use the parity of that sum to choose between two
     * branches. For example, flowState 1 plus 53 gives 54, which is stored in flowCounter and has
     * even parity.
     */
    static int flowCounter;
    static int flowState = 1;

    /**
     * The host activity, cast from the inherited activity field in onCreateView. It is the context
     * for dialogs, toasts and date pickers. It also supplies the current price, the previous
     * close, the current tab index, and it is told the cash/credit mode after each change.
     */
    private BaseActivity baseActivity;
    /**
     * The stock shown, parsed from the fragment arguments in onCreateView and replaced in
     * onRefreshStock. Its codes, market type and ETF/ETN flags go into every StockInfo built here,
     * and its stock code filters incoming quote and trade data.
     */
    private MasterData masterData;
    private Resources resources;
    /**
     * True for a cash order and false for credit. The cash/credit button flips it, and onAppear,
     * some notifications and a stock change set it back to true. It is copied into each new order
     * request and decides whether resolveLoanDate and selectOrderPrice use a loan date.
     */
    boolean isCashOrder = true;
    /**
     * The order-type code used for credit orders. Cash mode resets it to a string from
     * decodeString, and an empty combo selection sets it to "". In credit mode it comes from the
     * pair data of the chosen combo name. Buy requests send it as the type unchanged; sell
     * requests and resolveLoanDate(1) first map it through getToggleDataByCode.
     */
    private String pairCode;
    /**
     * Shows either the placeholder string stockplus_trade_loan_date or a picked date. Code tells
     * the two apart only by comparing the text with that placeholder, so every reset writes the
     * placeholder back instead of clearing the text.
     */
    private TextView loanDateView = null;
    private Button cashCreditButton;
    private LinearLayout creditLayout;
    private ComboBox orderTypeCombo;
    /**
     * The order-type names split from the pipe-separated list returned by getNamesForAskPrice;
     * they become the items of dialogBuilder.
     */
    private String[] orderTypeNames;
    private View orderTypeList;
    /**
     * Built with baseActivity in onCreateView but given its items only after a login is confirmed,
     * in onAppear, onRefreshStock or a notification task.
     */
    private android.app.AlertDialog.Builder dialogBuilder = null;
    DialogInterface.OnClickListener dialogClickListener;
    /**
     * The quantity field with plus and minus steps. Buy and sell requests read its value as the
     * quantity and refuse 0. It is re-initialised with a price on each quote redraw and each stock
     * change.
     */
    private IncrementDecrementEditText quantityInput;
        private LinearLayout quantityLayout;
    /**
     * The date picker last opened, if any. A tap on the loan date view makes a new picker only
     * when this one is missing or no longer showing, so repeated taps do not stack a second
     * picker.
     */
    private DatePickerDialog datePickerDialog;
    private DatePickerDialog.OnDateSetListener dateSetListener;
        private OrderManager.OrderListener listener;
    private OrderController orderController = null;
    /**
     * The popup listing the user's orders at other prices on one side. showOrderPopup fills it
     * from the sell or buy map of OrderBook, and its trade, modify and cancel callbacks read its
     * isSell flag to choose the side.
     */
    private AskPricePopup orderDialog = null;
        /**
         * The popup whose buttons carry available quantities. Tapping one copies that number into
         * quantityInput and dismisses it; showPopup positions it.
         */
        private AskPriceTradingPopup tradingPopup = null;

    /** The twenty price rows, sell side first, and their adapter. */
    private LinearLayout askPriceLayout;
    /**
     * The twenty price rows made by initAskPriceViews, tagged with their index: 0 to 9 are sell
     * rows with the sell background and 10 to 19 buy rows. Each quote draws unit i into rows 9 - i
     * and 10 + i, so the best ask and the best bid meet in the middle.
     */
    private ArrayList<LinearLayout> askPriceRows;
    /**
     * The summary built from sellCells and buyCells after each redraw or stock reset. updateCounts
     * reads row prices from it by index and returns at once while it is still null, that is before
     * the first quote or stock change.
     */
    private OrderBook.Summary askPriceAdapter;
    /**
     * Height in pixels given to every price row, count button, modify button and residual frame;
     * each residual bar is 15 dp shorter than this.
     */
    private int rowHeight;
    /**
     * 35 dp and 40 dp converted to pixels for the current display in onCreateView.
     */
    private int smallGapPx;
    private int largeGapPx;
    private ScrollView scrollView;
    private View itemView;
    private View itemView1;
    private View itemView2;
    private View rootView;
    private View panelView;
    private View separator;

    /** Per row: the order-count buttons, the modify buttons, and the residual-quantity bars. */
    private ArrayList<Button> sellButtons;
    private ArrayList<Button> buyButtons;
    private ArrayList<Button> sellModifyButtons;
    private ArrayList<Button> buyModifyButtons;
    private ArrayList<View> sellViews;
    private ArrayList<View> buyItemViews;
    private ArrayList<TextView> sellTexts;
    private ArrayList<TextView> buyTexts;
    /**
     * Ten quote levels per side, made on first use and handed to the residual-bar layout and to
     * the summary. Sell cells are filled from the best ask outward and then reversed, so sellCells
     * runs in the same top-to-bottom order as sell rows 0 to 9.
     */
    private ArrayList<QuoteLevel> sellCells;
    private ArrayList<QuoteLevel> buyCells;
    private LinearLayout sellButtonLayout;
    private LinearLayout buyButtonLayout;
    private LinearLayout sellModifyLayout;
    private LinearLayout buyModifyLayout;
    private LinearLayout sellModifyButtonLayout;
    private LinearLayout buyModifyButtonLayout;
    private LinearLayout sellResidualLayout;
    private LinearLayout buyResidualLayout;
    private LinearLayout sellPriceLayout;
    private Button sellTradingCancelButton;
    private Button buyTradingCancelButton;
    private Button cancelSellButton;
    private Button cancelBuyButton;
    private View sellOther;
    private View buyOther;
    private TextView totalResidualSell;
    private TextView totalResidualBuy;
    private TextView residualGap;
    private Button priceButton;
    private Button amountButton;
    private Button anchorView;
    /**
     * Horizontal offset passed to tradingPopup.setLayoutLocation by showPopup.
     */
    private int offsetX;
    private int mode;
    /**
     * Width in pixels of the first sell residual bar, measured on the first redraw. While the bar
     * still has width 0 this stays 0, and the next redraw measures again.
     * setResidualQuantityViewLayoutParams sizes the bars with it.
     */
    private int layoutMode = 0;

    /** The balance and rate sections under the rows. */
    private View balanceSection;
    private View rateSection;
    private View balanceView;
    private View balanceSummaryView;
    private View balanceDetailView;
    private TextView balanceOffText;
    private View placeholderView;
    private View contentView;
    private View buyVisibilityView;

    /**
     * Index of the row whose modify button is hidden because its orders are selected; -1 means no
     * row. updateCounts sets it, and new orders and deselectAllPriceButtons set it back to -1.
     */
    private int selectedIndex = -1;
    private int pendingPosition;
    private int realPosition;
    /**
     * Both set to 0 by resetButtons on every reload and selection reset.
     */
    long pendingCount;
    long pendingPrice;
    /**
     * Price of the sell or buy row whose modify area is open, 0 for none. updateCounts marks a row
     * only while one of these is above 0 and the matching modify layout is visible;
     * deselectAllPriceButtons zeroes both.
     */
    long sellPrice;
    long buyPrice;
    long lastPrice;
    /**
     * The latest quote-size data for the shown stock. onUpdateQuoteSizeData(QuoteSizeData) stores
     * it, and the no-argument onUpdateQuoteSizeData draws it, either at once or from
     * updateRunnable.
     */
    private QuoteSizeData quote;
    /**
     * Last trade price from onUpdateRecentStockData; each quote redraw re-initialises
     * quantityInput with it.
     */
    private long tradePrice;
    private float priceChange = 0.0F;
    /**
     * Wall-clock time in ms of the last quote redraw. isUpdate compares it with the present to
     * allow about one redraw per 50 ms. clearRunnable sets it to 0 or 1, so the next quote draws
     * at once.
     */
    private long updatePending;
    /**
     * Posted with a 50 ms delay when quotes arrive faster than the throttle allows. clearRunnable
     * and every early quote remove it before posting it again, so at most one is waiting.
     */
    private Runnable updateRunnable = this::onUpdateQuoteSizeData;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private View.OnClickListener cancelListener;
    private View.OnClickListener cancelLayoutListener;
    private View.OnClickListener askPriceClickListener;
    private View.OnClickListener sellClickListener;
    private View.OnClickListener buyClickListener;
    private View.OnClickListener sellModifyClickListener;
    private View.OnClickListener buyModifyClickListener;

    /**
     * Factory for the tab. The bundle is stored as the arguments and parsed by
     * MasterData.parseBundle in onCreateView, so it must carry what that parser reads.
     */
    public static CheckResult create(Bundle bundle) {
        CheckResult fragment = new CheckResult();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupRealtimeOptions() {
        // Turns on both the trade feed and the quote-size feed of the realtime base class for this
        // tab.
        setUseForTrade(true);
        setUseForQuoteSize(true);
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inherited activity must be a BaseActivity, or this cast throws ClassCastException.
        // Every listener registration below goes through it.
        baseActivity = (BaseActivity) activity;

        Bundle args = getArguments();
        // The stock must be known before the realtime list below and before any view that reads
        // its market type or flags.
        masterData = MasterData.parseBundle(args);

        resources = getResources();

        // The realtime base class gets a one-stock list, so only this stock is followed;
        // onRefreshStock rebuilds the list the same way for a new stock.
        masterDataList = new ArrayList<>();
        masterDataList.add(masterData);
        setRealtimeMasterDataList(masterDataList);

        // Both registrations are undone in onDestroyView, not in onDisappear, so stock changes and
        // signing callbacks still reach this fragment while the tab is hidden.
        baseActivity.addOnRefreshStockListener(this);
        baseActivity.addOnSignListener(this);
        smallGapPx = DisplayUtil.INSTANCE.dipToPixels(activity, 35.0F).intValue();
        largeGapPx = DisplayUtil.INSTANCE.dipToPixels(activity, 40.0F).intValue();

        View rootView = inflater.inflate(R.layout.stockplus_trade_fragment_trading_askprice, container, false);

        quantityLayout = (LinearLayout) rootView.findViewById(R.id.askprice_trading_increment_decrement_count);
        // Wraps the inflated quantity layout with the increment/decrement controller; the page and
        // category set next label the events it tracks.
        quantityInput = new IncrementDecrementEditText(activity, quantityLayout, true);
        quantityInput.setMarkTextView(resources.getString(R.string.stockplus_trade_order_sell_buy_label_quantity));
        quantityInput.setPage(Page.TRADE_TAB_ASK);
        quantityInput.setCategory(Category.TRADE_TAB_ASK);

        // The cash/credit toggle sits inside its own frame, and onClick switches the mode on its
        // id.
        FrameLayout button_type_layout = (FrameLayout) rootView.findViewById(R.id.askprice_trading_type_btn);
        cashCreditButton = (Button) button_type_layout.findViewById(R.id.button_cash_credit_toggle_button);
        cashCreditButton.setOnClickListener(this);

        // The credit row holds the order type and the loan date; it is hidden in cash mode and
        // shown in credit mode.
        creditLayout = (LinearLayout) rootView.findViewById(R.id.askprice_trading_info_type_layout);

        // The order-type combo starts empty and is filled with names only once a login is
        // confirmed.
        orderTypeCombo = (ComboBox) rootView.findViewById(R.id.askprice_trading_type_combobox);
        orderTypeCombo.setItem("", 0);
        orderTypeCombo.setOnComboBoxSelectedListener(this);

        // The builder exists from here, but its items are set only after login, so orderTypeNames
        // stays null until then.
        dialogBuilder = new android.app.AlertDialog.Builder(baseActivity);
        loanDateView = (TextView) rootView.findViewById(R.id.askprice_trading_credit_date_textview);
        loanDateView.setOnClickListener(this);

        // The two cancel-all buttons, one per side. updateCounts writes the order totals on them,
        // and onClick sends a cancel for every order of that side.
        cancelSellButton = (Button) rootView.findViewById(R.id.askprice_cancel_sell_btn);
        cancelSellButton.setOnClickListener(this);

        cancelBuyButton = (Button) rootView.findViewById(R.id.askprice_cancel_buy_btn);
        cancelBuyButton.setOnClickListener(this);

        sellOther = rootView.findViewById(R.id.askprice_sell_trading_other);
        // The String tags SELL_OTHER and BUY_OTHER are what showOrderPopup reads to choose the
        // side, so these two views must keep String tags.
        sellOther.setTag("SELL_OTHER");
        sellOther.setOnClickListener(this);

        sellButtonLayout = (LinearLayout) rootView.findViewById(R.id.askprice_sell_trading_btn_layout);
        sellResidualLayout = (LinearLayout) rootView.findViewById(R.id.askprice_sell_residual_layout);

        // The sell lists start empty here and must exist before buildPriceRows, which appends
        // twenty buttons and ten bars and texts to them.
        sellButtons = new ArrayList<>();
        sellTexts = new ArrayList<>();
        sellViews = new ArrayList<>();

        // The modify layouts are hidden by buildPriceRows (visibility 8, GONE) and hidden again by
        // resetButtons on each reload, until a row is chosen.
        sellModifyLayout = (LinearLayout) rootView.findViewById(R.id.askprice_sell_trading_modify_layout);
        sellModifyButtonLayout = (LinearLayout) rootView.findViewById(R.id.askprice_sell_modify_btn_layout);

        sellModifyButtons = new ArrayList<>();
        // This per-side cancel button is the one updateCounts moves over the chosen row. It and
        // its surrounding layout are wired to the handlers held in cancelListener and
        // cancelLayoutListener.
        sellTradingCancelButton = (Button) rootView.findViewById(R.id.askprice_sell_trading_cancel_btn);
        sellTradingCancelButton.setOnClickListener(cancelListener);

        RelativeLayout cancelLayout = (RelativeLayout) rootView.findViewById(R.id.askprice_sell_trading_cancel_layout);
        cancelLayout.setOnClickListener(cancelLayoutListener);

        buyOther = rootView.findViewById(R.id.askprice_buy_trading_other);
        buyOther.setTag("BUY_OTHER");
        buyOther.setOnClickListener(this);
        buyButtonLayout = (LinearLayout) rootView.findViewById(R.id.askprice_buy_trading_btn_layout);
        buyResidualLayout = (LinearLayout) rootView.findViewById(R.id.askprice_buy_residual_layout);

        buyButtons = new ArrayList<>();
        buyTexts = new ArrayList<>();
        buyItemViews = new ArrayList<>();
        buyModifyLayout = (LinearLayout) rootView.findViewById(R.id.askprice_buy_trading_modify_layout);
        buyModifyButtonLayout = (LinearLayout) rootView.findViewById(R.id.askprice_buy_modify_btn_layout);

        buyModifyButtons = new ArrayList<>();
        buyTradingCancelButton = (Button) rootView.findViewById(R.id.askprice_buy_trading_cancel_btn);
        buyTradingCancelButton.setOnClickListener(cancelListener);

        RelativeLayout cancelLayout2 = (RelativeLayout) rootView.findViewById(R.id.askprice_buy_trading_cancel_layout);
        cancelLayout2.setOnClickListener(cancelLayoutListener);

        // Must run after all the sell and buy lists and layouts above are assigned, since it fills
        // them, and it sizes every view by rowHeight.
        buildPriceRows();

        scrollView = (ScrollView) rootView.findViewById(R.id.askprice_scrollview);
        ViewTreeObserver vto = scrollView.getViewTreeObserver();
        // layoutListener is called on every global layout pass of the scroll view.
        vto.addOnGlobalLayoutListener(layoutListener);

        // Creates the twenty price rows. It must come before any quote redraw or stock change,
        // because both index askPriceRows.
        initAskPriceViews(rootView);

        // The total ask size, the total bid size and their gap, rewritten on each quote redraw.
        totalResidualSell = (TextView) rootView.findViewById(R.id.askprice_trading_total_residual_sell);
        totalResidualBuy = (TextView) rootView.findViewById(R.id.askprice_trading_total_residual_buy);
        residualGap = (TextView) rootView.findViewById(R.id.askprice_trading_residual_gap);

        itemView = rootView.findViewById(R.id.fragment_askprice_view_item);
        itemView1 = rootView.findViewById(R.id.fragment_askprice_view_item1);
        itemView2 = rootView.findViewById(R.id.fragment_askprice_view_item2);
        // panelView and rateSection are the same view. setPriceText and clearPriceRates test
        // panelView's visibility, so showing the rate section moves each row's rate text into the
        // percent slot.
        panelView = itemView2;
        balanceSection = itemView1;
        rateSection = itemView2;

        // The balance section and the two buttons of the rate section all go to onClick, which
        // tells them apart by id.
        itemView1.setOnClickListener(this);
        View itemView2Refresh = rootView.findViewById(R.id.fragment_askprice_view_item2_refresh);
        View itemView2Request = rootView.findViewById(R.id.fragment_askprice_view_item2_request);
        itemView2Refresh.setOnClickListener(this);
        itemView2Request.setOnClickListener(this);

        orderController = new OrderController(baseActivity, this);

        // Routes the dialog's trade, modify and cancel actions to the sell or buy side
        orderDialog = new AskPricePopup(baseActivity, masterData, new TradingPriceAdapter.TradeActionListener() {
            // The dialog's value goes to requestSellOrder or requestBuyOrder as the order price,
            // and the quantity is read from quantityInput there. The dialog closes after the call,
            // whether or not an order was sent.
            @Override
            public void tradeStock(long count) {
                if (orderDialog.isSell) {
                    requestSellOrder(CheckResult.this, count);
                } else {
                    requestBuyOrder(CheckResult.this, count);
                }

                orderDialog.dismiss();
            }

            // count is used as the key under which OrderBook holds the existing orders, and price
            // is the new price of the modify request.
            @Override
            public void modifyStock(long count, long price) {
                if (orderDialog.isSell) {
                    requestSell(CheckResult.this, count, price);
                } else {
                    requestBuy(CheckResult.this, count, price);
                }

                orderDialog.dismiss();
            }

            // count is passed as both the lookup key and the price of the cancel request. A
            // nonzero value is tracked as a single cancel, not a cancel-all.
            @Override
            public void cancelStock(long count) {
                if (orderDialog.isSell) {
                    requestSellByCode(CheckResult.this, count);
                } else {
                    requestBuyByCode(CheckResult.this, count);
                }

                orderDialog.dismiss();
            }
        });
        // Each dismissal posts one notification with no data.
        orderDialog.setOnDismissListener(() -> {
            int seq = flowCounter + 43;
            flowState = seq % 128;
            int parity = seq % 2;
            NotificationCenter.post(decodeString(new char[]{}).intern(), null);
            int seq2 = flowCounter + 123;
            flowState = seq2 % 128;
            int parity2 = seq2 % 2;
        });

        // The fragment observes four categories, the second built by decodeChars from platform
        // values; onDestroyView removes four observers in the same pattern.
        NotificationCenter.addObserver(decodeString(new char[]{}).intern(), this);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        NotificationCenter.addObserver(decodeChars(1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                34 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (TextUtils.lastIndexOf("", '0', 0) + 27611)).intern(), this);
        NotificationCenter.addObserver(decodeString(new char[]{}).intern(), this);
        NotificationCenter.addObserver(decodeString(new char[]{}).intern(), this);
        int seq = flowState + 53;
        flowCounter = seq % 128;
        if ((seq % 2 != 0 ? 13 : 25) != 13) {
            return rootView;
        }
        try {
            ((CheckResult) null).superHashCode();
            return rootView;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onDestroyView() {
        int seq = flowState + 71;
        flowCounter = seq % 128;
        int parity = seq % 2;

        // The listeners and observers added in onCreateView are removed first, and
        // super.onDestroyView runs only after them.
        baseActivity.removeOnRefreshStockListener(this);
        baseActivity.removeOnSignListener(this);
        NotificationCenter.removeObserver(this, decodeString(new char[]{}).intern());
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        NotificationCenter.removeObserver(this, decodeChars(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1,
                TextUtils.indexOf("", '0', 0) + 35, (char) (Color.red(0) + 27610)).intern());
        NotificationCenter.removeObserver(this, decodeString(new char[]{}).intern());
        NotificationCenter.removeObserver(this, decodeString(new char[]{}).intern());
        super.onDestroyView();
        int seq2 = flowCounter + 49;
        flowState = seq2 % 128;
        if ((seq2 % 2 == 0 ? 60 : 90) != 60) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }




    // opaque control-flow counters

    @Override
    public void onClick(View userInfoCancelButton) {
        // Dispatches on the view id. Checked exceptions from the reflective login calls leave
        // through sneakyThrow at the end without being wrapped.
        try {
            // Both other-price views open the order popup. Only the buy one tracks an extra event
            // here, while showOrderPopup tracks a side-specific event for both.
            if (userInfoCancelButton.getId() == R.id.askprice_buy_trading_other) {
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK_ETC_BUY, Category.ETC_BUY, Event.ASK_PRICE_INIT);
                showOrderPopup(userInfoCancelButton);
            } else if (userInfoCancelButton.getId() == R.id.askprice_sell_trading_other) {
                showOrderPopup(userInfoCancelButton);
            } else if (userInfoCancelButton.getId() == R.id.askprice_trading_popup_sell_btn) {
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK, Category.TRADE_TAB_ASK, Event.ORDER_POPUP_SELL_MAX_AVAILABLE_QUANTITY);
                Button tv = (Button) userInfoCancelButton;
                int itemid = CommonUtil.NumberFormatToInt(tv.getText().toString().replace("매도가능수량\n", ""));
                tradingPopup.dismiss();
                quantityInput.setValue(itemid);
            } else if (userInfoCancelButton.getId() == R.id.askprice_trading_popup_buy_btn) {
                // Both the tracked event and the caption removed from the label depend on cash or
                // credit mode.
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK, Category.TRADE_TAB_ASK,
                        isCashOrder ? Event.ORDER_POPUP_BUY_CASH_AVAILABLE_QUANTITY : Event.ORDER_POPUP_BUY_CREDIT_AVAILABLE_QUANTITY);
                int quantity = 0;
                Button tv = (Button) userInfoCancelButton;

                if (isCashOrder) {
                    int i = flowState + 31;
                    flowCounter = i % 128;
                    int i2 = i % 2;
                    quantity = CommonUtil.NumberFormatToInt(tv.getText().toString().replace("현금가능수량\n", ""));
                }
                else {
                    quantity = CommonUtil.NumberFormatToInt(tv.getText().toString().replace("신용가능수량\n", ""));
                }

                tradingPopup.dismiss();
                quantityInput.setValue(quantity);
            } else if (userInfoCancelButton.getId() == R.id.askprice_trading_popup_max_buy_btn) {
                int i = flowCounter + 69;
                flowState = i % 128;
                int i2 = i % 2;
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK, Category.TRADE_TAB_ASK, Event.ORDER_POPUP_BUY_MAX_AVAILABLE_QUANTITY);
                Button tv = (Button) userInfoCancelButton;
                int itemid = CommonUtil.NumberFormatToInt(tv.getText().toString().replace("최대가능수량\n", ""));
                tradingPopup.dismiss();
                quantityInput.setValue(itemid);
            } else if (userInfoCancelButton.getId() == R.id.button_cash_credit_toggle_button) {
                int i = flowCounter + 55;
                flowState = i % 128;
                boolean clauses;
                if (i % 2 == 0) {
                    boolean isCashOrder2 = this.isCashOrder;
                    isCashOrder2 |= true;
                    int i2 = 73;
                    if (!isCashOrder2) {
                        i2 = 21;
                    }
                    clauses = 73 == i2;
                } else {
                    clauses = this.isCashOrder;
                    clauses ^= true;
                }
                if (clauses) {
                    // Cash mode: the credit row is hidden (8 is GONE), the loan date returns to
                    // its placeholder and is disabled, and the activity is told the mode.
                    this.isCashOrder = true;
                    this.cashCreditButton.setText(this.resources.getString(R.string.stockplus_trade_order_sell_buy_section_cash));
                    pairCode = decodeString(new char[]{}).intern();
                    creditLayout.setVisibility(8);
                    loanDateView.setText(getString(R.string.stockplus_trade_loan_date));
                    updateBuyButton(false);
                    baseActivity.setCashOrder(this.isCashOrder);
                    return;
                }
                boolean isDispatcherNull = AppContextHolder.INSTANCE.getNetManager().getDispatcher() == null;

                if (!isDispatcherNull) {
                    AppContextHolder.INSTANCE.getNetManager().getDispatcher().isConnectionEstablish();
                }

                // Credit mode: pairCode takes the code of the pair data that matches the combo's
                // current name. When there is none, i10 stays 49 and pairCode keeps its old value.
                this.isCashOrder = false;
                OrderTypeOption.PairData pairData = AppContextHolder.INSTANCE.getOrderTypeOption().getPairDataByAskPriceName(orderTypeCombo.getIndexString());
                boolean noPairData = pairData == null;
                int i10 = 49;
                if (!noPairData) {
                    int i3 = flowState + 47;
                    flowCounter = i3 % 128;
                    int i4 = i3 % 2;
                    i10 = 42;
                }
                if (i10 != 49) {
                    pairCode = pairData.code;
                }
                cashCreditButton.setText(this.resources.getString(R.string.stockplus_trade_order_sell_buy_section_credit));
                // 0 is VISIBLE, so the credit row shows, and updateBuyButton(true) enables the
                // loan date view.
                creditLayout.setVisibility(0);
                loanDateView.setText(getString(R.string.stockplus_trade_loan_date));
                updateBuyButton(true);
                baseActivity.setCashOrder(this.isCashOrder);
            } else if (userInfoCancelButton.getId() == R.id.askprice_trading_credit_date_textview) {
                // The loan date text counts as a date only when it differs from the placeholder;
                // otherwise the picker opens on today's date.
                String selectedDate = "";
                String dateString = loanDateView.getText().toString();

                if (!dateString.equals(getString(R.string.stockplus_trade_loan_date))) {
                    selectedDate = dateString;
                }

                int year;
                int month;
                int day;
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is 0-based,
                // hence the + 1 here and the - 1 when the picker is opened.
                if (selectedDate.length() == 0) {
                    Calendar calendar2 = Calendar.getInstance();
                    year = calendar2.get(1);
                    month = calendar2.get(2) + 1;
                    day = calendar2.get(5);
                } else {
                    // A picked date is read as eight digits: positions 0-3 the year, 4-5 the month
                    // and 6-7 the day. Text of another shape makes substring or parseInt throw.
                    year = Integer.parseInt(selectedDate.substring(0, 4));
                    month = Integer.parseInt(selectedDate.substring(4, 6));
                    day = Integer.parseInt(selectedDate.substring(6, 8));
                }

                // dateSetListener receives the picked date. A picker that is still showing ends
                // the tap here instead of opening a second one.
                DatePickerDialog.OnDateSetListener datePickerFragment = this.dateSetListener;
                DatePickerDialog dialog = this.datePickerDialog;

                if (dialog != null) {
                    if (dialog.isShowing()) {
                        return;
                    }
                }
                // The month is turned back into the 0-based form the picker expects, and
                // Theme_Dialog is the platform dialog style.
                this.datePickerDialog = new DatePickerDialog(this.baseActivity, android.R.style.Theme_Dialog, datePickerFragment, year, month - 1, day);
                this.datePickerDialog.show();
            } else if (userInfoCancelButton.getId() == R.id.askprice_cancel_sell_btn) {
                // Cancel-all for sell: every list of the sell map is flattened into one list and
                // sent as a cancel (tab 3) at price 0, which requestOrder tracks as cancel-all.
                // More than ten orders first asks for confirmation and then sends only ten.
                ArrayList<TradingOrder> tradingDataList = new ArrayList<TradingOrder>();
                for (ArrayList<TradingOrder> itemList : OrderBook.getInstance().getSellTradingDataMap().values()) {
                    tradingDataList.addAll(itemList);
                }
                this.requestOrder("10000", 3, 0L, tradingDataList, listener);
            } else if (userInfoCancelButton.getId() == R.id.askprice_cancel_buy_btn) {
                // The same for buy, with option 100 instead of 10000.
                ArrayList<TradingOrder> tradingDataList = new ArrayList<TradingOrder>();
                for (ArrayList<TradingOrder> itemList : OrderBook.getInstance().getBuyTradingDataMap().values()) {
                    tradingDataList.addAll(itemList);
                }
                this.requestOrder("100", 3, 0L, tradingDataList, listener);
            } else if (userInfoCancelButton.getId() == R.id.fragment_askprice_view_item1) {
                if (AskPriceManager.INSTANCE.isVisibilityAskPriceNBalance()) {
                    EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK, Category.ASK_PRICE, Event.BALANCE_RATE_INIT);
                    balanceSection.setVisibility(View.GONE);
                    rateSection.setVisibility(View.VISIBLE);

                    // the login manager's methods are called through a class resolved at runtime
                    Object loginMgr = AppContextHolder.INSTANCE.getLoginManager();

                    Boolean flagIsLogin;

                    try {
                        flagIsLogin = (Boolean) ((Class) ClassResolver.resolveClass(Color.red(0) + 2335,
                                View.resolveSize(0, 0) + 45,
                                (char) (32324 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                .getMethod("isLogin").invoke(loginMgr);
                    } catch (Throwable ex) {
                        // invoke wraps any exception of the called method. Its cause is rethrown,
                        // so the original error propagates; the wrapper itself is rethrown only
                        // when it has no cause.
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }

                    // Not logged in: a toast and one notification, and nothing is requested.
                    if (!flagIsLogin) {
                        int i4 = flowCounter + 113;
                        flowState = i4 % 128;
                        int r42 = i4 % 2;

                        showToastMessage("로그인 후에 확인할 수 있습니다.");
                        NotificationCenter.post(decodeString(new char[]{}).intern(), null);
                        return;
                    }

                    byte[] passwordByteArray;
                    try {
                        int classIndex = 2335 - View.resolveSize(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float maxVolume = AudioTrack.getMaxVolume();
                        passwordByteArray = (byte[]) ((Class) ClassResolver.resolveClass(classIndex,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 44,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 32323)))
                                .getMethod("getAccountPwForRequest").invoke(loginMgr);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }

                    // An empty account password also stops here with a toast and a notification.
                    if (passwordByteArray.length == 0) {
                        int i5 = flowCounter + 101;
                        flowState = i5 % 128;
                        if (i5 % 2 == 0) {
                            showToastMessage("계좌 비밀번호를 입력하세요.");
                            NotificationCenter.post(decodeString(new char[]{}).intern(), null);
                            int r3 = 50 / 0;
                            return;
                        }
                        showToastMessage("계좌 비밀번호를 입력하세요.");
                        NotificationCenter.post(decodeString(new char[]{}).intern(), null);
                        return;
                    }

                    // An account that needs an update is inquired with its number and password;
                    // otherwise only a notification is posted.
                    if (AppContextHolder.INSTANCE.getAccountManager().isNeedUpdate()) {
                        int i3 = flowCounter + 3;
                        flowState = i3 % 128;
                        if (i3 % 2 == 0) {
                            BalanceRefreshManager accnountMgr = AppContextHolder.INSTANCE.getAccountManager();
                            String accountNumber;

                            try {
                                int classIndex = (android.os.Process.myTid() >> 22) + 2325;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                accountNumber = (String) ((Class) ClassResolver.resolveClass(classIndex,
                                        11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (13349 - (ViewConfiguration.getScrollBarSize() >> 8))))
                                        .getMethod("getAccountNumber").invoke(loginMgr);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }

                            byte[] password;

                            try {
                                password = (byte[]) ((Class) ClassResolver.resolveClass(2334
                                        - TextUtils.lastIndexOf("", '0', 0),
                                        ImageFormat.getBitsPerPixel(0) + 46,
                                        (char) (32324 - KeyEvent.keyCodeFromString(""))))
                                        .getMethod("getAccountPwForRequest").invoke(loginMgr);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }

                            accnountMgr.requestAcct0011(accountNumber, password, AccountInquiryCallback.INSTANCE);
                            ((CheckResult) null).superHashCode();
                        } else {
                            BalanceRefreshManager accnountMgr = AppContextHolder.INSTANCE.getAccountManager();
                            String accountNumber;

                            try {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                accountNumber = (String) ((Class) ClassResolver.resolveClass((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 2324, Color.blue(0) + 10,
                                        (char) (Color.green(0) + 13349)))
                                        .getMethod("getAccountNumber").invoke(loginMgr);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }

                            byte[] password;

                            try {
                                int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 2335;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                password = (byte[]) ((Class) ClassResolver.resolveClass(classIndex,
                                        46 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (32328 - AndroidCharacter.getEastAsianWidth('0'))))
                                        .getMethod("getAccountPwForRequest").invoke(loginMgr);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }

                            accnountMgr.requestAcct0011(accountNumber, password, AccountInquiryCallback.INSTANCE);
                        }
                    }
                    else {
                        NotificationCenter.post(decodeString(new char[]{}).intern(), null);
                    }

                    // After either path the fees info dialog is offered with the stored fees
                    // setting.
                    AskPriceManager settingManager = AskPriceManager.INSTANCE;
                    settingManager.showHoldStockFeesInfoDialog(settingManager.getSETTING_FEES_INFO(), Page.TRADE_TAB_ASK, null);
                }
            } else if (userInfoCancelButton.getId() == R.id.fragment_askprice_view_item2_request) {
                // Back from rates to balance: the two sections swap and a notification is posted.
                int i = flowState + 85;
                flowCounter = i % 128;
                int dContext = i % 2;

                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK, Category.ASK_PRICE, Event.ASK_PRICE_INIT);
                balanceSection.setVisibility(View.VISIBLE);
                rateSection.setVisibility(View.GONE);
                NotificationCenter.post(decodeString(new char[]{}).intern(), null);
            } else if (userInfoCancelButton.getId() == R.id.fragment_askprice_view_item2_refresh) {
                // Refreshes the account data for the shown stock; the result goes to
                // AccountRefreshCallback.
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK, Category.ASK_PRICE_BALANCE, Event.SELECT_REFRESH);
                AppContextHolder.INSTANCE.getAccountManager().refresh(masterData, AccountRefreshCallback.INSTANCE);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the Throwable unchanged, so onClick needs no throws clause for
            // the reflective calls.
            throw sneakyThrow(thrown);
        }
    }



    @Override
    public void onAppear() {
        // Each appearance reloads the tab: EventBus registration for quotes, observers, a cleared
        // OrderBook and selection, a redraw, a fresh first page of orders, and cash mode with its
        // defaults.
        try {
            int i = flowCounter + 5;
            flowState = i % 128;
            int i1 = i % 2;
            // Paired with unregister in onDisappear. EventBus throws if the same subscriber
            // registers twice, so the two calls must alternate.
            EventBus.getDefault().register(this);
            super.onAppear();
            NotificationCenter.post(decodeString(new char[]{}).intern(), Boolean.FALSE);
            NotificationCenter.addObserver(decodeString(new char[]{}).intern(), this);
            NotificationCenter.addObserver(decodeString(new char[]{}).intern(), this);
            // The order matters. The selection is cleared, OrderBook is emptied and pointed at
            // this stock, the rows are redrawn, and then requestOrders(null) starts at the first
            // page, so the counts come only from fresh data.
            resetButtons();
            OrderBook.getInstance().clearManagerData();
            OrderBook.getInstance().setMasterData(masterData);
            updateViews();
            requestOrders(null);
            // i2 = 1 is the value the balance check below uses when the detail view is not
            // visible.
            int i2 = 1;
            // Each appearance starts in cash mode: pairCode reset, credit row hidden, loan date
            // placeholder, and the activity told.
            isCashOrder = true;
            pairCode = decodeString(new char[]{}).intern();
            updateBuyButton(false);
            cashCreditButton.setText(resources.getString(com.torlavia.trading.R.string.stockplus_trade_order_sell_buy_section_cash));
            creditLayout.setVisibility(8);
            loanDateView.setText(getString(com.torlavia.trading.R.string.stockplus_trade_loan_date));
            baseActivity.setCashOrder(isCashOrder);
            Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
            boolean isLogin;
            // the login state is read by reflection on a class resolved at runtime
            try {
                int i3 = (ViewConfiguration.getTapTimeout() >> 16) + 2335;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                isLogin = (Boolean) ((Class) ClassRegistry.lookup(i3,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 45,
                        (char) (KeyEvent.getDeadChar(0, 0) + 32324))).getMethod("isLogin", null).invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Logged in: the order types and the quantity are loaded in a task posted to handler.
            // Logged out: the combo is emptied.
            if (isLogin) {
                CheckResult fragment = this;
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        // split takes a regular expression. [|] matches a literal pipe, whereas a
                        // bare | matches the empty string and would split between every character;
                        // A|B|C gives the three names A, B and C.
                        fragment.orderTypeNames = AppContextHolder.INSTANCE.getOrderTypeOption().getNamesForAskPrice()
                                .split("[|]");
                        fragment.dialogBuilder
                                .setItems(fragment.orderTypeNames, fragment.dialogClickListener);
                        fragment.orderTypeCombo
                                .setItem(AppContextHolder.INSTANCE.getOrderTypeOption().getNamesForAskPrice(),
                                0);
                        // Quantity 0, the activity's current price and the market type parsed as
                        // an int; a non-numeric market type throws NumberFormatException.
                        fragment.quantityInput
                                .initialize(0L, fragment.baseActivity.getCurrentPrice(),
                                Integer.parseInt(fragment.masterData.getMarketType()), 52,
                                fragment.masterData.isETF(),
                                fragment.masterData.isETN(), false);
                    }
                });
                int i3 = flowState + 43;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
            } else {
                orderTypeCombo.setItem("", 0);
            }
            // With the visibility setting on, the balance view shows and the off text hides;
            // otherwise the reverse (0 is VISIBLE, 8 is GONE).
            if ((AskPriceManager.INSTANCE.isVisibilityAskPriceNBalance() ? 1 : 0) != 1) {
                balanceView.setVisibility(8);
                balanceOffText.setVisibility(0);
            } else {
                int i3 = flowCounter + 121;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                balanceView.setVisibility(0);
                balanceOffText.setVisibility(8);
            }
            // The expression is 0 when the detail view is VISIBLE (0) and i2, which is 1,
            // otherwise. So the detail view collapses back to the summary only when it is open and
            // the setting is off.
            if ((balanceDetailView.getVisibility() == 0 ? 0 : i2) == 0
                    && !AskPriceManager.INSTANCE.isVisibilityAskPriceNBalance()) {
                balanceSummaryView.setVisibility(0);
                balanceDetailView.setVisibility(8);
            }
            // A follow-up task runs 100 ms later on the shared data manager's handler.
            AppContextHolder.INSTANCE.getSharedDataManager().getHandler().postDelayed(new AppearDelayedTask(), 100L);
            AppContextHolder.INSTANCE.getSellarioManager().currentSubMenu(StockplusTradeExchangeCountry.KOREA, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDisappear() {
        // Both branches undo onAppear: two observers removed, the pending redraw cancelled, the
        // base class told, and EventBus unregistered, which stops quote events until the next
        // onAppear.
        int i = flowState + 115;
        flowCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            NotificationCenter.removeObserver(this,
                    decodeString(new char[]{}).intern());
            NotificationCenter.removeObserver(this,
                    decodeString(new char[]{}).intern());
            clearRunnable();
            super.onDisappear();
            EventBus.getDefault().unregister(this);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            NotificationCenter.removeObserver(this,
                    decodeString(new char[]{}).intern());
            NotificationCenter.removeObserver(this,
                    decodeString(new char[]{}).intern());
            clearRunnable();
            super.onDisappear();
            EventBus.getDefault().unregister(this);
        }
    }

    private void buildPriceRows() {
        int i = flowState + 117;
        flowCounter = i % 128;
        if (i % 2 != 0) {}
        // Twenty passes build one count button and one modify button per side, each tagged with
        // its row index so the shared click listeners can tell the rows apart. Text size unit 1 is
        // dp, and -1 is MATCH_PARENT.
        int i1 = 0;
        while (i1 < 20) {
            Activity activity;
            try {
                activity = this.activity;
            } catch (Exception e) {
                throw e;
            }
            Button button = new Button(activity);
            try {
                button.setTag(Integer.valueOf(i1));
                button.setPadding(0, 0, 0, 0);
                button.setTextSize(1, 14.0F);
                int height1 = rowHeight;
                button.setLayoutParams(new LinearLayout.LayoutParams(-1, height1));
                // The inflated modify layout must have a Button as its root, or this cast throws.
                View view = (Button) this.activity.getLayoutInflater()
                        .inflate(com.torlavia.trading.R.layout.stockplus_trade_button_askprice_sell_modify,
                        null);
                view.setTag(Integer.valueOf(i1));
                int height2 = rowHeight;
                view.setLayoutParams(new LinearLayout.LayoutParams(-1, height2));
                button.setBackgroundResource(com.torlavia.trading.R.drawable.stockplus_trade_btn_background_sell_trading);
                button.setOnClickListener(sellClickListener);
                view.setOnClickListener(sellModifyClickListener);
                sellButtons.add(button);
                ((AbstractCollection) sellModifyButtons).add(view);
                sellButtonLayout.addView(button);
                sellModifyButtonLayout.addView(view);
                // The modify areas start hidden (8 is GONE). The call repeats on every pass, but
                // only the first one changes anything.
                sellModifyLayout.setVisibility(8);
                Activity activity1 = this.activity;
                Button button1 = new Button(activity1);
                button1.setTag(Integer.valueOf(i1));
                button1.setPadding(0, 0, 0, 0);
                button1.setTextSize(1, 14.0F);
                int height3 = rowHeight;
                button1.setLayoutParams(new LinearLayout.LayoutParams(-1, height3));
                View view1 = (Button) this.activity.getLayoutInflater()
                        .inflate(com.torlavia.trading.R.layout.stockplus_trade_button_askprice_buy_modify, null);
                view1.setTag(Integer.valueOf(i1));
                int height4 = rowHeight;
                view1.setLayoutParams(new LinearLayout.LayoutParams(-1, height4));
                button1.setBackgroundResource(com.torlavia.trading.R.drawable.stockplus_trade_btn_background_buy_trading);
                button1.setOnClickListener(buyClickListener);
                view1.setOnClickListener(buyModifyClickListener);
                buyButtons.add(button1);
                ((AbstractCollection) buyModifyButtons).add(view1);
                buyButtonLayout.addView(button1);
                buyModifyButtonLayout.addView(view1);
                buyModifyLayout.setVisibility(8);
            } catch (Exception e) {
                throw e;
            }
            i1++;
            int i2 = flowCounter + 23;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        // 15 dp in pixels, taken off each residual bar's height so the bar sits inside its row
        // with a margin.
        int barMargin = DisplayUtil.INSTANCE.dipToPixels(baseActivity, 15.0F).intValue();
        // Ten residual frames per side, each holding a coloured bar under a text. Sell bar and
        // text align right (21 is RIGHT|CENTER_VERTICAL) and buy ones left (19 is
        // LEFT|CENTER_VERTICAL); the text's frame gravity 17 is CENTER.
        for (int i2 = 0; i2 < 10; i2++) {
            Activity activity = this.activity;
            FrameLayout frameLayout = new FrameLayout(activity);
            frameLayout.setBackgroundResource(com.torlavia.trading.R.drawable.stockplus_trade_view_up_line_d2d2d2);
            int height1 = rowHeight;
            frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, height1));
            Activity activity1 = this.activity;
            View view = new View(activity1);
            Activity activity2 = this.activity;
            TextView textView = new TextView(activity2);
            textView.setTag(Integer.valueOf(i2));
            textView.setBackgroundColor(0);
            textView.setTextSize(1, 12.0F);
            int height2 = rowHeight;
            textView.setLayoutParams(new FrameLayout.LayoutParams(-1, height2, 17));
            view.setBackgroundResource(com.torlavia.trading.R.color.stockplus_trade_background_color_D7EAFA);
            // With rowHeight 120 px and 15 dp at 45 px, for example, each bar is 75 px high.
            int i3 = rowHeight - barMargin;
            view.setLayoutParams(new FrameLayout.LayoutParams(-1, i3, 21));
            textView.setPadding(0, 0,
                    DisplayUtil.INSTANCE.dipToPixels(baseActivity, 5.0F).intValue(), 0);
            textView.setGravity(21);
            sellViews.add(view);
            sellTexts.add(textView);
            frameLayout.addView(view);
            frameLayout.addView(textView);
            sellResidualLayout.addView(frameLayout);
            Activity activity3 = this.activity;
            FrameLayout frameLayout2 = new FrameLayout(activity3);
            frameLayout2.setBackgroundResource(com.torlavia.trading.R.drawable.stockplus_trade_view_up_line_d2d2d2);
            int height3 = rowHeight;
            frameLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, height3));
            Activity activity4 = this.activity;
            View view2 = new View(activity4);
            Activity activity5 = this.activity;
            TextView textView2 = new TextView(activity5);
            textView2.setTag(Integer.valueOf(i2));
            textView2.setBackgroundColor(0);
            textView2.setTextSize(1, 12.0F);
            int height4 = rowHeight;
            textView2.setLayoutParams(new FrameLayout.LayoutParams(-1, height4, 17));
            view2.setBackgroundResource(com.torlavia.trading.R.color.stockplus_trade_background_color_F2CDC4);
            int i4 = rowHeight - barMargin;
            view2.setLayoutParams(new FrameLayout.LayoutParams(-1, i4, 19));
            textView2.setPadding(DisplayUtil.INSTANCE.dipToPixels(baseActivity, 5.0F).intValue(),
                    0, 0, 0);
            textView2.setGravity(19);
            buyItemViews.add(view2);
            buyTexts.add(textView2);
            frameLayout2.addView(view2);
            frameLayout2.addView(textView2);
            buyResidualLayout.addView(frameLayout2);
        }
    }

    private void initAskPriceViews(View view) {
        // The first loop makes ten sell rows tagged 0 to 9. It sets i1 to 10 on every pass, so the
        // second loop adds buy rows tagged 10 to 19.
        askPriceLayout = (LinearLayout) view.findViewById(com.torlavia.trading.R.id.askprice_layout);
        askPriceRows = new ArrayList<>();
        int i = 0;
        int i1;
        while (true) {
            i1 = 10;
            if (i >= 10) {
                break;
            }
            try {
                View row = (LinearLayout) activity.getLayoutInflater()
                        .inflate(com.torlavia.trading.R.layout.stockplus_trade_view_ask_price, null);
                // Each row gets rowHeight and the one shared click listener, which reads the row
                // from the tag.
                row.setLayoutParams(new LinearLayout.LayoutParams(-1, rowHeight));
                row.setTag(Integer.valueOf(i));
                row.setBackgroundResource(com.torlavia.trading.R.drawable.stockplus_trade_background_sell);
                row.setOnClickListener(askPriceClickListener);
                ((AbstractCollection) askPriceRows).add(row);
                askPriceLayout.addView(row);
                i++;
            } catch (Exception e) {
                throw e;
            }
        }
        while (i1 < 20) {
            View row = (LinearLayout) activity.getLayoutInflater()
                    .inflate(com.torlavia.trading.R.layout.stockplus_trade_view_ask_price, null);
            row.setLayoutParams(new LinearLayout.LayoutParams(-1, rowHeight));
            row.setTag(Integer.valueOf(i1));
            row.setBackgroundResource(com.torlavia.trading.R.drawable.stockplus_trade_background_buy);
            row.setOnClickListener(askPriceClickListener);
            ((AbstractCollection) askPriceRows).add(row);
            askPriceLayout.addView(row);
            i1++;
            int i2 = flowState + 67;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Enables the loan date view for true and disables it for false, with a white bordered
     * background when enabled and a gray one when disabled.
     */
    private void updateBuyButton(boolean z) {
        int i = flowState + 93;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            loanDateView.setEnabled(z);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (!z) {
                loanDateView.setBackground(ContextCompat.getDrawable(requireContext(),
                        com.torlavia.trading.R.drawable.stockplus_trade_border_gray_bg_gray));
                return;
            }
        } else {
            loanDateView.setEnabled(z);
            if ((z ? 1 : 0) != 1) {
                loanDateView.setBackground(ContextCompat.getDrawable(requireContext(),
                        com.torlavia.trading.R.drawable.stockplus_trade_border_gray_bg_gray));
                return;
            }
        }
        int i1 = flowState + 41;
        flowCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 89 : 33) != 89) {
            try {
                loanDateView.setBackground(ContextCompat.getDrawable(requireContext(),
                        com.torlavia.trading.R.drawable.stockplus_trade_border_gray_bg_white));
                return;
            } catch (Exception e) {
                throw e;
            }
        }
        loanDateView.setBackground(ContextCompat.getDrawable(requireContext(),
                com.torlavia.trading.R.drawable.stockplus_trade_border_gray_bg_white));
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }



    @Override
    public void onNotification(String category, Object data) {
        // Notifications are ignored while the view is not visible.
        int i = flowState + 121;
        flowCounter = i % 128;
        int parity = i % 2;
        int zero = 0;
        if (parity != 0) {
            boolean isVisible = getViewVisibility();
            try {
                int trap = 38 / 0;
            } catch (Throwable th) {
                throw th;
            }
            if (!isVisible) {
                return;
            }
        } else if (!getViewVisibility()) {
            return;
        }
        // The first branch matches either of two categories. Cash mode is restored at once, and
        // the order types and quantity are reloaded in a posted task; one category also requests
        // an account inquiry.
        if ((!category.equals(decodeString(new char[]{}).intern()) ? 81 : 72) != 81
                || category.equals(decodeString(new char[]{}).intern())) {
            isCashOrder = true;
            pairCode = decodeString(new char[]{}).intern();
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    cashCreditButton.setText(resources.getString(com.torlavia.trading.R.string.stockplus_trade_order_sell_buy_section_cash));
                    loanDateView.setText(getString(com.torlavia.trading.R.string.stockplus_trade_loan_date));
                    updateBuyButton(false);

                    orderTypeNames = AppContextHolder.INSTANCE.getOrderTypeOption().getNamesForAskPrice().split("[|]");
                    dialogBuilder.setItems(orderTypeNames, dialogClickListener);
                    orderTypeList.setVisibility(View.GONE);
                    orderTypeCombo.setItem(AppContextHolder.INSTANCE.getOrderTypeOption().getNamesForAskPrice(), 0);
                    quantityInput.initialize(0L, baseActivity.getCurrentPrice(), Integer.parseInt(masterData.getMarketType()), 52, masterData.isETF(), masterData.isETN(), false);

                }
            });
            if ((category.equals(decodeString(new char[]{}).intern()) ? 1 : zero) != 0) {
                int i2 = flowCounter + 21;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                AppContextHolder.INSTANCE.getAccountManager().requestAcct0011(AccountInfoCallback.INSTANCE);
            }
        } else if (category.equals(decodeString(new char[]{}).intern())) {
            isCashOrder = true;
            pairCode = decodeString(new char[]{}).intern();
            orderTypeCombo.setItem("", 0);
            creditLayout.setVisibility(View.GONE);
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    cashCreditButton.setText(resources.getString(com.torlavia.trading.R.string.stockplus_trade_order_sell_buy_section_cash));
                    loanDateView.setText(getString(com.torlavia.trading.R.string.stockplus_trade_loan_date));
                    updateBuyButton(false);
                    OrderBook.getInstance().clearManagerData();
                    resetOrderInput();
                }
            });
            // refresh runs at once, while the posted resets run later on handler.
            refresh();
            PopupWindow popupWindow2 = this.orderDialog;
            if (popupWindow2 != null && popupWindow2.isShowing()) {
                int i6 = flowState + 113;
                flowCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    // The open popup's adapter is told that its data changed.
                    this.orderDialog.adapter.notifyDataSetChanged();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable th2) {
                        throw th2;
                    }
                } else {
                    this.orderDialog.adapter.notifyDataSetChanged();
                }
                return;
            }
        } else {
            // The category built by decodeChars only resets the loan date, the order book and the
            // input, in a posted task.
            int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            if (category.equals(decodeChars(resolveSizeAndState, 34 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (char) ((android.os.Process.myPid() >> 22) + 27610)).intern())) {
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        loanDateView.setText(getString(com.torlavia.trading.R.string.stockplus_trade_loan_date));
                        OrderBook.getInstance().clearManagerData();
                        resetOrderInput();
                    }
                });
                return;
            }
            // The last case calls refresh for one category and, if the placeholder view exists and
            // is hidden, shows it in place of the content view.
            if (!category.equals(decodeString(new char[]{}).intern())) {
                int i7 = flowCounter + 23;
                flowState = i7 % 128;
                if (i7 % 2 == 0) {
                    boolean matches = category.equals(decodeString(new char[]{}).intern());
                    int skip;
                    try {
                        int length = ((Object[]) null).length;
                        skip = matches ? 0 : 1;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (skip == 1) {
                        return;
                    }
                } else if ((category.equals(decodeString(new char[]{}).intern()) ? 83 : 52) == 52) {
                    return;
                }
                refresh();
                View view = this.placeholderView;
                if (view != null && view.getVisibility() != View.VISIBLE) {
                    this.placeholderView.setVisibility(View.VISIBLE);
                    contentView.setVisibility(View.GONE);
                    return;
                }
            }
        }
    }

    @Override
    public void onRefreshStock(MasterData masterData, String newCode, Object data) {
        // A stock change first blanks all twenty rows, bars and counts. A failure in that part is
        // swallowed so that the switch below still happens.
        try {
            try {
                // The cells are made here if no quote has arrived yet, ten per side as in the
                // redraw.
                if (sellCells == null) {
                    sellCells = new ArrayList<>();
                    buyCells = new ArrayList<>();
                    for (int i2 = 0; i2 < 10; i2++) {
                        sellCells.add(new QuoteLevel());
                        buyCells.add(new QuoteLevel());
                    }
                }
                int i = 0;
                while (i < 10) {
                    int i3 = flowCounter + 31;
                    flowState = i3 % 128;
                    int parity = i3 % 2;
                    LinearLayout linearLayout = askPriceRows.get(i);
                    linearLayout.setBackgroundResource(com.torlavia.trading.R.drawable.stockplus_trade_background_sell);
                    LinearLayout linearLayout2 = askPriceRows.get(i + 10);
                    linearLayout2.setBackgroundResource(com.torlavia.trading.R.drawable.stockplus_trade_background_buy);
                    // Price 0 blanks a row; updateDescription then sees empty price text and
                    // clears the row's description.
                    setPriceText(0L, linearLayout);
                    setPriceText(0L, linearLayout2);
                    updateDescription(false, linearLayout);
                    updateDescription(true, linearLayout2);
                    sellTexts.get(i).setText("");
                    buyTexts.get(i).setText("");
                    sellTexts.get(i).setContentDescription("");
                    buyTexts.get(i).setContentDescription("");
                    // init's first argument is the side, 0 for sell and 1 for buy, as in the quote
                    // redraw.
                    sellCells.get(i).init(0, 0L, 0L);
                    buyCells.get(i).init(1, 0L, 0L);
                    i++;
                }
                // The old stock's orders are dropped so that its counts cannot show against the
                // new prices.
                OrderBook.getInstance().clearManagerData();
                priceButton.setText(Html.fromHtml(String.format("", "")));
                amountButton.setText(Html.fromHtml(String.format("", "")));
                // Reversed as in the redraw, so the bars and the new zero-total summary use the
                // same cell order.
                Collections.reverse(sellCells);
                QuoteViewUtil.Companion.setResidualQuantityViewLayoutParams(layoutMode,
                        sellViews, sellCells, buyItemViews, buyCells);
                askPriceAdapter = new OrderBook.Summary(sellCells, buyCells, 0L, 0L);
            } catch (Exception e) {
                // a failed reset of the rows does not stop the stock change
            }
            // A pending redraw of the old stock is cancelled before masterData changes, and
            // clearRunnable also makes the next quote draw at once.
            clearRunnable();
            this.masterData = masterData;
            masterDataList = new ArrayList<>();
            masterDataList.add(this.masterData);
            // The realtime list is rebuilt for the new stock, as in onCreateView.
            setRealtimeMasterDataList(masterDataList);
            quantityInput.initialize(0L, baseActivity.getCurrentPrice(), Integer.parseInt(masterData.getMarketType()), 52, masterData.isETF(), masterData.isETN(), false);


            // Only for this one code, and only while the ask-price tab is current, is the input
            // reset to cash defaults and the order-type list reloaded.
            if (decodeString(new char[]{}).intern().equals(newCode)) {
                int i4 = flowState + 111;
                flowCounter = i4 % 128;
                if ((i4 % 2 != 0 ? 1 : 0) != 1) {
                    if ((baseActivity.getCurrentTabIndex() == SellarioManager.Companion.getTAB_INDEX_ASK_PRICE() ? 79 : 13) != 79) {
                        return;
                    }
                } else {
                    int currentTabIndex = baseActivity.getCurrentTabIndex();
                    int askPriceTabIndex = SellarioManager.Companion.getTAB_INDEX_ASK_PRICE();
                    int match;
                    try {
                        ((CheckResult) null).superHashCode();
                        match = currentTabIndex == askPriceTabIndex ? 40 : 32;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (match != 40) {
                        return;
                    }
                }
                // The input is cleared before the mode reset, so no quantity or row selection
                // carries over to the new stock.
                resetOrderInput();

                isCashOrder = true;
                pairCode = decodeString(new char[]{}).intern();

                updateBuyButton(false);
                cashCreditButton.setText(resources.getString(com.torlavia.trading.R.string.stockplus_trade_order_sell_buy_section_cash));
                creditLayout.setVisibility(View.GONE);

                loanDateView.setText(getString(com.torlavia.trading.R.string.stockplus_trade_loan_date));

                baseActivity.setCashOrder(isCashOrder);

                Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
                boolean isLogin;
                try {
                    isLogin = (Boolean) ((Class) ClassRegistry.lookup(TextUtils.getOffsetAfter("", 0) + 2335,
                            45 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (32324 - TextUtils.getCapsMode("", 0, 0)))).getMethod("isLogin", null)
                            .invoke(loginManager, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Logged in: the order types and quantity reload in a posted task; otherwise the
                // combo is emptied.
                if (isLogin) {
                    handler.post(new Runnable() {
                        @Override
                        public final void run() {
                            orderTypeNames = AppContextHolder.INSTANCE.getOrderTypeOption().getNamesForAskPrice().split("[|]");
                            dialogBuilder.setItems(orderTypeNames, dialogClickListener);
                            orderTypeCombo.setItem(AppContextHolder.INSTANCE.getOrderTypeOption().getNamesForAskPrice(), 0);
                            quantityInput.initialize(0L, baseActivity.getCurrentPrice(),
                                    Integer.parseInt(CheckResult.this.masterData.getMarketType()), 52,
                                    CheckResult.this.masterData.isETF(), CheckResult.this.masterData.isETN(), false);
                        }
                    });
                    return;
                }
                orderTypeCombo.setItem("", 0);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }


    public void clearRunnable(){
        // updatePending becomes 1 or 0 depending on parity. Either value lies so far in the past
        // that the next isUpdate returns true (for example 1,000,000 - 1 > 50). Then the posted
        // redraw is removed.
        int i = flowState + 73;
        flowCounter = i % 128;
        char c;
        if (i % 2 !=0) {
            c = 'a';
        } else {
            c = '_';
        }
        updatePending = c == 'a' ? 1L:0L;
        handler.removeCallbacks(updateRunnable);
    }

    public void onUpdateQuoteSizeData(QuoteSizeData quote) {
        try {
            // A quote is dropped when it is null, when the activity is missing or finishing, or
            // when it belongs to another stock.
            if (quote == null) {
                return;
            }
            Activity baseActivity = this.baseActivity;
            if ((baseActivity != null ? 75 : 93) == 75) {
                int i = flowCounter + 57;
                flowState = i % 128;
                int parity = i % 2;
                if ((!baseActivity.isFinishing() ? 0 : 1) != 1) {
                    int i3 = flowCounter + 7;
                    flowState = i3 % 128;
                    int parity2 = i3 % 2;
                    if (!masterData.getStockCode().equals(quote.getCode())) {
                        return;
                    }
                    // Only the latest quote is kept, and any later redraw draws whatever this
                    // field holds at that time.
                    this.quote = quote;
                    // Throttle: if the last redraw was more than 50 ms ago, draw now; otherwise
                    // replace any posted redraw with one 50 ms ahead. With a draw at t = 1000, a
                    // quote at 1020 schedules 1070, a quote at 1040 moves it to 1090, and a quote
                    // at 1060 draws at once.
                    if ((isUpdate(updatePending) ? 30 : 24) != 24) {
                        int i6 = flowCounter + 115;
                        flowState = i6 % 128;
                        int parity3 = i6 % 2;
                        handler.removeCallbacks(updateRunnable);
                        onUpdateQuoteSizeData();
                        return;
                    }
                    handler.removeCallbacks(updateRunnable);
                    handler.postDelayed(updateRunnable, 50L);
                    return;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }




    static void postNotification() {
        // Posts one notification with no data; parity picks between two branches.
        flowCounter = (flowState + 11) % 128;
        if (flowCounter % 2 == 0) {
            NotificationCenter.post(decodeString(new char[]{}).intern(), null);
        } else {
            NotificationCenter.post(decodeString(new char[]{}).intern(), null);
            int length = ((Object[]) null).length;
        }
        flowState = (flowCounter + 25) % 128;
        if (flowState % 2 != 0) {
            return;
        }
        ((CheckResult) null).superHashCode();
    }

    private void showOrderPopup(View view) {
        flowState = (flowCounter + 113) % 128;
        int i = flowState % 2;

        // The previous close and the current price are given to the popup's adapter along with the
        // orders.
        long prevPrice = baseActivity.getYesterdayClosePrice();
        long price = baseActivity.getCurrentPrice();

        // The tag must be a String, as set in onCreateView. SELL_OTHER shows the sell orders; any
        // other tag shows the buy orders.
        String tag = (String) view.getTag();

        boolean isSellOtherPrice = tag.equals("SELL_OTHER") ? true: false;
        if (isSellOtherPrice) {
            EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK
                    , Category.TRADE_TAB_ASK, Event.ORDER_SELL_OTHER_PRICE);

            orderDialog.adapter.setAdapterList(masterData, price, prevPrice, OrderBook.getInstance().getSellTradingDataMap());
            orderDialog.setLayoutLocation(masterData,true);
        } else {
            EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK
                    , Category.TRADE_TAB_ASK, Event.ORDER_BUY_OTHER_PRICE);

            orderDialog.adapter.setAdapterList(masterData, price, prevPrice, OrderBook.getInstance().getBuyTradingDataMap());
            orderDialog.setLayoutLocation(masterData, false);

            flowCounter = (flowState + 41) % 128;
            int j = flowCounter % 2;
        }

        // The popup is placed at the top of the window that holds the view.
        orderDialog.showAtLocation(view, Gravity.TOP, 0, 0);
    }

    @Override
    public void onComboBoxSelect(final View v, final int id, final String content) {
        String str1 = "";
        // An empty selection sets pairCode to "" in either mode.
        if (TextUtils.isEmpty(content)) {
            flowCounter = (flowState + 47) % 128;
            int j = flowCounter % 2;
            pairCode = str1;
            return;
        }
        // In cash mode a non-empty selection leaves pairCode as it is.
        if (isCashOrder) {
            return;
        }
        // Credit: pairCode becomes the pair code for the chosen name, or "" when none matches, and
        // the loan date returns to its placeholder.
        OrderTypeOption.PairData localPairData = AppContextHolder.INSTANCE.getOrderTypeOption().getPairDataByAskPriceName(content);
        if (localPairData != null) {
            flowCounter = (flowState + 97) % 128;
            int j = flowCounter;
            j %= 2;
            str1 = localPairData.code;
        }
        pairCode = str1;
        loanDateView.setText(getString(com.torlavia.trading.R.string.stockplus_trade_loan_date));
    }

    /**
     * Sends one modify (orderTab 2) or cancel (orderTab 3) request covering a list of existing
     * orders; option 100 is buy and 10000 is sell, as the tracked events show. A logged-out user
     * gets the login screen and a null list gets a toast. Up to ten orders go out at once. A
     * longer list first asks for confirmation and then recurses with the first ten, so with 13
     * orders only 10 are sent.
     */
    private void requestOrder(final String option, final int orderTab, final long price, final ArrayList<TradingOrder> list, final OrderManager.OrderListener listener) {
        try {
            // 로그인 관리자 클래스는 리플렉션으로 찾는다
            Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
            boolean loggedIn;
            try {
                loggedIn = ((Boolean) ((Class) ClassRegistry.get(2335 - TextUtils.getTrimmedLength(""),
                        174 - PhoneNumberUtils.toaFromString(""), (char) ((android.os.Process.myPid() >> 22) + 32324)))
                        .getMethod("isLogin", null).invoke(loginManager, null)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (!loggedIn) {
                flowCounter = (flowState + 65) % 128;
                int i = flowCounter;
                i %= 2;
                if (i != 0) {
                    Object manager = AppContextHolder.INSTANCE.getLoginManager();
                    try {
                        ((Class) ClassRegistry.get(2335 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 45,
                                (char) (32324 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                                .getMethod("showLoginActivity", null).invoke(manager, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int length = ((Object[]) null).length;
                } else {
                    Object manager = AppContextHolder.INSTANCE.getLoginManager();
                    try {
                        ((Class) ClassRegistry.get((ViewConfiguration.getEdgeSlop() >> 16) + 2335,
                                MotionEvent.axisFromString("") + 46,
                                (char) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 32323)))
                                .getMethod("showLoginActivity", null).invoke(manager, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else if (list == null) {
                // A null list means OrderBook holds no orders under that key.
                Toast.makeText(baseActivity, getString(com.torlavia.trading.R.string.stockplus_trade_empty_order_confirm_order_info), Toast.LENGTH_SHORT).show();
            } else if (list.size() <= 10) {
                // The item list is built as a raw ArrayList and cast to ArrayList<OrderItem> where
                // it is used.
                final Object orderInfoList = new ArrayList();
                String shortName = masterData.getShortenCode();
                String shortCode = masterData.getStockCode();
                String marketCode = masterData.getMarketType();
                // The business-type string depends on whether the stock is an ETF, an ETN or
                // neither.
                String mktBizType;
                if (masterData.isETF()) {
                    mktBizType = decodeString(new char[]{}).intern();
                } else if (masterData.isETN()) {
                    flowState = (flowCounter + 79) % 128;
                    if (flowState % 2 != 0) {
                        mktBizType = decodeString(new char[]{}).intern();
                    } else {
                        mktBizType = decodeString(new char[]{}).intern();
                        ((CheckResult) null).superHashCode();
                    }
                } else {
                    mktBizType = decodeString(new char[]{}).intern();
                }

                StockInfo stockInfo = StockInfo.make(shortName, shortCode, marketCode, mktBizType);

                // Each order becomes one item at the new price, with its own number and count, and
                // the request quantity is their sum; orders of 10, 20 and 5 give 35.
                int total = 0;
                for (TradingOrder result : list) {
                    total += result.getStockCount();

                    OrderItem orderItem = OrderItem.make(result.getOrderNumber(),
                            stockInfo,
                            result.getStockCount(),
                            price,
                            result.getOrderOption(),
                            false,
                            result.getMembersSignInfo());

                    ((ArrayList<OrderItem>) orderInfoList).add(orderItem);

                    flowCounter = (flowState + 115) % 128;

                    int cnt = flowCounter;
                    cnt %= 2;
                }

                // orderMenu 1 and the given orderTab, with the cash flag from the current mode.
                // loanDate is "" for every modify and cancel, and isAll marks the request as
                // covering the whole list.
                OrderRequest order = new OrderRequest();

                order.orderMenu = 1;
                order.cash = isCashOrder;
                order.price = price;
                order.quantity = total;
                order.orderTab = orderTab;
                order.stockInfo = stockInfo;
                order.stockName = masterData.getKorname();
                order.loanDate = "";
                order.orderInfoList = (ArrayList<OrderItem>) orderInfoList;
                order.option = option;
                order.totalQuantity = masterData.getTotQty();
                order.isAll = true;

                switch (orderTab) {
                    case 2:
                        // 정정 이벤트 전송
                        if ("100".equals(option)) {
                            EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK
                                    , Category.TRADE_TAB_ASK, Event.ORDER_BUY_MODIFY);
                            flowCounter = (flowState + 113) % 128;
                            int cnt = flowCounter % 2;
                        } else if ("10000".equals(option)) {
                            EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK
                                    , Category.TRADE_TAB_ASK, Event.ORDER_SELL_MODIFY);
                        }
                        break;
                    case 3:
                        // 취소 이벤트 전송
                        if ("100".equals(option)) {
                            // Price 0 marks cancel-all, which is what the two cancel-all buttons
                            // in onClick send.
                            if (price == 0) {
                                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK
                                        , Category.TRADE_TAB_ASK, Event.ORDER_BUY_CANCEL_ALL);
                            } else {
                                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK
                                        , Category.TRADE_TAB_ASK, Event.ORDER_BUY_CANCEL);
                            }
                        } else if ("10000".equals(option)) {
                            if (price == 0) {
                                flowCounter = (flowState + 65) % 128;
                                if (flowCounter % 2 != 0) {
                                    EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK
                                            , Category.TRADE_TAB_ASK, Event.ORDER_SELL_CANCEL_ALL);
                                    int length = ((Object[]) null).length;
                                } else {
                                    EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK
                                            , Category.TRADE_TAB_ASK, Event.ORDER_SELL_CANCEL_ALL);
                                }
                            } else {
                                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK
                                        , Category.TRADE_TAB_ASK, Event.ORDER_SELL_CANCEL);
                            }
                        }
                        break;
                    default:
                        break;
                }

                // The shared order manager sends the request and reports to listener.
                AppContextHolder.INSTANCE
                        .getOrderManager()
                        .request(Page.TRADE_TAB_ASK, order, listener);
            } else {
                final ArrayList<TradingOrder> limitedList = new ArrayList<TradingOrder>(list.subList(0, 10));
                new SubChartSettingDialog(baseActivity, "", getString(com.torlavia.trading.R.string.stockplus_trade_over_modify_n_cancel_order_list), "", "",
                        true, new SubChartSettingDialog.Callback() {
                    @Override
                    public final void ok() {
                        requestOrder(option, orderTab, price, limitedList, listener);
                    }

                    @Override
                    public final void cancel() {
                    }
                }).show();
            }
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }








    /**
     * Sets pendingPrice and pendingCount to 0, hides both modify areas and shows every modify
     * button again. Both modify lists hold twenty buttons from buildPriceRows, so one index serves
     * both.
     */
    private void resetButtons() {
        flowState = (flowCounter + 59) % 128;
        if (flowState % 2 != 0) {
            pendingPrice = 0;
            pendingCount = 0;

            sellModifyLayout.setVisibility(View.GONE);
            buyModifyLayout.setVisibility(View.GONE);
        } else {
            pendingPrice = 0;
            pendingCount = 0;

            sellModifyLayout.setVisibility(10);
            buyModifyLayout.setVisibility(117);
        }

        int i = 0;

        while (i < sellModifyButtons.size()) {
            flowState = (flowCounter + 93) % 128;
            int i2 = flowState;
            i2 %= 2;

            sellModifyButtons.get(i).setVisibility(View.VISIBLE);

            buyModifyButtons.get(i).setVisibility(View.VISIBLE);

            i++;
        }
    }


    /**
     * Reloads the tab for the current stock in the same order as onAppear: selection cleared,
     * OrderBook cleared and set to masterData, rows redrawn from the last quote, and open orders
     * fetched from the first page.
     */
    private void refresh() {
        flowCounter = (flowState + 89) % 128;

        if (flowCounter % 2 != 0) {
            resetButtons();
            OrderBook.getInstance().clearManagerData();
            OrderBook.getInstance().setMasterData(this.masterData);
            updateViews();
            requestOrders(null);
            int i = 12 / 0;
        } else {
            resetButtons();
            OrderBook.getInstance().clearManagerData();
            OrderBook.getInstance().setMasterData(this.masterData);
            updateViews();
            requestOrders(null);
        }
    }



    




    /**
     * {@link MasterData}로부터 {@link RequestKey}를 얻어서 오늘의 주문을
     * 요청한다. <br>
     * 주문은 요청에 pagination이 필요한데, 이 method는 돌면서 nextKey가 없을 때
     * 까지 요청을 보내고, 마지막에 주문 건수를 갱신한다.
     */
    private void requestOrders(JsonElement nextKey) {
        // Returns without a request when logged out or without an account password. Nothing is
        // cleared in that case, so the counts keep their last values.
        try {
            int next = flowState + 21;
            flowCounter = next % 128;
            // 로그인 매니저의 메서드는 리플렉션으로 호출한다.
            if (next % 2 == 0) {
                Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
                boolean isLogin;
                try {
                    isLogin = (Boolean) ((Class) ClassRegistry.lookup(
                            (android.os.Process.myTid() >> 22) + 2335,
                            44 - TextUtils.lastIndexOf("", '0'),
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32324)))
                            .getMethod("isLogin", null).invoke(loginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (isLogin == false) {
                    return;
                }
            } else {
                Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
                boolean isLogin;
                try {
                    int classIndex = KeyEvent.getDeadChar(0, 0) + 2335;
                    int classLength = Color.argb(0, 0, 0, 0) + 45;
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    isLogin = (Boolean) ((Class) ClassRegistry.lookup(classIndex, classLength,
                            (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 32324)))
                            .getMethod("isLogin", null).invoke(loginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int trap = 31 / 0;
                if (isLogin == false) {
                    return;
                }
            }
            Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
            String account;
            try {
                float length = PointF.length(0.0F, 0.0F);
                account = (String) ((Class) ClassRegistry.lookup(
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2325,
                        10 - Color.argb(0, 0, 0, 0),
                        (char) (13349 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                        .getMethod("getAccountNumber", null).invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object pwLoginManager = AppContextHolder.INSTANCE.getLoginManager();
            byte[] accountPw;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                accountPw = (byte[]) ((Class) ClassRegistry.lookup(
                        2336 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        46 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32324)))
                        .getMethod("getAccountPwForRequest", null).invoke(pwLoginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An empty password means no request at all.
            if (accountPw.length <= 0) {
                return;
            }
            
            String stockCode = masterData.getShortenCode();
            String primaryCode = masterData.getStockCode();
            String marketType = masterData.getMarketType();
            // This local pairCode hides the field of the same name. It holds the business-type
            // string for StockInfo, chosen by ETF, ETN or neither, and leaves the field unchanged.
            String pairCode;
            if (!masterData.isETF()) {
                if (!masterData.isETN()) {
                    pairCode = decodeString(new char[]{}).intern();
                } else {
                    pairCode = decodeString(new char[]{}).intern();
                }
            } else {
                flowCounter = (flowState + 53) % 128;
                pairCode = decodeString(new char[]{}).intern();
            }
                    
            // Requests one page of today's unfilled orders; nextKey null asks for the first page.
            TradeRequester.request(false, account, accountPw, StockInfo.make(
                    stockCode, primaryCode, marketType, pairCode), 1, nextKey,
                    new ResultCallback<UnsignedOrderList>() {

                        @Override
                        public final void onFinished(UnsignedOrderList result) {
                            JsonElement nextKey = result.nextKey;
                            for (UnsignedOrderList.OrderInfo todayOrder : result
                                    .todayOrders) {
                                // An order is kept when its short code is contained in the shown
                                // stock's short code, a substring test rather than equality.
                                if (masterData.getShortenCode()
                                        .contains(todayOrder.shortCode)) {
                                    OrderBook.getInstance()
                                            .addAskPriceTradingData(todayOrder);
                                }
                            }
                            // With two pages, for example, the calls run requestOrders(null), then
                            // requestOrders(key) from the first reply, then updateCounts after the
                            // second. Since the caller cleared OrderBook first, both pages add to
                            // an empty book.
                            if (!ValueChecker.INSTANCE.isNull(nextKey)) {
                                requestOrders(nextKey);
                            } else {
                                updateCounts();
                            }
                        }
                    });
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 호가별 매도, 매수 주문 건수를 표시하고, 선택된 가격의 행을 강조한다.
     */
    private void updateCounts() {
        // Without a summary there are no row prices to look the counts up by.
        flowCounter = (flowState + 95) % 128;
        if (askPriceAdapter == null) {
            return;
        }
        // For each of the twenty rows, the row price is read from the summary by index and
        // narrowed to int. OrderBook then fills the order count and the stop-loss count at that
        // price through IntHolders, and a zero count clears the button text.
        for (int i = 0; i < buyButtons.size(); i++) {
            int askPriceValue = (int) askPriceAdapter.getAskPrice(i).getPrice();
            IntHolder sellCount = new IntHolder(0);
            IntHolder sellStopLossCount = new IntHolder(0);
            OrderBook.getInstance().getSellTradingCount(askPriceValue,
                    sellCount, sellStopLossCount);
            if (sellCount.value != 0) {
                sellButtons.get(i).setText(
                        String.format("", sellCount.value, sellStopLossCount.value));
            } else {
                sellButtons.get(i).setText("");
            }
            IntHolder buyCount = new IntHolder(0);
            IntHolder buyStopLossCount = new IntHolder(0);
            OrderBook.getInstance().getBuyTradingCount(askPriceValue,
                    buyCount, buyStopLossCount);
            if (buyCount.value != 0) {
                flowState = (flowCounter + 123) % 128;
                buyButtons.get(i).setText(
                        String.format("", buyCount.value, buyStopLossCount.value));
            } else {
                buyButtons.get(i).setText("");
            }
        }
        // The value given to each cancel-all format is count(stop-loss); 3 orders, 1 of them
        // stop-loss, give 3(1). A zero total uses the other format.
        IntHolder totalSellCount = new IntHolder(0);
        IntHolder totalSellStopLossCount = new IntHolder(0);
        OrderBook.getInstance().getTotalSellTradingCount(
                totalSellCount, totalSellStopLossCount);
        if (totalSellCount.value == 0) {
            cancelSellButton.setText(Html.fromHtml(String.format(
                    "", "")));
        } else {
            cancelSellButton.setText(Html.fromHtml(String.format(
                    "",
                    (totalSellCount.value + "(" + totalSellStopLossCount.value + ")"))));
        }
        IntHolder totalBuyCount = new IntHolder(0);
        IntHolder totalBuyStopLossCount = new IntHolder(0);
        OrderBook.getInstance().getTotalBuyTradingCount(totalBuyCount,
                totalBuyStopLossCount);
        if (totalBuyCount.value == 0) {
            cancelBuyButton.setText(Html.fromHtml(String.format(
                    "", "")));
        } else {
            cancelBuyButton.setText(Html.fromHtml(String.format(
                    "",
                    (totalBuyCount.value + "(" + totalBuyStopLossCount.value + ")"))));
        }
        // While a sell price is chosen and its modify area is open, the row with that price hides
        // its modify button. The sell cancel button is then moved over that row's count button by
        // copying its height and top. If there are no orders at that price, or no row matches it,
        // the selection is cleared.
        if (sellPrice > 0
                && (sellModifyLayout.getVisibility() == View.VISIBLE ? true
                        : false)) {
            ArrayList<TradingOrder> tradingDatas = OrderBook
                    .getInstance().getSellTradingData(sellPrice);
            if (tradingDatas == null) {
                deselectAllPriceButtons();
                return;
            }
            // The local index records the matching row and is copied to the field after the loop.
            int selectedIndex = -1;
            for (int i = 0; i < sellModifyButtons.size(); i++) {
                Button cancelButton = sellModifyButtons.get(i);
                boolean existTradingData = (askPriceAdapter.getAskPrice(i)
                        .getPrice() == sellPrice) ? true : false;
                if (existTradingData) {
                    cancelButton.setVisibility(View.INVISIBLE);
                    selectedIndex = i;
                } else {
                    cancelButton.setVisibility(View.VISIBLE);
                }
            }
            this.selectedIndex = selectedIndex;
            if (this.selectedIndex != -1) {
                View selectedButton = sellButtons.get(selectedIndex);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sellTradingCancelButton
                        .getLayoutParams();
                params.height = selectedButton.getHeight();
                params.topMargin = selectedButton.getTop();
                sellTradingCancelButton.setLayoutParams(params);
                return;
            }
        } else if (buyPrice > 0
                && buyModifyLayout.getVisibility() == View.VISIBLE) {
            ArrayList<TradingOrder> tradingDatas = null;
            flowCounter = (flowState + 13) % 128;
            tradingDatas = OrderBook.getInstance().getBuyTradingData(
                    buyPrice);
            if (flowCounter % 2 != 0) {
                int trap = 16 / 0;
            }
            if (tradingDatas == null) {
                deselectAllPriceButtons();
                return;
            }
            int selectedIndex = -1;
            for (int i = 0; i < buyModifyButtons.size(); i++) {
                flowCounter = (flowState + 53) % 128;
                Button cancelButton = buyModifyButtons.get(i);
                boolean existTradingData = (askPriceAdapter.getAskPrice(i)
                        .getPrice() == buyPrice) ? true : false;
                if (existTradingData) {
                    cancelButton.setVisibility(View.INVISIBLE);
                    selectedIndex = i;
                } else {
                    cancelButton.setVisibility(View.VISIBLE);
                }
                flowCounter = (flowState + 91) % 128;
            }
            this.selectedIndex = selectedIndex;
            if (this.selectedIndex != -1) {
                flowCounter = (flowState + 53) % 128;
                View selectedButton = buyButtons.get(selectedIndex);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) buyTradingCancelButton
                        .getLayoutParams();
                params.height = selectedButton.getHeight();
                params.topMargin = selectedButton.getTop();
                buyTradingCancelButton.setLayoutParams(params);
                return;
            }
        } else {
            // No price is chosen, so the selection is left alone.
            return;
        }
        // Reached when a price is chosen but no row matches it.
        deselectAllPriceButtons();
    }

    /**
     * Writes a row's price through PriceFormatter, which colours it against the previous close and
     * the held stock. With panelView visible the rate view is passed as the percent slot,
     * otherwise as the right text slot, so only one of the two is filled.
     */
    private void setPriceText(long price, LinearLayout contentView) {
        TextView leftText = (TextView) contentView
                .findViewById(com.torlavia.trading.R.id.view_ask_price_btn);
        TextView rightText = null;
        TextView percentText = null;
        boolean leftTextMargin = panelView.getVisibility() == View.VISIBLE;
        if (leftTextMargin) {
            flowState = (flowCounter + 19) % 128;
            percentText = (TextView) contentView
                    .findViewById(com.torlavia.trading.R.id.view_ask_price_rate);
            flowCounter = (flowState + 51) % 128;
        } else {
            rightText = (TextView) contentView
                    .findViewById(com.torlavia.trading.R.id.view_ask_price_rate);
            flowCounter = (flowState + 77) % 128;
        }
        PriceFormatter.setTextAndTextColor(baseActivity, price,
                baseActivity.getYesterdayClosePrice(),
                leftText, rightText, masterData, AppContextHolder.INSTANCE
                        .getAccountManager()
                        .getHoldStock(masterData.getShortenCode()), percentText);

    }

    /**
     * Sets a row's content description from its price text and its rate text. The prefix branch
     * depends on useUpDown, which is false for sell rows and true for buy rows.
     */
    private static void updateDescription(boolean useUpDown, LinearLayout contentView) {
        String sign;
        flowState = (flowCounter + 101) % 128;
        TextView text = null;
        TextView percentText = null;
        if (flowState % 2 == 0) {
            text = (TextView) contentView
                    .findViewById(com.torlavia.trading.R.id.view_ask_price_btn);
            percentText = (TextView) contentView
                    .findViewById(com.torlavia.trading.R.id.view_ask_price_rate);
            int trap = ((Object[]) null).length;
        } else {
            text = (TextView) contentView
                    .findViewById(com.torlavia.trading.R.id.view_ask_price_btn);
            percentText = (TextView) contentView
                    .findViewById(com.torlavia.trading.R.id.view_ask_price_rate);
        }
        // Rows blanked with price 0 have empty price text, so their description is cleared.
        if (text.getText().length() == 0) {
            contentView.setContentDescription("");
            return;
        }
        if (percentText == null) {
            sign = "";
            if (useUpDown == true) {
                sign = "";
            }
            contentView
                    .setContentDescription(sign + text.getText() + "");
        } else {
            sign = "";
            if (useUpDown == false) {
                flowCounter = (flowState + 3) % 128;
                sign = "";
            }
            contentView.setContentDescription(sign + text.getText()
                    + "" + percentText.getText());
        }

    }

    /**
     * Returns the loan date to send: the picked date for a credit sell, null with a toast when a
     * credit sell has none, and "" otherwise. With loanType 1 pairCode is first mapped through its
     * toggle data, as sell requests do, and the trade type of the resulting code decides whether
     * it is a sell.
     */
    private String resolveLoanDate(int loanType) {
        flowState = (flowCounter + 21) % 128;
        OrderTypeOption orderTypeOption = AppContextHolder.INSTANCE
                .getOrderTypeOption();
        String requestType = pairCode;
        if (loanType == 1) {
            requestType = orderTypeOption
                    .getToggleDataByCode(requestType).code;
        }
        OrderTypeOption.TradeType tradeType = orderTypeOption
                .getPairDataByCode(requestType).tradeType;
        boolean isSell = (tradeType == OrderTypeOption.TradeType.SELL) ? true
                : false;
        boolean useLoan = isCashOrder == false;
        if (useLoan) {
            flowCounter = (flowState + 57) % 128;
            if (isSell) {
                CharSequence loanDate = loanDateView.getText();
                if (!loanDate
                        .toString()
                        .equals(getString(com.torlavia.trading.R.string.stockplus_trade_loan_date))) {
                    return loanDate.toString();
                }
                flowCounter = (flowState + 89) % 128;
                Toast.makeText(
                        baseActivity,
                        getString(com.torlavia.trading.R.string.stockplus_trade_require_loan_date),
                        Toast.LENGTH_SHORT).show();
                return null;
            }
        }
        return "";
    }

    @Override
    public Context getUiContext() {
        // Both branches return the host activity as the UI context.
        flowState = (flowCounter + 47) % 128;
        if ((flowState % 2 == 0 ? 0 : 1) != 1) {
            int trap = ((Object[]) null).length;
            return baseActivity;
        } else {
            return baseActivity;
        }
    }








    /**
     * Places a new sell order at the given price for quantityInput's value. Logged out opens
     * login, an empty password or quantity 0 shows a toast, and otherwise the selection is
     * cleared. The request goes to the order manager only if resolveLoanDate(1) returns a date or
     * "".
     */
    static void requestSellOrder(CheckResult result, long price) {
        try {
            int seq = flowState + 83;
            flowCounter = seq % 128;
            // the login manager is reached through reflection; leaving this block means the user is logged in
            loginCheck: {
                if (seq % 2 != 0) {
                    Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
                    boolean isLogin;
                    try {
                        isLogin = (Boolean) ((Class) ClassRegistry.lookup(2335
                                - (android.os.Process.myTid() >> 22), TextUtils.indexOf("", '0', 0, 0) + 46,
                                (char) (PhoneNumberUtils.toaFromString("") + 32195))).getMethod("isLogin", null)
                                .invoke(loginManager, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int branch;
                    try {
                        int trap = 1 / 0;
                        branch = !isLogin ? 45 : 69;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (branch != 45) {
                        break loginCheck;
                    }
                } else {
                    Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
                    boolean isLogin;
                    try {
                        int offset = -16774881 - Color.rgb(0, 0, 0);
                        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 45;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        isLogin = (Boolean) ((Class) ClassRegistry.lookup(offset, length,
                                (char) (32325 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                .getMethod("isLogin", null).invoke(loginManager, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (isLogin) {
                        break loginCheck;
                    }
                }
                Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
                try {
                    ((Class) ClassRegistry.lookup(KeyEvent.keyCodeFromString("") + 2335,
                            TextUtils.indexOf("", "", 0) + 45, (char) (32323 - TextUtils.lastIndexOf("", '0', 0))))
                            .getMethod("showLoginActivity", null).invoke(loginManager, null);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
            byte[] accountPassword;
            try {
                int offset = (android.os.Process.myTid() >> 22) + 2335;
                int length = 45 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                accountPassword = (byte[]) ((Class) ClassRegistry.lookup(offset, length,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 32323)))
                        .getMethod("getAccountPwForRequest", null).invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The toast depends on the firm's password type: a firm using the account password
            // gets one text, any other type another.
            if (accountPassword.length <= 0) {
                int passwordSeq = flowState + 97;
                flowCounter = passwordSeq % 128;
                if (passwordSeq % 2 != 0) {
                    SecurityFirmManager.TradePasswordType tradPWType = AppContextHolder.INSTANCE.getSecurityFirmManager()
                            .getCurrentFirm().tradPWType;
                    SecurityFirmManager.TradePasswordType type = SecurityFirmManager.TradePasswordType.ACCOUNTPASSWORD;
                    try {
                        ((CheckResult) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (tradPWType != type) {
                        result.showToastMessage("\uac70\ub798 \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc138\uc694");
                        return;
                    }
                } else if (AppContextHolder.INSTANCE.getSecurityFirmManager().getCurrentFirm().tradPWType
                        != SecurityFirmManager.TradePasswordType.ACCOUNTPASSWORD) {
                    result.showToastMessage("\uac70\ub798 \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc138\uc694");
                    return;
                }
                result.showToastMessage("\uacc4\uc88c \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc138\uc694.");
                int toastSeq = flowCounter + 5;
                flowState = toastSeq % 128;
                if ((toastSeq % 2 == 0 ? 40 : 41) != 41) {
                    try {
                        ((CheckResult) null).superHashCode();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return;
            }
            long quantity = result.quantityInput.getValue();
            if (quantity == 0L) {
                EventTracker.getInstance()
                        .trackEvent(Page.TRADE_TAB_ASK, Category.TRADE_TAB_ASK, Event.CHECK_ORDER_SELL_COUNT);
                Toast.makeText(result.baseActivity,
                        result.getString(com.torlavia.trading.R.string.stockplus_trade_confirm_sell_count),
                        0).show();
                return;
            }
            // The chosen row is cleared before sending, whatever the outcome.
            result.resetButtons();
            result.selectedIndex = -1;
            // null means a credit sell without a loan date; the toast has been shown and nothing
            // is sent.
            String loanDate = result.resolveLoanDate(1);
            if (loanDate != null) {
                // A sell sends the toggled code of pairCode as its type, with orderTab 1 and
                // option 10000.
                OrderTypeOption.ToggleData toggleDataByCode = AppContextHolder.INSTANCE.getOrderTypeOption()
                        .getToggleDataByCode(result.pairCode);
                // The business-type string depends on ETF, ETN or neither, as in the other order
                // paths.
                StockInfo stockInfo = StockInfo.make(result.masterData.getShortenCode(),
                        result.masterData.getStockCode(), result.masterData.getMarketType(),
                        result.masterData.isETF()
                        ? decodeString(new char[]{}).intern()
                        : (result.masterData.isETN() ? 67 : 84) != 84
                        ? decodeString(new char[]{}).intern()
                        : decodeString(new char[]{}).intern());
                OrderRequest request = new OrderRequest();
                request.orderMenu = 1;
                request.isCashOrder = result.isCashOrder;
                request.orderTab = 1;
                request.stockInfo = stockInfo;
                request.stockName = result.masterData.getKorname();
                request.quantity = quantity;
                request.price = price;
                request.type = toggleDataByCode.code;
                request.option = "10000";
                request.loanDate = loanDate;
                request.orderNumber = "";
                request.totalQuantity = result.masterData.getTotQty();
                AppContextHolder.INSTANCE.getOrderManager()
                        .request(Page.TRADE_TAB_ASK, Category.TRADE_TAB_ASK, request, result.listener);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows tradingPopup below the view, placed with offsetX and anchorView's vertical window
     * position, and returns the popup's content view.
     */
    static View showPopup(CheckResult result, View view) {
        int seq = flowState + 73;
        flowCounter = seq % 128;
        int parity = seq % 2;
        // The view's own window location is computed into an array that is not kept.
        view.getLocationInWindow(new int[2]);
        int[] location = new int[2];
        result.anchorView.getLocationInWindow(location);
        result.tradingPopup.setLayoutLocation(view, result.offsetX, location[1]);
        result.tradingPopup.showAsDropDown(view, 0, 0);
        View contentView = result.tradingPopup.getContentView();
        int returnSeq = flowCounter + 115;
        flowState = returnSeq % 128;
        if ((returnSeq % 2 == 0 ? 0 : 1) != 0) {
            return contentView;
        }
        try {
            int length = ((Object[]) null).length;
            return contentView;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Buy form of requestSellOrder: orderTab 0, option 100, pairCode sent unchanged as the type,
     * resolveLoanDate(0), and the stock's invest-risk text added.
     */
    static void requestBuyOrder(CheckResult result, long price) {
        try {
            int seq = flowState + 37;
            flowCounter = seq % 128;
            int parity = seq % 2;
            Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
            int loginState;
            try {
                loginState = !((Boolean) ((Class) ClassRegistry.lookup(2335 - TextUtils.getOffsetAfter("", 0),
                        TextUtils.indexOf("", "") + 45, (char) (TextUtils.indexOf("", '0', 0) + 32325)))
                        .getMethod("isLogin", null).invoke(loginManager, null)).booleanValue() ? 0 : 1;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (loginState != 1) {
                Object loginScreenManager = AppContextHolder.INSTANCE.getLoginManager();
                try {
                    int offset = TextUtils.indexOf("", '0', 0) + 2336;
                    int length = 45 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassRegistry.lookup(offset, length,
                            (char) (32325
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                            .getMethod("showLoginActivity", null).invoke(loginScreenManager, null);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            Object passwordManager = AppContextHolder.INSTANCE.getLoginManager();
            byte[] accountPassword;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                accountPassword = (byte[]) ((Class) ClassRegistry.lookup((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 2334, 45 - TextUtils.indexOf("", "", 0, 0),
                        (char) (Color.red(0) + 32324))).getMethod("getAccountPwForRequest", null)
                        .invoke(passwordManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same two password toasts as in the sell path.
            if (accountPassword.length <= 0) {
                if (AppContextHolder.INSTANCE.getSecurityFirmManager().getCurrentFirm().tradPWType
                        == SecurityFirmManager.TradePasswordType.ACCOUNTPASSWORD) {
                    result.showToastMessage("\uacc4\uc88c \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc138\uc694.");
                    return;
                }
                result.showToastMessage("\uac70\ub798 \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc138\uc694");
                return;
            }
            long quantity = result.quantityInput.getValue();
            if (quantity == 0L) {
                int countSeq = flowState + 27;
                flowCounter = countSeq % 128;
                int countParity = countSeq % 2;
                EventTracker.getInstance()
                        .trackEvent(Page.TRADE_TAB_ASK, Category.TRADE_TAB_ASK, Event.CHECK_ORDER_BUY_COUNT);
                Toast.makeText(result.baseActivity,
                        result.getString(com.torlavia.trading.R.string.stockplus_trade_confirm_buy_count),
                        0).show();
                return;
            }
            result.resetButtons();
            result.selectedIndex = -1;
            String loanDate = result.resolveLoanDate(0);
            if ((loanDate != null ? 1 : 0) != 0) {
                String shortenCode = result.masterData.getShortenCode();
                String stockCode = result.masterData.getStockCode();
                String marketType = result.masterData.getMarketType();
                String stockType;
                if (result.masterData.isETF()) {
                    int etfSeq = flowState + 87;
                    flowCounter = etfSeq % 128;
                    if (etfSeq % 2 != 0) {
                        stockType = decodeString(new char[]{}).intern();
                        try {
                            int trap = 95 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        stockType = decodeString(new char[]{}).intern();
                    }
                } else {
                    stockType = (result.masterData.isETN() ? 94 : 81) != 81
                            ? decodeString(new char[]{}).intern()
                            : decodeString(new char[]{}).intern();
                }
                StockInfo stockInfo = StockInfo.make(shortenCode, stockCode,
                        marketType, stockType);
                OrderRequest request = new OrderRequest();
                request.orderMenu = 1;
                request.isCashOrder = result.isCashOrder;
                request.orderTab = 0;
                request.stockInfo = stockInfo;
                request.stockName = result.masterData.getKorname();
                request.quantity = quantity;
                request.price = price;
                request.type = result.pairCode;
                request.option = "100";
                request.loanDate = loanDate;
                request.orderNumber = "";
                request.totalQuantity = result.masterData.getTotQty();
                // Only buy requests carry the invest-risk text.
                request.investRiskString = result.masterData.getInvestRiskString();
                AppContextHolder.INSTANCE.getOrderManager()
                        .request(Page.TRADE_TAB_ASK, Category.TRADE_TAB_ASK, request, result.listener);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks the server for the orderable amounts at a price, for the current pairCode and loan
     * date. The answer goes to CheckResult$10 with the three buttons, passed in the order first,
     * third, second. Login and password are checked first, as for orders.
     */
    static void selectOrderPrice(CheckResult result, long price, Button firstButton, Button secondButton,
            Button thirdButton) {
        try {
            Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
            boolean isLogin;
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int offset = 2336 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int length = 45 - View.resolveSizeAndState(0, 0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                isLogin = (Boolean) ((Class) ClassRegistry.lookup(offset, length,
                        (char) (32323 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                        .getMethod("isLogin", null).invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!isLogin) {
                int loginSeq = flowCounter + 119;
                flowState = loginSeq % 128;
                if ((loginSeq % 2 == 0 ? 73 : 61) != 61) {
                    Object loginScreenManager = AppContextHolder.INSTANCE.getLoginManager();
                    try {
                        ((Class) ClassRegistry.lookup(2335 - TextUtils.getOffsetAfter("", 0),
                                44 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (32324 - TextUtils.indexOf("", "", 0, 0)))).getMethod("showLoginActivity", null)
                                .invoke(loginScreenManager, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    Object loginScreenManager = AppContextHolder.INSTANCE.getLoginManager();
                    try {
                        ((Class) ClassRegistry.lookup(TextUtils.getCapsMode("", 0, 0) + 2335,
                                45 - View.MeasureSpec.getSize(0),
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 32324)))
                                .getMethod("showLoginActivity", null).invoke(loginScreenManager, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                return;
            }
            Object passwordManager = AppContextHolder.INSTANCE.getLoginManager();
            byte[] accountPassword;
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                accountPassword = (byte[]) ((Class) ClassRegistry.lookup((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 2334,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 45,
                        (char) (32324 - KeyEvent.normalizeMetaState(0)))).getMethod("getAccountPwForRequest", null)
                        .invoke(passwordManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (accountPassword.length <= 0) {
                if (AppContextHolder.INSTANCE.getSecurityFirmManager().getCurrentFirm().tradPWType
                        == SecurityFirmManager.TradePasswordType.ACCOUNTPASSWORD) {
                    int toastSeq = flowState + 1;
                    flowCounter = toastSeq % 128;
                    int toastParity = toastSeq % 2;
                    result.showToastMessage("\uacc4\uc88c \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc138\uc694.");
                    return;
                }
                result.showToastMessage("\uac70\ub798 \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc138\uc694");
                return;
            }
            // isCashOrder orders and an unset loan date send an empty loan date
            String loanDate;
            if (result.isCashOrder || (loanDate = result.loanDateView.getText().toString())
                    .equals(result.getString(com.torlavia.trading.R.string.stockplus_trade_loan_date))) {
                loanDate = "";
            }
            // The account number is read from the login manager, although the local is named
            // accountManager.
            Object accountManager = AppContextHolder.INSTANCE.getLoginManager();
            String accountNumber;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                accountNumber = (String) ((Class) ClassRegistry.lookup((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2325,
                        10 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (13349 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                        .getMethod("getAccountNumber", null).invoke(accountManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String shortenCode = result.masterData.getShortenCode();
            String stockCode = result.masterData.getStockCode();
            String marketType = result.masterData.getMarketType();
            String stockType;
            if (result.masterData.isETF()) {
                int etfSeq = flowState + 61;
                flowCounter = etfSeq % 128;
                if (etfSeq % 2 != 0) {
                    stockType = decodeString(new char[]{}).intern();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    stockType = decodeString(new char[]{}).intern();
                }
            } else if (result.masterData.isETN()) {
                stockType = decodeString(new char[]{}).intern();
                int etnSeq = flowCounter + 19;
                flowState = etnSeq % 128;
                int etnParity = etnSeq % 2;
            } else {
                stockType = decodeString(new char[]{}).intern();
            }
            StockInfo stockInfo = StockInfo.make(shortenCode, stockCode,
                    marketType, stockType);
            // The price selection is tracked before the request goes out.
            EventTracker.getInstance()
                    .trackEvent(Page.TRADE_TAB_ASK, Category.TRADE_TAB_ASK, Event.ORDER_SELECT_PRICE);
            OrderablePriceRequest.request(accountNumber, accountPassword, stockInfo, result.pairCode, price,
                    loanDate, new CheckResult$10(result, firstButton, thirdButton, secondButton));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }




    /**
     * Redraws all rows from quote: prices, current-price mark, residual texts and bars, summary
     * and totals, and then the order counts. It records the draw time first, and the throttle in
     * onUpdateQuoteSizeData(QuoteSizeData) reads that time.
     */
    public void onUpdateQuoteSizeData() {
        
            if (quote == null)
                return;
            if (baseActivity == null || baseActivity.isFinishing())
                return;
            if (!masterData.getStockCode().equals(quote.getCode()))
                return;

            updatePending = System.currentTimeMillis();

            // Keeps the typed quantity and updates the price basis with the last trade price.
            quantityInput.initialize(quantityInput.getValue(), tradePrice, Integer.parseInt(masterData.getMarketType()), 52, masterData.isETF(), masterData.isETN(), false);

            if (layoutMode == 0) {
                layoutMode = sellViews.get(0).getWidth();
            }

            if (sellCells == null) {
                sellCells = new ArrayList<>();
                buyCells = new ArrayList<>();

                for (int i =0;i<10;i++){
                    sellCells.add(new QuoteLevel());
                    buyCells.add(new QuoteLevel());
                }
            }


            // A quote can carry fewer than ten units; rows beyond its size are blanked in the else
            // branch.
            List<QuoteSizeData.QuoteSizeUnit> units = quote.getQuoteSizeUnits();
                int size = units.size();
                long currentPrice = baseActivity.getCurrentPrice();



                int currentSellColId = com.torlavia.trading.R.drawable.stockplus_trade_background_sell_current;
                int currentBuyColId = com.torlavia.trading.R.drawable.stockplus_trade_background_buy_current;

                // An expected price above 0 replaces the current price and switches the mark to
                // the expected-price backgrounds.
                if( quote.getExpectedTradePrice() > 0 ) {
                    currentPrice = (long)quote.getExpectedTradePrice();
                    currentSellColId = com.torlavia.trading.R.drawable.stockplus_trade_background_sell_current_expected;
                    currentBuyColId = com.torlavia.trading.R.drawable.stockplus_trade_background_buy_current_expected;
                }

                // Unit i goes to sell row 9 - i and buy row 10 + i, so unit 0, the best prices,
                // lands on rows 9 and 10 next to each other. Backgrounds are reset first, so a
                // mark from an earlier quote does not stay.
                for (int i = 0; i < 10; i++) {
                    // 매도
                    LinearLayout askView = askPriceRows.get(9 - i);
                    askView.setBackgroundResource(com.torlavia.trading.R.drawable.stockplus_trade_background_sell);
                    // 매수
                    LinearLayout bidView = askPriceRows.get(10 + i);
                    bidView.setBackgroundResource(com.torlavia.trading.R.drawable.stockplus_trade_background_buy);

                    if (i < size) {

                        QuoteSizeData.QuoteSizeUnit currentUnit = units.get(i);


                        long askPrice = (long) currentUnit.getAskPrice();
                        long bidPrice = (long) currentUnit.getBidPrice();

                        // At most one row per unit is marked: the ask side is tested first, and a
                        // zero price never matches.
                        if (askPrice > 0 && askPrice == currentPrice)
                            askView.setBackgroundResource(currentSellColId);
                        else if (bidPrice > 0 && bidPrice == currentPrice)
                            bidView.setBackgroundResource(currentBuyColId);


                        setPriceText(askPrice, askView);
                        setPriceText(bidPrice, bidView);
                        updateDescription(false, askView);
                        updateDescription(true, bidView);

                        long askSize = currentUnit.getAskSize();

                        // A size above 0 is shown formatted on the matching bar, which for sell is
                        // also index 9 - i; a zero size shows nothing.
                        if (askSize > 0) {
                            sellTexts.get(9 - i).setText(CommonUtil.ChangeToNumberFormat(askSize));
                            sellTexts.get(9 - i).setContentDescription("" + CommonUtil.ChangeToNumberFormat(askSize));
                        } else {
                            sellTexts.get(9 - i).setText("");
                            sellTexts.get(9 - i).setContentDescription("");
                        }

                        long bidSize = currentUnit.getBidSize();

                        if (bidSize > 0) {
                            buyTexts.get(i).setText(CommonUtil.ChangeToNumberFormat(bidSize));
                            buyTexts.get(i).setContentDescription("" + CommonUtil.ChangeToNumberFormat(bidSize));
                        } else {
                            buyTexts.get(i).setText("");
                            buyTexts.get(i).setContentDescription("");
                        }

                        // Cells are filled in unit order, and sellCells is reversed after the
                        // loop. All ten are overwritten each time, so the order left by the
                        // previous reverse does not matter.
                        sellCells.get(i).init(0, askPrice, askSize);
                        buyCells.get(i).init(1, bidPrice, bidSize);

                    } else {
                        setPriceText(0, askView);
                        setPriceText(0, bidView);
                        updateDescription(false, askView);
                        updateDescription(true, bidView);

                        sellCells.get(i).init(0, 0, 0);
                        buyCells.get(i).init(1, 0, 0);

                    }
                }



            // After the reverse, sellCells[9] holds unit 0 just as row 9 does, so both sides
            // follow row order.
            Collections.reverse(sellCells);

            // 호가, 매수 매도 잔량에 잔량  그리기
            QuoteViewUtil.Companion.setResidualQuantityViewLayoutParams( layoutMode, sellViews, sellCells, buyItemViews, buyCells);

            // The summary gets the new cells and the quote's totals; updateCounts reads row prices
            // from it.
            askPriceAdapter = new OrderBook.Summary(sellCells, buyCells, quote.getTotalAskSize(), quote.getTotalBidSize());


            long totalAskSize = quote.getTotalAskSize();
            long totalBidSize = quote.getTotalBidSize();

            totalResidualSell.setText(CommonUtil.ChangeToNumberFormat(totalAskSize));
            totalResidualBuy.setText(CommonUtil.ChangeToNumberFormat(totalBidSize));

            // The gap is the absolute difference, coloured by the larger side: ask 1,200 and bid
            // 800 show 400 in the down colour, the reverse shows it in the up colour, and equal
            // totals show 0 in the neutral colour.
            if (totalAskSize > totalBidSize) {
                residualGap.setTextColor(ContextCompat.getColorStateList(requireContext(), com.torlavia.trading.R.color.stockplus_trade_price_color_down));
                residualGap.setText(CommonUtil.ChangeToNumberFormat(totalAskSize - totalBidSize));
            }
            else if (totalAskSize < totalBidSize) {
                residualGap.setTextColor(ContextCompat.getColorStateList(requireContext(), com.torlavia.trading.R.color.stockplus_trade_price_color_up));
                residualGap.setText(CommonUtil.ChangeToNumberFormat(totalBidSize - totalAskSize));
            }
            else {
                residualGap.setTextColor(ContextCompat.getColorStateList(requireContext(), com.torlavia.trading.R.color.stockplus_trade_price_color_same));
                residualGap.setText(CommonUtil.ChangeToNumberFormat(totalBidSize - totalAskSize));
            }

            // Counts are redrawn against the new prices, since rows may now stand at different
            // prices.
            updateCounts();
 }

    @Override
    public void onUpdateRecentStockData(RecentStockData data) {
        
            // The same filter as the quote path: null data, a missing or finishing activity, or
            // another stock.
            if (data == null)
                return;
            if (baseActivity == null || baseActivity.isFinishing())
                return;
            if (!masterData.getStockCode().equals(data.getCode()))
                return;

            long standard = (long) data.getStandardPrice();

            // Top and bottom limits are derived from the standard price and market type only while
            // they are unset (0); once set they are kept.
            if( masterData.getTopPrice() == 0  ) {
                long topPrice = PriceLimitUtil.Companion.getStockTopPrice(standard, Integer.parseInt(masterData.getMarketType()));
                masterData.setTopPrice(topPrice);
            }

            if( masterData.getBottomPrice() == 0 ) {
                long bottomPrice = PriceLimitUtil.Companion.getStockBottomPrice(standard, Integer.parseInt(masterData.getMarketType()));
                masterData.setBottomPrice(bottomPrice);
            }

            tradePrice = (long) data.getTradePrice();
            long chagePrice = (long) data.getChangePrice();
            // Trade price minus change price; 10,500 - 500 gives 10,000.
            priceChange = (float) (tradePrice - chagePrice);

            // The price is compared as formatted text with each row's price text, so only a row
            // formatted the same way is marked; an expected price above 0 takes its place.
            try {
                String currentPrice = CommonUtil.ChangeToNumberFormat((long) data.getTradePrice());
                int currentSellColId = com.torlavia.trading.R.drawable.stockplus_trade_background_sell_current;
                int currentBuyColId = com.torlavia.trading.R.drawable.stockplus_trade_background_buy_current;


                if( data.getExpectedTradePrice() > 0 ) {
                    currentPrice = CommonUtil.ChangeToNumberFormat((long)data.getExpectedTradePrice());
                    currentSellColId = com.torlavia.trading.R.drawable.stockplus_trade_background_sell_current_expected;
                    currentBuyColId = com.torlavia.trading.R.drawable.stockplus_trade_background_buy_current_expected;
                }

                // Rows i and 10 + i are tested together, and a sell-row match wins.
                for (int i = 0; i< 10; i++) {
                    // 매도
                    LinearLayout askView = askPriceRows.get(i);
                    askView.setBackgroundResource(com.torlavia.trading.R.drawable.stockplus_trade_background_sell);
                    // 매수
                    LinearLayout bidView = askPriceRows.get(10 + i);
                    bidView.setBackgroundResource(com.torlavia.trading.R.drawable.stockplus_trade_background_buy);

                    TextView askPriceBtn = askView.findViewById(com.torlavia.trading.R.id.view_ask_price_btn);
                    TextView bidPriceBtn = bidView.findViewById(com.torlavia.trading.R.id.view_ask_price_btn);

                    if (currentPrice.equals(askPriceBtn.getText().toString())) {
                        askView.setBackgroundResource(currentSellColId);
                    } else if (currentPrice.equals(bidPriceBtn.getText().toString())) {
                        bidView.setBackgroundResource(currentBuyColId);
                    }
                }
            } catch (Exception e) {
                // the remaining rows are left without the current price mark
            }
 }

    @Override
    public void onListener(String strTag, ResponseMessage message) {

            // Packets are handled only while the view is visible, read as a Signb001Response, and
            // dropped when they cannot be read.
            if (!getViewVisibility())
                return;

            app.Signb001Response signb001 = TrClient.read(message.channel.signb001, app.Signb001Response.class);
            if( signb001 == null )
                return;

            // An empty short code applies to any stock; otherwise it must match the shown stock.
            if( !TextUtils.isEmpty(signb001.shortCode) ) {
                if( !signb001.shortCode.equals(masterData.getShortenCode()) )
                    return;
            }

            // OrderBook applies the packet, and the counts are then redrawn in a task posted to
            // handler.
            OrderBook.getInstance().sign(signb001);

            CheckResult owner = this;
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    owner.updateCounts();
                }
            });
 }

    private void clearPriceRates() {
        // Rate texts are cleared only while the rate panel is visible; otherwise they are left as
        // they are.
        for (LinearLayout row : askPriceRows) {
            TextView rateText = row.findViewById(com.torlavia.trading.R.id.view_ask_price_rate);
            if (panelView.getVisibility() == View.VISIBLE) {
                rateText.setText("");
            }
        }
    }

    // ---- joined: members the pieces call and none of them holds ----

    /** The realtime quote sizes of the stock shown, as the realtime manager posts them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StockTradeMarketDataManager.ManagerDidReceiveQuoteSizeDataEvent event) {
        // ThreadMode.MAIN delivers on the main thread, and events arrive only between register in
        // onAppear and unregister in onDisappear.
        onUpdateQuoteSizeData(event.getQuoteSizeData());
    }

    /** True once the rows were last drawn more than 50 ms ago: draw now rather than after the delay. */
    private boolean isUpdate(long lastUpdateTime) {
        // With the last draw at 1000, a time of 1060 gives 60 > 50 and so true, while 1030 gives
        // 30 and so false.
        return System.currentTimeMillis() - lastUpdateTime > 50L;
    }

    /** Clears the quantity and the chosen price row. */
    private void resetOrderInput() {
        // Sets the quantity to 0, then clears the row selection.
        quantityInput.setValue(0L);
        deselectAllPriceButtons();
    }

    /** No price row chosen: every modify button shows again and the modify areas close. */
    private void deselectAllPriceButtons() {
        // Zeroing sellPrice and buyPrice makes updateCounts skip its selection branches until a
        // row is chosen again.
        selectedIndex = -1;
        sellPrice = 0L;
        buyPrice = 0L;
        resetButtons();
    }

    /** Redraws the rows from the last quote and the order counts for the stock now shown. */
    private void updateViews() {
        // The redraw already ends with updateCounts when a quote is held; the second call also
        // draws the counts when there is no quote yet.
        onUpdateQuoteSizeData();
        updateCounts();
    }


    /**
     * Key that decodeString mixes into each character.
     */
    private static long decodeKey = -5300779575688669572L;

    // Places a sell order when logged in, otherwise opens the login screen.
    static void requestSell(CheckResult screen, long code, long price) {
        // When logged in, sends a modify (tab 2, option 10000) at the new price for the sell
        // orders stored under code. loginState 34 marks logged out and leads to the login screen
        // instead.
        try {
            int next = flowCounter + 27;
            flowState = next % 128;
            int parity = next % 2;
            loginCheck: {
                Exception error;
                try {
                    Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
                    int loginState;
                    try {
                        int classIndex = 2334 - (byte) KeyEvent.getModifierMetaStateMask();
                        int classLength = 45 - View.getDefaultSize(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        loginState = !((Boolean) ((Class) ClassResolver.resolve(classIndex, classLength,
                                (char) (32325 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                .getMethod("isLogin", null).invoke(loginManager, null)).booleanValue() ? 34 : 63;
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    if (loginState == 34) {
                        break loginCheck;
                    }
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                screen.resetButtons();
                try {
                    screen.requestOrder("10000", 2, price, OrderBook.getInstance().getSellTradingData(code), screen.listener);
                    return;
                } catch (Exception caught) {
                    error = caught;
                }
                throw error;
            }
            int nextLogin = flowState + 41;
            flowCounter = nextLogin % 128;
            int loginParity = nextLogin % 2;
            Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
            try {
                int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2335;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(classIndex, 46 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (32324 - Color.argb(0, 0, 0, 0)))).getMethod("showLoginActivity", null).invoke(loginManager, null);
                return;
            } catch (Throwable invokeError) {
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the reflective calls leave this method unwrapped, through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Clears the trading data and reloads it from the current master data.
    static void reloadMasterData(CheckResult screen) {
        // The same reload as refresh, for the fragment passed in.
        int next = flowCounter + 119;
        flowState = next % 128;
        if ((next % 2 == 0 ? 24 : 53) != 24) {
            screen.resetButtons();
            OrderBook.getInstance().clearManagerData();
            OrderBook.getInstance().setMasterData(screen.masterData);
            screen.updateViews();
            screen.requestOrders(null);
        } else {
            screen.resetButtons();
            OrderBook.getInstance().clearManagerData();
            OrderBook.getInstance().setMasterData(screen.masterData);
            screen.updateViews();
            screen.requestOrders(null);
            try {
                ((CheckResult) null).superHashCode();
            } catch (Throwable error) {
                throw error;
            }
        }
        int after = flowState + 65;
        flowCounter = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable error) {
            throw error;
        }
    }

    // Places a buy order when logged in, otherwise opens the login screen.
    static void requestBuy(CheckResult screen, long code, long price) {
        // Buy modify: when logged in, tab 2 and option 100 for the buy orders under code at price;
        // logged out opens the login screen instead.
        try {
            int next = flowCounter + 7;
            flowState = next % 128;
            int parity = next % 2;
            Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
            int one;
            int loggedOut;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                int classIndex = 2336 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int classLength = 45 - ExpandableListView.getPackedPositionType(0L);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                boolean loggedIn = (Boolean) ((Class) ClassResolver.resolve(classIndex, classLength,
                        (char) (32325 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                        .getMethod("isLogin", null).invoke(loginManager, null);
                one = 1;
                loggedOut = !loggedIn ? 1 : 0;
            } catch (Throwable invokeError) {
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            if (loggedOut != 0) {
                int nextLogin = flowCounter + 5;
                flowState = nextLogin % 128;
                if ((nextLogin % 2 == 0 ? 0 : one) != 0) {
                    AppContextHolder provider;
                    try {
                        provider = AppContextHolder.INSTANCE;
                    } catch (Exception error) {
                        throw error;
                    }
                    try {
                        Object manager = provider.getLoginManager();
                        try {
                            int classIndex = View.resolveSizeAndState(0, 0, 0) + 2335;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class) ClassResolver.resolve(classIndex,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 44,
                                    (char) (32324 - TextUtils.getCapsMode("", 0, 0))))
                                    .getMethod("showLoginActivity", null).invoke(manager, null);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                    } catch (Exception error) {
                        throw error;
                    }
                } else {
                    Object manager = AppContextHolder.INSTANCE.getLoginManager();
                    try {
                        ((Class) ClassResolver.resolve(AndroidCharacter.getEastAsianWidth('0') + 2331,
                                View.MeasureSpec.getSize(0) + 45, (char) (Drawable.resolveOpacity(0, 0) + 32324)))
                                .getMethod("showLoginActivity", null).invoke(manager, null);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    try {
                        ((CheckResult) null).superHashCode();
                    } catch (Throwable error) {
                        throw error;
                    }
                }
                int after = flowCounter + 99;
                flowState = after % 128;
                if (after % 2 == 0) {
                    try {
                        int quotient = 62 / 0;
                        return;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
                return;
            }
            screen.resetButtons();
            screen.requestOrder("100", 2, price, OrderBook.getInstance().getBuyTradingData(code), screen.listener);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Places a sell order for the code when logged in, otherwise opens the login screen.
    static void requestSellByCode(CheckResult screen, long code) {
        // Sends a cancel (tab 3, option 10000) for the sell orders under code, with code also as
        // the price, when logged in; otherwise the login screen opens.
        try {
            int next = flowCounter + 107;
            flowState = next % 128;
            Exception error;
            if (next % 2 == 0) {
                Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
                boolean loggedIn;
                try {
                    int classIndex = 2335 - (KeyEvent.getMaxKeyCode() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    loggedIn = (Boolean) ((Class) ClassResolver.resolve(classIndex,
                            45 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (AndroidCharacter.getEastAsianWidth('0') + 32320))).getMethod("isLogin", null)
                            .invoke(loginManager, null);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                int loginState;
                try {
                    int length = ((Object[]) null).length;
                    loginState = !loggedIn ? 68 : 60;
                } catch (Throwable nullError) {
                    throw nullError;
                }
                if (loginState != 68) {
                    screen.requestOrder("10000", 3, code, OrderBook.getInstance().getSellTradingData(code), screen.listener);
                    return;
                }
            } else {
                AppContextHolder provider;
                try {
                    provider = AppContextHolder.INSTANCE;
                } catch (Exception caught) {
                    throw caught;
                }
                Object loginManager;
                try {
                    loginManager = provider.getLoginManager();
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int loginState;
                try {
                    int classIndex = 2335 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    loginState = !((Boolean) ((Class) ClassResolver.resolve(classIndex,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 44,
                            (char) (32324 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                            .getMethod("isLogin", null).invoke(loginManager, null)).booleanValue() ? 0 : 1;
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                if (loginState != 0) {
                    screen.requestOrder("10000", 3, code, OrderBook.getInstance().getSellTradingData(code), screen.listener);
                    return;
                }
            }
            try {
                Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
                try {
                    ((Class) ClassResolver.resolve(2335 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            TextUtils.getTrimmedLength("") + 45, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 32325)))
                            .getMethod("showLoginActivity", null).invoke(loginManager, null);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int after = flowState + 91;
            flowCounter = after % 128;
            int afterParity = after % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Places a buy order for the code when logged in, otherwise opens the login screen.
    static void requestBuyByCode(CheckResult screen, long code) {
        try {
            // Buy cancel: loginState 29 means logged out and opens the login screen, while 94
            // sends tab 3 with option 100, using code as both key and price.
            int next = flowCounter + 75;
            flowState = next % 128;
            int parity = next % 2;
            Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
            int loginState;
            try {
                int classIndex = TextUtils.getOffsetAfter("", 0) + 2335;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                loginState = !((Boolean) ((Class) ClassResolver.resolve(classIndex,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 44,
                        (char) (32324 - KeyEvent.normalizeMetaState(0)))).getMethod("isLogin", null).invoke(loginManager, null))
                        .booleanValue() ? 29 : 94;
            } catch (Throwable invokeError) {
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            Exception error;
            if (loginState != 94) {
                int nextLogin = flowCounter + 91;
                flowState = nextLogin % 128;
                int loginParity = nextLogin % 2;
                AppContextHolder provider;
                try {
                    provider = AppContextHolder.INSTANCE;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                Object manager = provider.getLoginManager();
                try {
                    ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 2335,
                            (KeyEvent.getMaxKeyCode() >> 16) + 45,
                            (char) (32324 - ExpandableListView.getPackedPositionGroup(0L))))
                            .getMethod("showLoginActivity", null).invoke(manager, null);
                    return;
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
            }
            try {
                screen.requestOrder("100", 3, code, OrderBook.getInstance().getBuyTradingData(code), screen.listener);
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int after = flowCounter + 85;
            flowState = after % 128;
            if ((after % 2 == 0 ? 84 : 91) != 91) {
                try {
                    int quotient = 55 / 0;
                    return;
                } catch (Throwable arithmeticError) {
                    throw arithmeticError;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static String decodeString(char[] chars) {
        // The decoded array must have at least four characters. The result is everything after
        // them, so its length is the decoded length minus four.
        int index = flowState + 7;
        flowCounter = index % 128;
        int mod = index % 2;
        char[] charArray = app.CharDecoder.decode(decodeKey, chars);
        // The first four chars are the key block; the rest is xored against it.
        for (int i = 4; i < charArray.length; i++) {
            // The xor is computed in long, and the char cast keeps only the low 16 bits.
            charArray[i] = (char) (charArray[i] ^ charArray[i % 4] ^ (((long) (i - 4)) * decodeKey));
            int index2 = flowState + 31;
            flowCounter = index2 % 128;
            int mod2 = index2 % 2;
        }
        return new String(charArray, 4, charArray.length - 4);
    }

    /**
     * Multiplier that decodeChars mixes into each character.
     */
    private static long decodeMultiplier = 7712755326862386192L;

    private static String decodeChars(int shift, int encodeLength, char xorShift) {
        // Reads encodeLength characters of encodedChars starting at index shift. Each is xored
        // with its index times decodeMultiplier and with xorShift, and the char cast keeps the low
        // 16 bits.
        int index = flowCounter + 87;
        flowState = index % 128;
        int mod = index % 2;
        char[] resultCharList = new char[encodeLength];
        for (int decodeIndex = 0; decodeIndex < encodeLength; decodeIndex++) {
            int index2 = flowState + 25;
            flowCounter = index2 % 128;
            int mod2 = index2 % 2;
            resultCharList[decodeIndex] = (char) (encodedChars[shift + decodeIndex] ^ (((long) decodeIndex) * decodeMultiplier) ^ xorShift);
        }
        return new String(resultCharList);
    }

    private static char[] encodedChars = {};

    /**
     * Rethrows any Throwable without wrapping, since the unchecked cast to T hides a checked type
     * from the compiler. The RuntimeException return type lets callers write throw sneakyThrow(t),
     * so the compiler sees the path end there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Calls Object.hashCode(); invoked on null it throws a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
