/*
 * Builds the order tab from the bundle's MasterData, wires screen-reader delegates and the
 * unpaid-switch listener onto its views, and posts a tick-list load each time the tab appears. The
 * numbered helper classes reach the fragment only through its static accessors. The tick observer
 * writes tickList through updateList under lock, and the ORDAVL02 callback stores its answer in
 * responseHolder before refresh copies the quantity and money into the views. The delegates read
 * view text only when the screen reader asks, so they announce whatever refresh or the user last
 * put there.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;
import com.torlavia.trading.tracker.Category;

import fcl.master.MasterData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The domestic order tab of the trade main screen (the tab used when the firm's normal trade mode
 * is not 1): the stock's name, the cash/credit section, the orderable quantities and amount, the
 * original order number, the order status and price limit, with screen-reader texts for each, and
 * the stock's recent ticks.
 */
public class OrderTabFragment extends RealtimeBaseFragment {
    /**
     * Set from the arguments in onCreateView, so it is null until the view has been created. The
     * title and the tick request both read it.
     */
    private MasterData config;
    /**
     * Monitor for tickList. OrderTabFragment$7$3 holds it around updateList.
     */
    private final Object lock = new Object();
    /** The stock's recent ticks, newest first. */
    private final List<Object> tickList = new ArrayList<>();
    /**
     * Set true in onAppear before the load is posted, and set false only by onLoadFinished on
     * completion.
     */
    private boolean tickListLoading;
    /** The order form's section; the tab opens on buying, as {@code app.OrderState} does. */
    private final Category section = Category.BUY;
    /**
     * The view fields stay null until onCreateView runs; refresh checks maxQuantityView for that
     * case.
     */
    private TextView titleView;
    private TextView priceView;
    private TextView maxAmountView;
    private TextView maxQuantityView;
    private TextView orderAmountView;
    private TextView inputView;
    private TextView statusView;
    private TextView limitView;
    /** The last orderable-quantity answer (ORDAVL02) for the stock. */
    private final app.OrderState responseHolder = new app.OrderState();

    /**
     * The bundle must carry what MasterData.parseBundle reads, because onCreateView parses it into
     * config.
     */
    public static OrderTabFragment create(Bundle bundle) {
        OrderTabFragment fragment = new OrderTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupRealtimeOptions() {
        // Opts the fragment into the realtime feeds it uses: trades, quote sizes, recent stock and
        // Vi.
        setUseForTrade(true);
        setUseForQuoteSize(true);
        setUseForRecentStock(true);
        setUseForVi(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        config = MasterData.parseBundle(getArguments());
        View view = inflater.inflate(com.torlavia.trading.R.layout.stockplus_trade_fragment_order, container, false);
        titleView = view.findViewById(com.torlavia.trading.R.id.order_title);
        priceView = view.findViewById(com.torlavia.trading.R.id.order_section_button);
        maxAmountView = view.findViewById(com.torlavia.trading.R.id.order_max_amount);
        maxQuantityView = view.findViewById(com.torlavia.trading.R.id.order_max_quantity);
        orderAmountView = view.findViewById(com.torlavia.trading.R.id.order_total_amount);
        inputView = view.findViewById(com.torlavia.trading.R.id.order_original_number);
        statusView = view.findViewById(com.torlavia.trading.R.id.order_status);
        limitView = view.findViewById(com.torlavia.trading.R.id.order_limit);
        View marketPriceCheck = view.findViewById(com.torlavia.trading.R.id.order_market_price_check);
        CompoundButton unpaidSwitch = view.findViewById(com.torlavia.trading.R.id.order_unpaid_switch);

        titleView.setText(config.getKorname());
        // The section button starts on the cash label, so the max-amount delegate uses the cash
        // wording until this text changes.
        priceView.setText(getDefaultPriceText(this));
        // Placeholder text. OrderTabFragment$4 treats exactly this string as an empty field.
        inputView.setText(getString(com.torlavia.trading.R.string.stockplus_trade_original_order_number));

        // Each delegate keeps a reference to this fragment and reads its view through the static
        // getters when the screen reader asks.
        titleView.setAccessibilityDelegate(new OrderTabFragment$24(this));
        orderAmountView.setAccessibilityDelegate(new OrderTabFragment$3(this));
        inputView.setAccessibilityDelegate(new OrderTabFragment$4(this));
        maxAmountView.setAccessibilityDelegate(new OrderTabFragment$11(this));
        maxQuantityView.setAccessibilityDelegate(new OrderTabFragment$17(this));
        statusView.setAccessibilityDelegate(new OrderTabFragment$18(this));
        limitView.setAccessibilityDelegate(new OrderTabFragment$19(this));
        marketPriceCheck.setAccessibilityDelegate(new OrderTabFragment$20(this));
        unpaidSwitch.setOnCheckedChangeListener(new OrderTabFragment$16(this));
        return view;
    }

    @Override
    public void onAppear() {
        super.onAppear();
        // The flag is raised before the post, so it reads true for the whole time the load is
        // queued or running.
        tickListLoading = true;
        // Posting defers the request to the handler's queue instead of starting it inside
        // onAppear.
        handler.post(new OrderTabFragment$7(this));
    }

    static MasterData getConfig(OrderTabFragment fragment) {
        return fragment.config;
    }

    /** The tracked section of the order form: the unpaid (margin) switch belongs to the buy form. */
    static Category getItemName(OrderTabFragment fragment) {
        return fragment.section;
    }

    /** The cash section's label; the section button shows it while a cash order is chosen. */
    static String getDefaultPriceText(OrderTabFragment fragment) {
        return fragment.getString(com.torlavia.trading.R.string.stockplus_trade_order_sell_buy_section_cash);
    }

    static Object getLock(OrderTabFragment fragment) {
        return fragment.lock;
    }

    /**
     * Sorts a copy of the emitted list, then replaces tickList's contents in place so the field
     * keeps the same list object. For example, ticks with timestamps 5, 9 and 7 end up as 9, 7, 5.
     * Callers hold the lock.
     */
    static void updateList(OrderTabFragment fragment, List<Object> ticks) {
        List<Object> sorted = new ArrayList<>(ticks);
        Collections.sort(sorted, new OrderTabFragment$14());
        fragment.tickList.clear();
        fragment.tickList.addAll(sorted);
    }

    static void onLoadFinished(OrderTabFragment fragment) {
        fragment.tickListLoading = false;
    }

    static TextView getTitleView(OrderTabFragment fragment) {
        return fragment.titleView;
    }

    static TextView getPriceView(OrderTabFragment fragment) {
        return fragment.priceView;
    }

    static TextView getMaxAmountView(OrderTabFragment fragment) {
        return fragment.maxAmountView;
    }

    static TextView getMaxQuantityView(OrderTabFragment fragment) {
        return fragment.maxQuantityView;
    }

    static TextView getOrderAmountView(OrderTabFragment fragment) {
        return fragment.orderAmountView;
    }

    static TextView getInputView(OrderTabFragment fragment) {
        return fragment.inputView;
    }

    static TextView getStatusView(OrderTabFragment fragment) {
        return fragment.statusView;
    }

    static TextView getLimitView(OrderTabFragment fragment) {
        return fragment.limitView;
    }

    static app.OrderState getResponseHolder(OrderTabFragment fragment) {
        return fragment.responseHolder;
    }

    /** Shows the orderable quantity and money of the last ORDAVL02 answer. */
    static void refresh(OrderTabFragment fragment) {
        // Returns early when no ORDAVL02 answer has arrived yet or the views have not been
        // created, so calling it before onCreateView does nothing.
        Ordavl02Response available = fragment.responseHolder.getAvailableResponse();
        if (available == null || fragment.maxQuantityView == null) {
            return;
        }
        // Both values are formatted with CommonUtil.ChangeToNumberFormat. maxAmountView is only
        // checked through maxQuantityView, because onCreateView assigns both together.
        fragment.maxQuantityView.setText(CommonUtil.ChangeToNumberFormat(available.getQuantity()));
        fragment.maxAmountView.setText(CommonUtil.ChangeToNumberFormat(available.money));
    }
}
