package app;

import common.EventTracker;
import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torlavia.stockplus.trade.fcl.data.CommonUtil;
import com.torlavia.stockplus.trade.fcl.util.ComboBox;
import com.torlavia.trading.R;
import com.torlavia.trading.manager.order.OrderManager;
import com.torlavia.trading.manager.order.OrderTypeOption;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

import fcl.master.MasterData;
import java.util.ArrayList;
import java.util.Calendar;

import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher;

public class AskPriceFragment extends BaseFragment implements View.OnClickListener, ComboBox.Listener, TCPPacketDispatcher.PacketListener, BaseActivity.OrderListener, EventChannel.Listener {

    boolean isCashOrder = true;
    private TextView datePickerViewDate = null;
    long savedValue;
    private QuantityPopup popupDialog = null;
    private QuantityInput quantityInput;
    private View balanceSection;
    private View rateSection;
    private MasterData masterData;

    private int position;
    private ComboBox pairComboBox;
    private Button cashCreditButton;
    private LinearLayout creditLayout;
    private Resources resources;
    private BaseActivity orderFragment;
    private DatePickerDialog.OnDateSetListener dateSetListener;
    private DatePickerDialog datePickerDialog;
    // opaque control-flow counters
    static int opaqueSeed = 1;
    static int opaqueState;
    private String pairCode;
    private OrderManager.OrderType orderType;

    @Override
    public void onClick(View userInfoCancelButton) {
        try {
            if (userInfoCancelButton.getId() == R.id.askprice_buy_trading_other) {
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK_ETC_BUY, Category.ETC_BUY, Event.ASK_PRICE_INIT);
                showOtherTradingPopup(userInfoCancelButton);
            } else if (userInfoCancelButton.getId() == R.id.askprice_sell_trading_other) {
                showOtherTradingPopup(userInfoCancelButton);
            } else if (userInfoCancelButton.getId() == R.id.askprice_trading_popup_sell_btn) {
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK, Category.TRADE_TAB_ASK, Event.ORDER_POPUP_SELL_MAX_AVAILABLE_QUANTITY);
                Button tv = (Button) userInfoCancelButton;
                int itemid = CommonUtil.NumberFormatToInt(tv.getText().toString().replace("매도가능수량\n", ""));
                popupDialog.dismiss();
                quantityInput.setValue(itemid);
            } else if (userInfoCancelButton.getId() == R.id.askprice_trading_popup_buy_btn) {
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK, Category.TRADE_TAB_ASK,
                        isCashOrder ? Event.ORDER_POPUP_BUY_CASH_AVAILABLE_QUANTITY : Event.ORDER_POPUP_BUY_CREDIT_AVAILABLE_QUANTITY);
                int quantity = 0;
                Button tv = (Button) userInfoCancelButton;

                if (isCashOrder) {
                    int i = opaqueSeed + 31;
                    opaqueState = i % 128;
                    int i2 = i % 2;
                    quantity = CommonUtil.NumberFormatToInt(tv.getText().toString().replace("현금가능수량\n", ""));
                }
                else {
                    quantity = CommonUtil.NumberFormatToInt(tv.getText().toString().replace("신용가능수량\n", ""));
                }

                popupDialog.dismiss();
                quantityInput.setValue(quantity);
            } else if (userInfoCancelButton.getId() == R.id.askprice_trading_popup_max_buy_btn) {
                int i = opaqueState + 69;
                opaqueSeed = i % 128;
                int i2 = i % 2;
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK, Category.TRADE_TAB_ASK, Event.ORDER_POPUP_BUY_MAX_AVAILABLE_QUANTITY);
                Button tv = (Button) userInfoCancelButton;
                int itemid = CommonUtil.NumberFormatToInt(tv.getText().toString().replace("최대가능수량\n", ""));
                popupDialog.dismiss();
                quantityInput.setValue(itemid);
            } else if (userInfoCancelButton.getId() == R.id.button_cash_credit_toggle_button) {
                int i = opaqueState + 55;
                opaqueSeed = i % 128;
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
                    this.isCashOrder = true;
                    this.cashCreditButton.setText(this.resources.getString(R.string.stockplus_trade_order_sell_buy_section_cash));
                    pairCode = decodeString(new char[]{}).intern();
                    creditLayout.setVisibility(8);
                    datePickerViewDate.setText(getString(R.string.stockplus_trade_loan_date));
                    updateCreditViews(false);
                    orderFragment.setCashOrder(this.isCashOrder);
                    return;
                }
                boolean isDispatcherNull = AppContextHolder.INSTANCE.getNetManager().getDispatcher() == null;

                if (!isDispatcherNull) {
                    AppContextHolder.INSTANCE.getNetManager().getDispatcher().isConnectionEstablish();
                }

                this.isCashOrder = false;
                OrderTypeOption.PairData pairData = AppContextHolder.INSTANCE.getOrderTypeOption().getPairDataByAskPriceName(pairComboBox.getIndexString());
                boolean noPairData = pairData == null;
                int i10 = 49;
                if (!noPairData) {
                    int i3 = opaqueSeed + 47;
                    opaqueState = i3 % 128;
                    int i4 = i3 % 2;
                    i10 = 42;
                }
                if (i10 != 49) {
                    pairCode = pairData.code;
                }
                cashCreditButton.setText(this.resources.getString(R.string.stockplus_trade_order_sell_buy_section_credit));
                creditLayout.setVisibility(0);
                datePickerViewDate.setText(getString(R.string.stockplus_trade_loan_date));
                updateCreditViews(true);
                orderFragment.setCashOrder(this.isCashOrder);
            } else if (userInfoCancelButton.getId() == R.id.askprice_trading_credit_date_textview) {
                String selectedDate = "";
                String dateString = datePickerViewDate.getText().toString();

                if (!dateString.equals(getString(R.string.stockplus_trade_loan_date))) {
                    selectedDate = dateString;
                }

                int year;
                int month;
                int day;
                if (selectedDate.length() == 0) {
                    Calendar calendar2 = Calendar.getInstance();
                    year = calendar2.get(1);
                    month = calendar2.get(2) + 1;
                    day = calendar2.get(5);
                } else {
                    year = Integer.parseInt(selectedDate.substring(0, 4));
                    month = Integer.parseInt(selectedDate.substring(4, 6));
                    day = Integer.parseInt(selectedDate.substring(6, 8));
                }

                DatePickerDialog.OnDateSetListener datePickerFragment = this.dateSetListener;
                DatePickerDialog dialog = this.datePickerDialog;

                if (dialog != null) {
                    if (dialog.isShowing()) {
                        return;
                    }
                }
                this.datePickerDialog = new DatePickerDialog(this.orderFragment, android.R.style.Theme_Dialog, datePickerFragment, year, month - 1, day);
                this.datePickerDialog.show();
            } else if (userInfoCancelButton.getId() == R.id.askprice_cancel_sell_btn) {
                ArrayList<TradingData> tradingDataList = new ArrayList<TradingData>();
                for (ArrayList<TradingData> itemList : TradingDataStore.getInstance().getSellTradingDataMap().values()) {
                    tradingDataList.addAll(itemList);
                }
                this.openCancelOrderList("10000", 3, 0L, tradingDataList, orderType);
            } else if (userInfoCancelButton.getId() == R.id.askprice_cancel_buy_btn) {
                ArrayList<TradingData> tradingDataList = new ArrayList<TradingData>();
                for (ArrayList<TradingData> itemList : TradingDataStore.getInstance().getBuyTradingDataMap().values()) {
                    tradingDataList.addAll(itemList);
                }
                this.openCancelOrderList("100", 3, 0L, tradingDataList, orderType);
            } else if (userInfoCancelButton.getId() == R.id.fragment_askprice_view_item1) {
                if (TradeSettingManager.INSTANCE.isVisibilityAskPriceNBalance()) {
                    EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK, Category.ASK_PRICE, Event.BALANCE_RATE_INIT);
                    balanceSection.setVisibility(View.GONE);
                    rateSection.setVisibility(View.VISIBLE);

                    // the login manager's methods are called through a class resolved at runtime
                    Object loginMgr = LoginManagerHolder.INSTANCE.getLoginManager();

                    Boolean flagIsLogin;

                    try {
                        flagIsLogin = (Boolean) ((Class) ClassResolver.resolveClass(Color.red(0) + 2335,
                                View.resolveSize(0, 0) + 45,
                                (char) (32324 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                .getMethod("isLogin").invoke(loginMgr);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }

                    if (!flagIsLogin) {
                        int i4 = opaqueState + 113;
                        opaqueSeed = i4 % 128;
                        int r42 = i4 % 2;

                        showToastMessage("로그인 후에 확인할 수 있습니다.");
                        EventChannel.post(decodeString(new char[]{}).intern(), null);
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

                    if (passwordByteArray.length == 0) {
                        int i5 = opaqueState + 101;
                        opaqueSeed = i5 % 128;
                        if (i5 % 2 == 0) {
                            showToastMessage("계좌 비밀번호를 입력하세요.");
                            EventChannel.post(decodeString(new char[]{}).intern(), null);
                            int r3 = 50 / 0;
                            return;
                        }
                        showToastMessage("계좌 비밀번호를 입력하세요.");
                        EventChannel.post(decodeString(new char[]{}).intern(), null);
                        return;
                    }

                    if (AppContextHolder.INSTANCE.getAccountManager().isNeedUpdate()) {
                        int i3 = opaqueState + 3;
                        opaqueSeed = i3 % 128;
                        if (i3 % 2 == 0) {
                            AccountManager accnountMgr = AppContextHolder.INSTANCE.getAccountManager();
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
                            ((AskPriceFragment) null).superHashCode();
                        } else {
                            AccountManager accnountMgr = AppContextHolder.INSTANCE.getAccountManager();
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
                        EventChannel.post(decodeString(new char[]{}).intern(), null);
                    }

                    TradeSettingManager settingManager = TradeSettingManager.INSTANCE;
                    settingManager.showHoldStockFeesInfoDialog(settingManager.getSETTING_FEES_INFO(), Page.TRADE_TAB_ASK, null);
                }
            } else if (userInfoCancelButton.getId() == R.id.fragment_askprice_view_item2_request) {
                int i = opaqueSeed + 85;
                opaqueState = i % 128;
                int dContext = i % 2;

                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK, Category.ASK_PRICE, Event.ASK_PRICE_INIT);
                balanceSection.setVisibility(View.VISIBLE);
                rateSection.setVisibility(View.GONE);
                EventChannel.post(decodeString(new char[]{}).intern(), null);
            } else if (userInfoCancelButton.getId() == R.id.fragment_askprice_view_item2_refresh) {
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ASK, Category.ASK_PRICE_BALANCE, Event.SELECT_REFRESH);
                AppContextHolder.INSTANCE.getAccountManager().refresh(masterData, AccountRefreshCallback.INSTANCE);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
