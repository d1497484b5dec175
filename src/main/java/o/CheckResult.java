package o;

import common.EventTracker;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.torlavia.stockplus.trade.fcl.util.ComboBox;
import com.torlavia.trading.manager.order.OrderManager;
import com.torlavia.trading.manager.order.OrderTypeOption;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

import fcl.master.MasterData;
import java.util.ArrayList;

import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher;

public class CheckResult extends BaseDialog implements View.OnClickListener,
        ComboBox.OnSelectListener, TCPPacketDispatcher.PacketListener,
        BaseActivity.ResultListener, Notifier.Listener {

    static void postNotification() {
        lastSequence = (nextSequence + 11) % 128;
        if (lastSequence % 2 == 0) {
            Notifier.post(decodeString(new char[]{}).intern(), null);
        } else {
            Notifier.post(decodeString(new char[]{}).intern(), null);
            int length = ((Object[]) null).length;
        }
        nextSequence = (lastSequence + 25) % 128;
        if (nextSequence % 2 != 0) {
            return;
        }
        ((CheckResult) null).superHashCode();
    }

    private void showOrderPopup(View view) {
        nextSequence = (lastSequence + 113) % 128;
        int i = nextSequence % 2;

        long prevPrice = activity.getYesterdayClosePrice();
        long price = activity.getCurrentPrice();

        String tag = (String) view.getTag();

        boolean isSellOtherPrice = tag.equals("SELL_OTHER") ? true: false;
        if (isSellOtherPrice) {
            EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK
                    , Category.TRADE_TAB_ASK, Event.ORDER_SELL_OTHER_PRICE);

            orderPopup.adapter.setAdapterList(masterData, price, prevPrice, TradeDataManager.getInstance().getSellTradingDataMap());
            orderPopup.setLayoutLocation(masterData,true);
        } else {
            EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK
                    , Category.TRADE_TAB_ASK, Event.ORDER_BUY_OTHER_PRICE);

            orderPopup.adapter.setAdapterList(masterData, price, prevPrice, TradeDataManager.getInstance().getBuyTradingDataMap());
            orderPopup.setLayoutLocation(masterData, false);

            lastSequence = (nextSequence + 41) % 128;
            int j = lastSequence % 2;
        }

        orderPopup.showAtLocation(view, Gravity.TOP, 0, 0);
    }

    @Override
    public void onComboBoxSelect(final View v, final int id, final String content) {
        String str1 = "";
        if (TextUtils.isEmpty(content)) {
            lastSequence = (nextSequence + 47) % 128;
            int j = lastSequence % 2;
            selectedCode = str1;
            return;
        }
        if (isCash) {
            return;
        }
        OrderTypeOption.PairData localPairData = AppContextHolder.INSTANCE.getOrderTypeOption().getPairDataByAskPriceName(content);
        if (localPairData != null) {
            lastSequence = (nextSequence + 97) % 128;
            int j = lastSequence;
            j %= 2;
            str1 = localPairData.code;
        }
        selectedCode = str1;
        loanDateView.setText(getString(com.torlavia.trading.R.string.stockplus_trade_loan_date));
    }

    private void requestOrder(final String option, final int orderTab, final long price, final ArrayList<OrderResult> list, final OrderManager.OrderCallback orderType) {
        try {
            // 로그인 관리자 클래스는 리플렉션으로 찾는다
            Object loginManager = ServiceProvider.INSTANCE.getLoginManager();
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
                lastSequence = (nextSequence + 65) % 128;
                int i = lastSequence;
                i %= 2;
                if (i != 0) {
                    Object manager = ServiceProvider.INSTANCE.getLoginManager();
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
                    Object manager = ServiceProvider.INSTANCE.getLoginManager();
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
                Toast.makeText(activity, getString(com.torlavia.trading.R.string.stockplus_trade_empty_order_confirm_order_info), Toast.LENGTH_SHORT).show();
            } else if (list.size() <= 10) {
                final Object orderInfoList = new ArrayList();
                String shortName = masterData.getShortenCode();
                String shortCode = masterData.getStockCode();
                String marketCode = masterData.getMarketType();
                String mktBizType;
                if (masterData.isETF()) {
                    mktBizType = decodeString(new char[]{}).intern();
                } else if (masterData.isETN()) {
                    nextSequence = (lastSequence + 79) % 128;
                    if (nextSequence % 2 != 0) {
                        mktBizType = decodeString(new char[]{}).intern();
                    } else {
                        mktBizType = decodeString(new char[]{}).intern();
                        ((CheckResult) null).superHashCode();
                    }
                } else {
                    mktBizType = decodeString(new char[]{}).intern();
                }

                StockInfo stockInfo = StockInfo.make(shortName, shortCode, marketCode, mktBizType);

                int total = 0;
                for (OrderResult result : list) {
                    total += result.getStockCount();

                    OrderItem orderItem = OrderItem.make(result.getOrderNumber(),
                            stockInfo,
                            result.getStockCount(),
                            price,
                            result.getOrderOption(),
                            false,
                            result.getMembersSignInfo());

                    ((ArrayList<OrderItem>) orderInfoList).add(orderItem);

                    lastSequence = (nextSequence + 115) % 128;

                    int cnt = lastSequence;
                    cnt %= 2;
                }

                OrderRequest order = new OrderRequest();

                order.orderMenu = 1;
                order.cash = isCash;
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
                            lastSequence = (nextSequence + 113) % 128;
                            int cnt = lastSequence % 2;
                        } else if ("10000".equals(option)) {
                            EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK
                                    , Category.TRADE_TAB_ASK, Event.ORDER_SELL_MODIFY);
                        }
                        break;
                    case 3:
                        // 취소 이벤트 전송
                        if ("100".equals(option)) {
                            if (price == 0) {
                                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK
                                        , Category.TRADE_TAB_ASK, Event.ORDER_BUY_CANCEL_ALL);
                            } else {
                                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK
                                        , Category.TRADE_TAB_ASK, Event.ORDER_BUY_CANCEL);
                            }
                        } else if ("10000".equals(option)) {
                            if (price == 0) {
                                lastSequence = (nextSequence + 65) % 128;
                                if (lastSequence % 2 != 0) {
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

                AppContextHolder.INSTANCE
                        .getOrderManager()
                        .request(Page.TRADE_TAB_ASK, order, orderType);
            } else {
                final ArrayList<OrderResult> limitedList = new ArrayList<OrderResult>(list.subList(0, 10));
                new SubChartSettingDialog(activity, "", getString(com.torlavia.trading.R.string.stockplus_trade_over_modify_n_cancel_order_list), "", "",
                        true, new SubChartSettingDialog.Callback() {
                    @Override
                    public final void ok() {
                        CheckResult.placeOrder(CheckResult.this, option, orderTab, price, limitedList, orderType);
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

    boolean isCash = true;
    private LinearLayout listLayout;
    private LinearLayout emptyLayout;

    private View separator;
    private TextView loanDateView = null;

    private MasterData masterData;
    private OrderPopup orderPopup = null;

    private BaseActivity activity;

    private ArrayList<Button> confirmButtons;
    private ArrayList<Button> cancelButtons;

    private int selectedIndex;
    long pendingCount;
    long pendingPrice;
    private String selectedCode;

    private View.OnClickListener cancelListener;

    private void resetButtons() {
        nextSequence = (lastSequence + 59) % 128;
        if (nextSequence % 2 != 0) {
            pendingPrice = 0;
            pendingCount = 0;

            emptyLayout.setVisibility(View.GONE);
            listLayout.setVisibility(View.GONE);
        } else {
            pendingPrice = 0;
            pendingCount = 0;

            emptyLayout.setVisibility(10);
            listLayout.setVisibility(117);
        }

        int i = 0;

        while (i < cancelButtons.size()) {
            nextSequence = (lastSequence + 93) % 128;
            int i2 = nextSequence;
            i2 %= 2;

            cancelButtons.get(i).setVisibility(View.VISIBLE);

            confirmButtons.get(i).setVisibility(View.VISIBLE);

            i++;
        }
    }

    static int nextSequence = 1;
    static int lastSequence = 0;

    private void refresh() {
        lastSequence = (nextSequence + 89) % 128;

        if (lastSequence % 2 != 0) {
            resetButtons();
            TradeDataManager.getInstance().clearManagerData();
            TradeDataManager.getInstance().setMasterData(this.masterData);
            updateViews();
            updateFromJson(null);
            int i = 12 / 0;
        } else {
            resetButtons();
            TradeDataManager.getInstance().clearManagerData();
            TradeDataManager.getInstance().setMasterData(this.masterData);
            updateViews();
            updateFromJson(null);
        }
    }

}
