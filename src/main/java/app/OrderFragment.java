/*
 * Builds and drives a stock order form for the stock described by the MasterData in the fragment's
 * arguments. onCreateView finds the views, wires the section toggle and a quantity watcher, and
 * installs one screen-reader delegate per view. onAppear, when master data is present, posts the
 * tick-list load to the handler and asks for the deposit-orderable quantity. Each change of the
 * last trade price updates orderPrice, redraws the amounts and asks for that quantity again. The
 * total shown is orderQuantity times orderPrice, written to both the form and the order bar.
 */
package app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;
import com.torlavia.trading.R;
import com.torlavia.trading.manager.order.OrderTypeOption;

import common.NumberTextWatcher;
import fcl.master.MasterData;

import java.util.ArrayList;
import java.util.List;

import o.AppContextHolder;
import o.RealtimeBaseFragment;
import o.RecentStockData;
import o.StockInfo;

/**
 * The stock order form of the trade screen: the stock's name, the cash/credit section, the
 * quantity orderable by deposit (ORDAVL01) and the section's maximum, the order quantity and its
 * total amount (shown in the form and on the order bar), the original order number, with a
 * screen-reader text for each, and the stock's recent ticks.
 */
public class OrderFragment extends RealtimeBaseFragment {
    /**
     * Parsed from the arguments in onCreateView; the code allows it to be null, and then onAppear
     * starts no loading.
     */
    private MasterData masterData;
    /**
     * Handed out through access$39600; nothing in this class locks on it directly.
     */
    private final Object tickLock = new Object();
    /** The stock's recent ticks, as the tick source gave them. */
    private final List<Object> tickList = new ArrayList<>();
    /**
     * Raised when onAppear posts the tick load and lowered through access$16900.
     */
    private boolean tickListLoading;
    /** The price the quantities and amounts are worked out at: the stock's last trade price. */
    private long orderPrice;
    /**
     * The typed quantity with its thousands separators stripped; 0 when the field is empty or
     * holds anything other than digits.
     */
    private long orderQuantity;
    private String cashSectionText;

    private TextView titleView;
    private TextView sectionButton;
    private TextView maxQuantityView;
    private TextView cashMaxQuantityView;
    private TextView availableQuantityView;
    private EditText quantityInput;
    private TextView totalAmountView;
    private TextView orderBarAmountView;
    private TextView originalOrderNumberView;
    private TextView orderButton;

    /**
     * Keeps the bundle as the fragment's arguments, so onCreateView can parse the stock from them
     * again when the fragment is recreated.
     */
    public static OrderFragment create(Bundle bundle) {
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupRealtimeOptions() {
        setUseForTrade(true);
        setUseForRecentStock(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        masterData = MasterData.parseBundle(getArguments());
        cashSectionText = getString(R.string.stockplus_trade_order_sell_buy_section_cash);
        View view = inflater.inflate(R.layout.stockplus_trade_fragment_order, container, false);
        titleView = view.findViewById(R.id.order_title);
        sectionButton = view.findViewById(R.id.order_section_button);
        maxQuantityView = view.findViewById(R.id.order_max_quantity);
        cashMaxQuantityView = view.findViewById(R.id.order_cash_max_quantity);
        availableQuantityView = view.findViewById(R.id.order_available_quantity);
        quantityInput = view.findViewById(R.id.order_quantity);
        totalAmountView = view.findViewById(R.id.order_total_amount);
        orderBarAmountView = view.findViewById(R.id.order_bar_amount);
        originalOrderNumberView = view.findViewById(R.id.order_original_number);
        orderButton = view.findViewById(R.id.order_button);
        View marketPriceCheck = view.findViewById(R.id.order_market_price_check);

        if (masterData != null) {
            titleView.setText(masterData.getKorname());
        }
        // The form opens in the cash section; toggleSection compares the button's text against
        // this same string.
        sectionButton.setText(cashSectionText);
        sectionButton.setOnClickListener(v -> toggleSection());
        originalOrderNumberView.setText(getString(R.string.stockplus_trade_original_order_number));
        NumberTextWatcher quantityWatcher = new NumberTextWatcher(quantityInput);
        // Example: typed "1,250" becomes digits "1250" and orderQuantity 1250, while "12a" gives
        // 0. isDigitsOnly accepts an empty string, so the emptiness check is what maps a cleared
        // field to 0.
        quantityWatcher.setOnChangedTextListener(text -> {
            String digits = text.replace(",", "");
            orderQuantity = TextUtils.isDigitsOnly(digits) && !digits.isEmpty() ? Long.parseLong(digits) : 0L;
            refreshAmounts();
        });
        quantityInput.addTextChangedListener(quantityWatcher);
        // Draws the amounts once before any typing, from the current quantity and price (both 0 on
        // a fresh fragment).
        refreshAmounts();

        // Screen-reader delegates, one per view, each given this fragment.
        availableQuantityView.setAccessibilityDelegate(new AvailableQuantityDelegate(this));
        orderButton.setAccessibilityDelegate(new ButtonTextDelegate(this));
        cashMaxQuantityView.setAccessibilityDelegate(new CashMaxOrderQuantityDelegate(this));
        maxQuantityView.setAccessibilityDelegate(new MaxOrderQuantityDelegate(this));
        marketPriceCheck.setAccessibilityDelegate(new MarketPriceCheckDelegate(this));
        originalOrderNumberView.setAccessibilityDelegate(new OriginalOrderNumberDelegate(this));
        totalAmountView.setAccessibilityDelegate(new TotalOrderAmountDelegate(this));
        orderBarAmountView.setAccessibilityDelegate(new TotalOrderAmountAltDelegate(this));
        return view;
    }

    @Override
    public void onAppear() {
        super.onAppear();
        // Without a stock there is nothing to load or query.
        if (masterData == null) {
            return;
        }
        // Raised before the post, so the flag is already set when the runnable starts.
        tickListLoading = true;
        handler.post(new TickListRunnable(this));
        requestDepositQuantity(new DepositQuantityCallback(this));
    }

    /** The last trade price moved: the deposit quantity is asked again at the new price. */
    @Override
    public void onUpdateRecentStockData(RecentStockData data) {
        // The cast to long drops any fraction of the trade price.
        long price = (long) data.getTradePrice();
        // An unchanged price skips both the redraw and the server request.
        if (price == orderPrice) {
            return;
        }
        orderPrice = price;
        refreshAmounts();
        requestDepositQuantity(new DepositQuantityUpdater(this));
    }

    /** The cash section and the credit section take turns on the section button. */
    private void toggleSection() {
        // Example: while the cash text is shown, the button switches to the credit text; any other
        // text, credit included, switches it back to cash.
        boolean cash = sectionButton.getText().toString().equals(cashSectionText);
        sectionButton.setText(cash ? getString(R.string.stockplus_trade_order_sell_buy_section_credit) : cashSectionText);
    }

    /** ORDAVL01 for the logged-in account, a cash order at the order price. */
    private void requestDepositQuantity(o.OnFinishedListener<DepositAvailableResponse> listener) {
        // No request is sent without an attached context and a logged-in account number; the
        // listener is then not called from here.
        if (getContext() == null || AppContextHolder.INSTANCE.getLoginManager().getAccountNumber() == null) {
            return;
        }
        OrderTypeOption orderTypeOption = AppContextHolder.INSTANCE.getOrderTypeOption();
        // The cash order name, looked up with 2 and 0, is mapped to its section, and then to that
        // section's order type code.
        String cashName = orderTypeOption.getName(2, 0);
        String orderType = orderTypeOption.getCodeBySection(orderTypeOption.getSection(cashName), cashName);
        // The market business type is left unset: its codes are hidden strings in this program.
        StockInfo stockInfo = StockInfo.make(masterData.getShortenCode(), masterData.getStockCode(), masterData.getMarketType(), null);
        // The price sent is the current orderPrice, which is still 0 if onAppear asks before any
        // trade price has arrived.
        AppContextHolder.INSTANCE.getOrderManager().requestAdvancedAvailableInfo(requireContext(), stockInfo, orderPrice,
                orderType, null, null, listener::onFinished);
    }

    private void refreshAmounts() {
        // Example: quantity 10 at price 52,300 gives 523,000, which CommonUtil formats and which
        // is written to both views.
        String amount = CommonUtil.ChangeToNumberFormat(orderQuantity * orderPrice);
        totalAmountView.setText(amount);
        orderBarAmountView.setText(amount);
    }

    /**
     * Static accessors to private state, for classes in this package outside this one, which
     * cannot read private members themselves.
     */
    static TextView access$45400(OrderFragment fragment) {
        return fragment.availableQuantityView;
    }

    static TextView access$46700(OrderFragment fragment) {
        return fragment.orderButton;
    }

    static TextView access$48100(OrderFragment fragment) {
        return fragment.sectionButton;
    }

    static String access$44600(OrderFragment fragment) {
        return fragment.cashSectionText;
    }

    static TextView access$18300(OrderFragment fragment) {
        return fragment.cashMaxQuantityView;
    }

    static TextView access$17700(OrderFragment fragment) {
        return fragment.maxQuantityView;
    }

    static TextView access$23200(OrderFragment fragment) {
        return fragment.originalOrderNumberView;
    }

    static TextView access$30800(OrderFragment fragment) {
        return fragment.totalAmountView;
    }

    static TextView access$13900(OrderFragment fragment) {
        return fragment.orderBarAmountView;
    }

    static MasterData access$42500(OrderFragment fragment) {
        return fragment.masterData;
    }

    static Object access$39600(OrderFragment fragment) {
        return fragment.tickLock;
    }

    /**
     * Replaces the tick list's contents in place, so the same list object stays in the field.
     */
    static void access$48300(OrderFragment fragment, List<Object> ticks) {
        fragment.tickList.clear();
        fragment.tickList.addAll(ticks);
    }

    /**
     * Marks the tick load finished, undoing the flag that onAppear raised.
     */
    static void access$16900(OrderFragment fragment) {
        fragment.tickListLoading = false;
    }
}
