package o;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.torlavia.stockplus.trade.fcl.util.ComboBox;

import fcl.master.MasterData;
import java.util.ArrayList;
import java.util.Collections;

import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher;

public class AskPricePanel extends RealtimeComponent implements View.OnClickListener,
        ComboBox.OnComboListener, TCPPacketDispatcher.PacketListener, BaseActivity.OnRefreshStockListener,
        EventBus.Observer {
    static int sequence;
    static int generation = 1;
    private Button cashButton;
    private ArrayList<View> sellItemViews;
    private Button priceButton;
    private ArrayList<TextView> buyTextViews;
    private ComboBox orderTypeCombo;
    private ArrayList<View> buyItemViews;
    private QuoteData quote;
    private LinearLayout emptyLayout;
    private QuoteView quoteView;
    long lastUpdate;
    private int pendingPosition;
    private ArrayList<RowCell> sellCells;
    private View placeholderView;
    private String lastRequest;
    private View contentView;
    private QuoteRows.Adapter rowAdapter;
    private ArrayList<RowCell> buyCells;
    private ArrayList<LinearLayout> rowLayouts;
    private BaseActivity activity;
    private ArrayList<TextView> sellTextViews;
    private MasterData masterData;
    private Button amountButton;
    private Resources resources;
    boolean isCashOrder = true;
    private TextView loanDateText = null;
    private OrderPopup orderPopup = null;
    private int layoutMode = 0;
    private long updatePending;
    private Runnable updateRunnable;
    DialogInterface.OnClickListener itemClickListener;

    @Override
    public void onNotification(String category, Object data) {
        int i = generation + 121;
        sequence = i % 128;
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
        if ((!category.equals(decode(new char[]{}).intern()) ? 81 : 72) != 81
                || category.equals(decode(new char[]{}).intern())) {
            isCashOrder = true;
            lastRequest = decode(new char[]{}).intern();
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    cashButton.setText(resources.getString(com.torlavia.trading.R.string.stockplus_trade_order_sell_buy_section_cash));
                    loanDateText.setText(getString(com.torlavia.trading.R.string.stockplus_trade_loan_date));
                    setCreditMode(false);

                    orderTypeNames = TradeSession.INSTANCE.getOrderTypeOption().getNamesForAskPrice().split("[|]");
                    orderTypeDialog.setItems(orderTypeNames, itemClickListener);
                    orderTypeList.setVisibility(View.GONE);
                    orderTypeCombo.setItem(TradeSession.INSTANCE.getOrderTypeOption().getNamesForAskPrice(), 0);
                    quoteView.initialize(0L, activity.getCurrentPrice(), Integer.parseInt(masterData.getMarketType()), 52, masterData.isETF(), masterData.isETN(), false);

                }
            });
            if ((category.equals(decode(new char[]{}).intern()) ? 1 : zero) != 0) {
                int i2 = sequence + 21;
                generation = i2 % 128;
                int i3 = i2 % 2;
                TradeSession.INSTANCE.getAccountManager().requestAcct0011(AccountInfoCallback.INSTANCE);
            }
        } else if (category.equals(decode(new char[]{}).intern())) {
            isCashOrder = true;
            lastRequest = decode(new char[]{}).intern();
            orderTypeCombo.setItem("", 0);
            emptyLayout.setVisibility(View.GONE);
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    cashButton.setText(resources.getString(com.torlavia.trading.R.string.stockplus_trade_order_sell_buy_section_cash));
                    loanDateText.setText(getString(com.torlavia.trading.R.string.stockplus_trade_loan_date));
                    setCreditMode(false);
                    TradeDataManager.getInstance().clearManagerData();
                    resetOrderInput();
                }
            });
            refreshOrderList();
            PopupWindow popupWindow2 = this.orderPopup;
            if (popupWindow2 != null && popupWindow2.isShowing()) {
                int i6 = generation + 113;
                sequence = i6 % 128;
                if (i6 % 2 != 0) {
                    this.orderPopup.adapter.notifyDataSetChanged();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable th2) {
                        throw th2;
                    }
                } else {
                    this.orderPopup.adapter.notifyDataSetChanged();
                }
                return;
            }
        } else {
            int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            if (category.equals(decodeRange(resolveSizeAndState, 34 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (char) ((android.os.Process.myPid() >> 22) + 27610)).intern())) {
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        loanDateText.setText(getString(com.torlavia.trading.R.string.stockplus_trade_loan_date));
                        TradeDataManager.getInstance().clearManagerData();
                        resetOrderInput();
                    }
                });
                return;
            }
            if (!category.equals(decode(new char[]{}).intern())) {
                int i7 = sequence + 23;
                generation = i7 % 128;
                if (i7 % 2 == 0) {
                    boolean matches = category.equals(decode(new char[]{}).intern());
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
                } else if ((category.equals(decode(new char[]{}).intern()) ? 83 : 52) == 52) {
                    return;
                }
                refreshOrderList();
                View view = this.placeholderView;
                if (view != null && view.getVisibility() != View.VISIBLE) {
                    this.placeholderView.setVisibility(View.VISIBLE);
                    contentView.setVisibility(View.GONE);
                    return;
                }
            }
        }
    }

    static void postNotification() {
        int i = sequence + 125;
        generation = i % 128;
        if ((i % 2 == 0 ? 39 : 76) != 39) {
            EventBus.post(decode(new char[]{}).intern(), null);
        } else {
            EventBus.post(decode(new char[]{}).intern(), null);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public void onRefreshStock(MasterData masterData, String newCode, Object data) {
        try {
            try {
                if (sellCells == null) {
                    sellCells = new ArrayList<>();
                    buyCells = new ArrayList<>();
                    for (int i2 = 0; i2 < 10; i2++) {
                        sellCells.add(new RowCell());
                        buyCells.add(new RowCell());
                    }
                }
                int i = 0;
                while (i < 10) {
                    int i3 = sequence + 31;
                    generation = i3 % 128;
                    int parity = i3 % 2;
                    LinearLayout linearLayout = rowLayouts.get(i);
                    linearLayout.setBackgroundResource(com.torlavia.trading.R.drawable.stockplus_trade_background_sell);
                    LinearLayout linearLayout2 = rowLayouts.get(i + 10);
                    linearLayout2.setBackgroundResource(com.torlavia.trading.R.drawable.stockplus_trade_background_buy);
                    updateRowBar(0L, linearLayout);
                    updateRowBar(0L, linearLayout2);
                    setRowStyle(false, linearLayout);
                    setRowStyle(true, linearLayout2);
                    sellTextViews.get(i).setText("");
                    buyTextViews.get(i).setText("");
                    sellTextViews.get(i).setContentDescription("");
                    buyTextViews.get(i).setContentDescription("");
                    sellCells.get(i).init(0, 0L, 0L);
                    buyCells.get(i).init(1, 0L, 0L);
                    i++;
                }
                TradeDataManager.getInstance().clearManagerData();
                priceButton.setText(Html.fromHtml(String.format("", "")));
                amountButton.setText(Html.fromHtml(String.format("", "")));
                Collections.reverse(sellCells);
                QuoteLayouts.Companion.setResidualQuantityViewLayoutParams(layoutMode,
                        sellItemViews, sellCells, buyItemViews, buyCells);
                rowAdapter = new QuoteRows.Adapter(sellCells, buyCells, 0L, 0L);
            } catch (Exception e) {
                // a failed reset of the rows does not stop the stock change
            }
            clearRunnable();
            this.masterData = masterData;
            masterDataList = new ArrayList<>();
            masterDataList.add(this.masterData);
            setRealtimeMasterDataList(masterDataList);
            quoteView.initialize(0L, activity.getCurrentPrice(), Integer.parseInt(masterData.getMarketType()), 52, masterData.isETF(), masterData.isETN(), false);


            if (decode(new char[]{}).intern().equals(newCode)) {
                int i4 = generation + 111;
                sequence = i4 % 128;
                if ((i4 % 2 != 0 ? 1 : 0) != 1) {
                    if ((activity.getCurrentTabIndex() == OrderTab.Companion.getTAB_INDEX_ASK_PRICE() ? 79 : 13) != 79) {
                        return;
                    }
                } else {
                    int currentTabIndex = activity.getCurrentTabIndex();
                    int askPriceTabIndex = OrderTab.Companion.getTAB_INDEX_ASK_PRICE();
                    int match;
                    try {
                        ((AskPricePanel) null).baseHashCode();
                        match = currentTabIndex == askPriceTabIndex ? 40 : 32;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (match != 40) {
                        return;
                    }
                }
                resetOrderInput();

                isCashOrder = true;
                lastRequest = decode(new char[]{}).intern();

                setCreditMode(false);
                cashButton.setText(resources.getString(com.torlavia.trading.R.string.stockplus_trade_order_sell_buy_section_cash));
                emptyLayout.setVisibility(View.GONE);

                loanDateText.setText(getString(com.torlavia.trading.R.string.stockplus_trade_loan_date));

                activity.setCashOrder(isCashOrder);

                Object loginManager = ManagerProvider.INSTANCE.getLoginManager();
                boolean isLogin;
                try {
                    isLogin = (Boolean) ((Class) HiddenClasses.load(TextUtils.getOffsetAfter("", 0) + 2335,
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
                if (isLogin) {
                    handler.post(new Runnable() {
                        @Override
                        public final void run() {
                            orderTypeNames = TradeSession.INSTANCE.getOrderTypeOption().getNamesForAskPrice().split("[|]");
                            orderTypeDialog.setItems(orderTypeNames, itemClickListener);
                            orderTypeCombo.setItem(TradeSession.INSTANCE.getOrderTypeOption().getNamesForAskPrice(), 0);
                            quoteView.initialize(0L, activity.getCurrentPrice(),
                                    Integer.parseInt(AskPricePanel.this.masterData.getMarketType()), 52,
                                    AskPricePanel.this.masterData.isETF(), AskPricePanel.this.masterData.isETN(), false);
                        }
                    });
                    return;
                }
                orderTypeCombo.setItem("", 0);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    public void clearRunnable(){
        int i = generation + 73;
        sequence = i % 128;
        char c;
        if (i % 2 !=0) {
            c = 'a';
        } else {
            c = '_';
        }
        updatePending = c == 'a' ? 1L:0L;
        handler.removeCallbacks(updateRunnable);
    }

    @Override
    public void onUpdateQuoteSizeData(QuoteData quote) {
        try {
            if (quote == null) {
                return;
            }
            Activity activity = this.activity;
            if ((activity != null ? 75 : 93) == 75) {
                int i = sequence + 57;
                generation = i % 128;
                int parity = i % 2;
                if ((!activity.isFinishing() ? 0 : 1) != 1) {
                    int i3 = sequence + 7;
                    generation = i3 % 128;
                    int parity2 = i3 % 2;
                    if (!masterData.getStockCode().equals(quote.getCode())) {
                        return;
                    }
                    this.quote = quote;
                    if ((isUpdate(updatePending) ? 30 : 24) != 24) {
                        int i6 = sequence + 115;
                        generation = i6 % 128;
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
            throw rethrow(th);
        }
    }

}
