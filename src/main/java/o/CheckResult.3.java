package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;
import com.torlavia.stockplus.trade.fcl.util.ComboBox;
import com.torlavia.trading.manager.SecurityFirmManager;
import com.torlavia.trading.manager.order.OrderManager;
import com.torlavia.trading.manager.order.OrderTypeOption;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;
import fcl.master.MasterData;
import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher;

public class CheckResult extends ResultActivityBase 
implements View.OnClickListener, ComboBox.Listener, TCPPacketDispatcher.Callback, BaseActivity.RealPositionProvider, R.ItemIdListener
{

    private BaseActivity context;
    private MasterData masterData;
    private View rootView;
    private int offsetX;
    boolean cash = true;
    private TextView loanDateView = null;
    private int mode;
    private String orderTypeCode;
    private Button anchorView;
    private PopupHolder popup = null;

    private QuantityInput quantityField;
    private int selectedIndex = -1;
    static int sequence;

    long lastPrice;
    private OrderManager.OrderListener listener;
    static int counter = 1;

    static void requestSellOrder(CheckResult result, long price) {
        try {
            int seq = counter + 83;
            sequence = seq % 128;
            // the login manager is reached through reflection; leaving this block means the user is logged in
            loginCheck: {
                if (seq % 2 != 0) {
                    Object loginManager = TradingServices.INSTANCE.getLoginManager();
                    boolean isLogin;
                    try {
                        isLogin = (Boolean) ((Class) ClassLookup.lookup(2335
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
                    Object loginManager = TradingServices.INSTANCE.getLoginManager();
                    boolean isLogin;
                    try {
                        int offset = -16774881 - Color.rgb(0, 0, 0);
                        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 45;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        isLogin = (Boolean) ((Class) ClassLookup.lookup(offset, length,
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
                Object loginManager = TradingServices.INSTANCE.getLoginManager();
                try {
                    ((Class) ClassLookup.lookup(KeyEvent.keyCodeFromString("") + 2335,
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
            Object loginManager = TradingServices.INSTANCE.getLoginManager();
            byte[] accountPassword;
            try {
                int offset = (android.os.Process.myTid() >> 22) + 2335;
                int length = 45 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                accountPassword = (byte[]) ((Class) ClassLookup.lookup(offset, length,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 32323)))
                        .getMethod("getAccountPwForRequest", null).invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (accountPassword.length <= 0) {
                int passwordSeq = counter + 97;
                sequence = passwordSeq % 128;
                if (passwordSeq % 2 != 0) {
                    SecurityFirmManager.TradePasswordType tradPWType = TradingServices.INSTANCE.getSecurityFirmManager()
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
                } else if (TradingServices.INSTANCE.getSecurityFirmManager().getCurrentFirm().tradPWType
                        != SecurityFirmManager.TradePasswordType.ACCOUNTPASSWORD) {
                    result.showToastMessage("\uac70\ub798 \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc138\uc694");
                    return;
                }
                result.showToastMessage("\uacc4\uc88c \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc138\uc694.");
                int toastSeq = sequence + 5;
                counter = toastSeq % 128;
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
            long quantity = result.quantityField.getValue();
            if (quantity == 0L) {
                TradeTracker.getInstance()
                        .trackEvent(Page.TRADE_TAB_ASK, Category.TRADE_TAB_ASK, Event.CHECK_ORDER_SELL_COUNT);
                Toast.makeText(result.context,
                        result.getString(com.torlavia.trading.R.string.stockplus_trade_confirm_sell_count),
                        0).show();
                return;
            }
            result.prepareOrder();
            result.selectedIndex = -1;
            String loanDate = result.getLoanDate(1);
            if (loanDate != null) {
                OrderTypeOption.ToggleData toggleDataByCode = OrderServices.INSTANCE.getOrderTypeOption()
                        .getToggleDataByCode(result.orderTypeCode);
                StockInfo stockInfo = StockInfo.make(result.masterData.getShortenCode(),
                        result.masterData.getStockCode(), result.masterData.getMarketType(),
                        result.masterData.isETF()
                        ? decryptString(new char[]{}).intern()
                        : (result.masterData.isETN() ? 67 : 84) != 84
                        ? decryptString(new char[]{}).intern()
                        : decryptString(new char[]{}).intern());
                OrderRequest request = new OrderRequest();
                request.orderMenu = 1;
                request.cash = result.cash;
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
                OrderServices.INSTANCE.getOrderManager()
                        .request(Page.TRADE_TAB_ASK, Category.TRADE_TAB_ASK, request, result.listener);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static View showPopup(CheckResult result, View view) {
        int seq = counter + 73;
        sequence = seq % 128;
        int parity = seq % 2;
        view.getLocationInWindow(new int[2]);
        int[] location = new int[2];
        result.anchorView.getLocationInWindow(location);
        result.popup.setLayoutLocation(view, result.offsetX, location[1]);
        result.popup.showAsDropDown(view, 0, 0);
        View contentView = result.popup.getContentView();
        int returnSeq = sequence + 115;
        counter = returnSeq % 128;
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

    static void requestBuyOrder(CheckResult result, long price) {
        try {
            int seq = counter + 37;
            sequence = seq % 128;
            int parity = seq % 2;
            Object loginManager = TradingServices.INSTANCE.getLoginManager();
            int loginState;
            try {
                loginState = !((Boolean) ((Class) ClassLookup.lookup(2335 - TextUtils.getOffsetAfter("", 0),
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
                Object loginScreenManager = TradingServices.INSTANCE.getLoginManager();
                try {
                    int offset = TextUtils.indexOf("", '0', 0) + 2336;
                    int length = 45 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassLookup.lookup(offset, length,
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
            Object passwordManager = TradingServices.INSTANCE.getLoginManager();
            byte[] accountPassword;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                accountPassword = (byte[]) ((Class) ClassLookup.lookup((zoomControlsTimeout < 0L ? -1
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
            if (accountPassword.length <= 0) {
                if (TradingServices.INSTANCE.getSecurityFirmManager().getCurrentFirm().tradPWType
                        == SecurityFirmManager.TradePasswordType.ACCOUNTPASSWORD) {
                    result.showToastMessage("\uacc4\uc88c \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc138\uc694.");
                    return;
                }
                result.showToastMessage("\uac70\ub798 \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc138\uc694");
                return;
            }
            long quantity = result.quantityField.getValue();
            if (quantity == 0L) {
                int countSeq = counter + 27;
                sequence = countSeq % 128;
                int countParity = countSeq % 2;
                TradeTracker.getInstance()
                        .trackEvent(Page.TRADE_TAB_ASK, Category.TRADE_TAB_ASK, Event.CHECK_ORDER_BUY_COUNT);
                Toast.makeText(result.context,
                        result.getString(com.torlavia.trading.R.string.stockplus_trade_confirm_buy_count),
                        0).show();
                return;
            }
            result.prepareOrder();
            result.selectedIndex = -1;
            String loanDate = result.getLoanDate(0);
            if ((loanDate != null ? 1 : 0) != 0) {
                String shortenCode = result.masterData.getShortenCode();
                String stockCode = result.masterData.getStockCode();
                String marketType = result.masterData.getMarketType();
                String stockType;
                if (result.masterData.isETF()) {
                    int etfSeq = counter + 87;
                    sequence = etfSeq % 128;
                    if (etfSeq % 2 != 0) {
                        stockType = decryptString(new char[]{}).intern();
                        try {
                            int trap = 95 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        stockType = decryptString(new char[]{}).intern();
                    }
                } else {
                    stockType = (result.masterData.isETN() ? 94 : 81) != 81
                            ? decryptString(new char[]{}).intern()
                            : decryptString(new char[]{}).intern();
                }
                StockInfo stockInfo = StockInfo.make(shortenCode, stockCode,
                        marketType, stockType);
                OrderRequest request = new OrderRequest();
                request.orderMenu = 1;
                request.cash = result.cash;
                request.orderTab = 0;
                request.stockInfo = stockInfo;
                request.stockName = result.masterData.getKorname();
                request.quantity = quantity;
                request.price = price;
                request.type = result.orderTypeCode;
                request.option = "100";
                request.loanDate = loanDate;
                request.orderNumber = "";
                request.totalQuantity = result.masterData.getTotQty();
                request.investRiskString = result.masterData.getInvestRiskString();
                OrderServices.INSTANCE.getOrderManager()
                        .request(Page.TRADE_TAB_ASK, Category.TRADE_TAB_ASK, request, result.listener);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void selectOrderPrice(CheckResult result, long price, Button firstButton, Button secondButton,
            Button thirdButton) {
        try {
            Object loginManager = TradingServices.INSTANCE.getLoginManager();
            boolean isLogin;
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int offset = 2336 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int length = 45 - View.resolveSizeAndState(0, 0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                isLogin = (Boolean) ((Class) ClassLookup.lookup(offset, length,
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
                int loginSeq = sequence + 119;
                counter = loginSeq % 128;
                if ((loginSeq % 2 == 0 ? 73 : 61) != 61) {
                    Object loginScreenManager = TradingServices.INSTANCE.getLoginManager();
                    try {
                        ((Class) ClassLookup.lookup(2335 - TextUtils.getOffsetAfter("", 0),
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
                    Object loginScreenManager = TradingServices.INSTANCE.getLoginManager();
                    try {
                        ((Class) ClassLookup.lookup(TextUtils.getCapsMode("", 0, 0) + 2335,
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
            Object passwordManager = TradingServices.INSTANCE.getLoginManager();
            byte[] accountPassword;
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                accountPassword = (byte[]) ((Class) ClassLookup.lookup((currentThreadTimeMillis < -1L ? -1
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
                if (TradingServices.INSTANCE.getSecurityFirmManager().getCurrentFirm().tradPWType
                        == SecurityFirmManager.TradePasswordType.ACCOUNTPASSWORD) {
                    int toastSeq = counter + 1;
                    sequence = toastSeq % 128;
                    int toastParity = toastSeq % 2;
                    result.showToastMessage("\uacc4\uc88c \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc138\uc694.");
                    return;
                }
                result.showToastMessage("\uac70\ub798 \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc138\uc694");
                return;
            }
            // cash orders and an unset loan date send an empty loan date
            String loanDate;
            if (result.cash || (loanDate = result.loanDateView.getText().toString())
                    .equals(result.getString(com.torlavia.trading.R.string.stockplus_trade_loan_date))) {
                loanDate = "";
            }
            Object accountManager = TradingServices.INSTANCE.getLoginManager();
            String accountNumber;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                accountNumber = (String) ((Class) ClassLookup.lookup((convertQuartSecToDecDegrees > 0.0 ? 1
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
                int etfSeq = counter + 61;
                sequence = etfSeq % 128;
                if (etfSeq % 2 != 0) {
                    stockType = decryptString(new char[]{}).intern();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    stockType = decryptString(new char[]{}).intern();
                }
            } else if (result.masterData.isETN()) {
                stockType = decryptString(new char[]{}).intern();
                int etnSeq = sequence + 19;
                counter = etnSeq % 128;
                int etnParity = etnSeq % 2;
            } else {
                stockType = decryptString(new char[]{}).intern();
            }
            StockInfo stockInfo = StockInfo.make(shortenCode, stockCode,
                    marketType, stockType);
            TradeTracker.getInstance()
                    .trackEvent(Page.TRADE_TAB_ASK, Category.TRADE_TAB_ASK, Event.ORDER_SELECT_PRICE);
            OrderablePriceRequest.request(accountNumber, accountPassword, stockInfo, result.orderTypeCode, price,
                    loanDate, new CheckResult$10(result, firstButton, thirdButton, secondButton));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

}
