package app;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.torlavia.stockplus.trade.fcl.util.ComboBox;
import com.torlavia.trading.R;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Page;

import fcl.master.MasterData;
import java.util.ArrayList;

import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher;

public class AskPriceFragment
        extends BaseFragment
        implements View.OnClickListener, ComboBox.OnComboBoxSelectedListener, TCPPacketDispatcher.PacketListener,
        BaseActivity.Listener, EventCenter.Observer {
    private ArrayList<Button> sellModifyButtons;
    private ArrayList<View> sellViews;
    private ArrayList<Button> sellButtons;
    private ArrayList<TextView> sellTexts;
    private ArrayList<View> buyItemViews;
    private ArrayList<Button> buyButtons;
    private ArrayList<TextView> buyTexts;
    private ArrayList<Button> buyModifyButtons;
    private Button cashCreditToggle;
    private LinearLayout sellPriceLayout;
    private LinearLayout quantityLayout;
    private LinearLayout tradingInfoTypeLayout;
    private LinearLayout buyButtonLayout;
    private ScrollView scrollView;
    private LinearLayout buyModifyButtonLayout;
    private View itemView1;
    private View itemView2;
    private TextView residualGap;
    private Button sellTradingCancelButton;
    private LinearLayout sellModifyLayout;
    private LinearLayout buyResidualLayout;
    private TextView totalResidualBuy;
    private LinearLayout sellButtonLayout;
    private Button cancelSellButton;
    private Button cancelBuyButton;
    private View buyOther;
    private Button buyTradingCancelButton;
    private LinearLayout sellResidualLayout;
    private View sellOther;
    private TextView totalResidualSell;
    private LinearLayout buyModifyLayout;
    private LinearLayout sellModifyButtonLayout;
    private ComboBox typeCombo;
    private int smallGapPx;
    private int largeGapPx;
    private Resources resources;
    private MasterData masterData;
    private View itemView;
    private QuantityInput quantityInput;
    private android.app.AlertDialog.Builder dialogBuilder = null;
    private TextView creditDateText = null;
    private OrderController orderController = null;
    private OrderDialog orderDialog = null;
    long pendingCount;
    private BaseActivity baseActivity;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private View.OnClickListener cancelListener;
    private View.OnClickListener cancelLayoutListener;

    static int counter;
    static int step = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        baseActivity = (BaseActivity) activity;

        Bundle args = getArguments();
        masterData = MasterData.parseBundle(args);

        resources = getResources();

        masterDataList = new ArrayList<>();
        masterDataList.add(masterData);
        setRealtimeMasterDataList(masterDataList);

        baseActivity.addOnRefreshStockListener(this);
        baseActivity.addOnSignListener(this);
        smallGapPx = DisplayUtil.Units.dipToPixels(activity, 35.0F).intValue();
        largeGapPx = DisplayUtil.Units.dipToPixels(activity, 40.0F).intValue();

        View rootView = inflater.inflate(R.layout.stockplus_trade_fragment_trading_askprice, container, false);

        quantityLayout = (LinearLayout) rootView.findViewById(R.id.askprice_trading_increment_decrement_count);
        quantityInput = new QuantityInput(activity, quantityLayout, true);
        quantityInput.setMarkTextView(resources.getString(R.string.stockplus_trade_order_sell_buy_label_quantity));
        quantityInput.setPage(Page.TRADE_TAB_ASK);
        quantityInput.setCategory(Category.TRADE_TAB_ASK);

        FrameLayout button_type_layout = (FrameLayout) rootView.findViewById(R.id.askprice_trading_type_btn);
        cashCreditToggle = (Button) button_type_layout.findViewById(R.id.button_cash_credit_toggle_button);
        cashCreditToggle.setOnClickListener(this);

        tradingInfoTypeLayout = (LinearLayout) rootView.findViewById(R.id.askprice_trading_info_type_layout);

        typeCombo = (ComboBox) rootView.findViewById(R.id.askprice_trading_type_combobox);
        typeCombo.setItem("", 0);
        typeCombo.setOnComboBoxSelectedListener(this);

        dialogBuilder = new android.app.AlertDialog.Builder(baseActivity);
        creditDateText = (TextView) rootView.findViewById(R.id.askprice_trading_credit_date_textview);
        creditDateText.setOnClickListener(this);

        cancelSellButton = (Button) rootView.findViewById(R.id.askprice_cancel_sell_btn);
        cancelSellButton.setOnClickListener(this);

        cancelBuyButton = (Button) rootView.findViewById(R.id.askprice_cancel_buy_btn);
        cancelBuyButton.setOnClickListener(this);

        sellOther = rootView.findViewById(R.id.askprice_sell_trading_other);
        sellOther.setTag("SELL_OTHER");
        sellOther.setOnClickListener(this);

        sellButtonLayout = (LinearLayout) rootView.findViewById(R.id.askprice_sell_trading_btn_layout);
        sellResidualLayout = (LinearLayout) rootView.findViewById(R.id.askprice_sell_residual_layout);

        sellButtons = new ArrayList<>();
        sellTexts = new ArrayList<>();
        sellViews = new ArrayList<>();

        sellModifyLayout = (LinearLayout) rootView.findViewById(R.id.askprice_sell_trading_modify_layout);
        sellModifyButtonLayout = (LinearLayout) rootView.findViewById(R.id.askprice_sell_modify_btn_layout);

        sellModifyButtons = new ArrayList<>();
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

        bindButtons();

        scrollView = (ScrollView) rootView.findViewById(R.id.askprice_scrollview);
        ViewTreeObserver vto = scrollView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(layoutListener);

        bindTextViews(rootView);

        totalResidualSell = (TextView) rootView.findViewById(R.id.askprice_trading_total_residual_sell);
        totalResidualBuy = (TextView) rootView.findViewById(R.id.askprice_trading_total_residual_buy);
        residualGap = (TextView) rootView.findViewById(R.id.askprice_trading_residual_gap);

        itemView = rootView.findViewById(R.id.fragment_askprice_view_item);
        itemView1 = rootView.findViewById(R.id.fragment_askprice_view_item1);
        itemView2 = rootView.findViewById(R.id.fragment_askprice_view_item2);

        itemView1.setOnClickListener(this);
        View itemView2Refresh = rootView.findViewById(R.id.fragment_askprice_view_item2_refresh);
        View itemView2Request = rootView.findViewById(R.id.fragment_askprice_view_item2_request);
        itemView2Refresh.setOnClickListener(this);
        itemView2Request.setOnClickListener(this);

        orderController = new OrderController(baseActivity, this);

        // Routes the dialog's trade, modify and cancel actions to the sell or buy side
        orderDialog = new OrderDialog(baseActivity, masterData, new OrderEvents.Listener() {
            @Override
            public void tradeStock(long count) {
                if (orderDialog.isSell) {
                    sellAtPrice(count);
                } else {
                    buyAtPrice(count);
                }

                orderDialog.dismiss();
            }

            @Override
            public void modifyStock(long count, long price) {
                if (orderDialog.isSell) {
                    modifySell(count, price);
                } else {
                    modifyBuy(count, price);
                }

                orderDialog.dismiss();
            }

            @Override
            public void cancelStock(long count) {
                if (orderDialog.isSell) {
                    cancelSell(count);
                } else {
                    cancelBuy(count);
                }

                orderDialog.dismiss();
            }
        });
        orderDialog.setOnDismissListener(() -> {
            int seq = counter + 43;
            step = seq % 128;
            int parity = seq % 2;
            EventCenter.post(decodeString(new char[]{}).intern(), null);
            int seq2 = counter + 123;
            step = seq2 % 128;
            int parity2 = seq2 % 2;
        });

        EventCenter.addObserver(decodeString(new char[]{}).intern(), this);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        EventCenter.addObserver(decodeChars(1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                34 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (TextUtils.lastIndexOf("", '0', 0) + 27611)).intern(), this);
        EventCenter.addObserver(decodeString(new char[]{}).intern(), this);
        EventCenter.addObserver(decodeString(new char[]{}).intern(), this);
        int seq = step + 53;
        counter = seq % 128;
        if ((seq % 2 != 0 ? 13 : 25) != 13) {
            return rootView;
        }
        try {
            ((AskPriceFragment) null).superHashCode();
            return rootView;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onDestroyView() {
        int seq = step + 71;
        counter = seq % 128;
        int parity = seq % 2;

        baseActivity.removeOnRefreshStockListener(this);
        baseActivity.removeOnSignListener(this);
        EventCenter.removeObserver(this, decodeString(new char[]{}).intern());
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        EventCenter.removeObserver(this, decodeChars(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1,
                TextUtils.indexOf("", '0', 0) + 35, (char) (Color.red(0) + 27610)).intern());
        EventCenter.removeObserver(this, decodeString(new char[]{}).intern());
        EventCenter.removeObserver(this, decodeString(new char[]{}).intern());
        super.onDestroyView();
        int seq2 = counter + 49;
        step = seq2 % 128;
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
}
