package app;

import o.ManagerProvider;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torlavia.assetmaster.data.model.stock.StockplusTradeExchangeCountry;
import com.torlavia.stockplus.trade.fcl.util.ComboBox;

import fcl.master.MasterData;

import java.util.AbstractCollection;
import java.util.ArrayList;

import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher;

import org.greenrobot.eventbus.EventBus;

public class AskPriceOrderFragment extends BaseFragment implements View.OnClickListener,
        ComboBox.OnSelectListener, TCPPacketDispatcher.PacketListener,
        BaseActivity.OrderCallback, NotificationCenter.Observer {
    static int flowCounter;
    static int flowState = 1;
    private Button cashSectionButton;
    private ArrayList<View> sellBarViews;
    private LinearLayout sellModifyArea;
    private LinearLayout sellModifyLayout;
    private ArrayList<TextView> buyBarTexts;
    private ComboBox orderTypeCombo;
    private ArrayList<View> buyBarViews;
    private ArrayList<Button> sellModifyButtons;
    private LinearLayout extraLayout;
    private LinearLayout sellBarLayout;
    long storedValue;
    private TextView balanceOffText;
    private int rowHeight;
    private View balanceSummaryView;
    private View balanceView;
    private String selectedCode;
    private LinearLayout askPriceLayout;
    private View balanceDetailView;
    private LinearLayout buyModifyLayout;
    private LinearLayout buyBarLayout;
    private ArrayList<Button> buyButtons;
    private LinearLayout buyButtonLayout;
    private ArrayList<Button> buyModifyButtons;
    private LinearLayout sellButtonLayout;
    private ArrayList<LinearLayout> askPriceRows;
    private BaseActivity parentActivity;
    private ArrayList<TextView> sellBarTexts;
    private LinearLayout buyModifyArea;
    private MasterData masterData;
    private Resources resources;
    private ArrayList<Button> sellButtons;
    boolean isCashOrder = true;
    private TextView loanDateText = null;
    private View.OnClickListener askPriceClickListener;
    private View.OnClickListener sellClickListener;
    private View.OnClickListener buyClickListener;
    private View.OnClickListener sellModifyClickListener;
    private View.OnClickListener buyModifyClickListener;
    DialogInterface.OnClickListener dialogClickListener;

    @Override
    public void onAppear() {
        try {
            int i = flowCounter + 5;
            flowState = i % 128;
            int i1 = i % 2;
            EventBus.getDefault().register(this);
            super.onAppear();
            NotificationCenter.post(decodeString(new char[]{}).intern(), Boolean.FALSE);
            NotificationCenter.addObserver(decodeString(new char[]{}).intern(), this);
            NotificationCenter.addObserver(decodeString(new char[]{}).intern(), this);
            prepareOnAppear();
            MasterDataManager.getInstance().clearManagerData();
            MasterDataManager.getInstance().setMasterData(masterData);
            applyMasterData();
            refreshWithData(null);
            int i2 = 1;
            isCashOrder = true;
            selectedCode = decodeString(new char[]{}).intern();
            updateBuyButton(false);
            cashSectionButton.setText(resources.getString(com.torlavia.trading.R.string.stockplus_trade_order_sell_buy_section_cash));
            extraLayout.setVisibility(8);
            loanDateText.setText(getString(com.torlavia.trading.R.string.stockplus_trade_loan_date));
            parentActivity.setCashOrder(isCashOrder);
            Object loginManager = ManagerProvider.INSTANCE.getLoginManager();
            boolean isLogin;
            // the login state is read by reflection on a class resolved at runtime
            try {
                int i3 = (ViewConfiguration.getTapTimeout() >> 16) + 2335;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                isLogin = (Boolean) ((Class) HiddenClassLoader.load(i3,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 45,
                        (char) (KeyEvent.getDeadChar(0, 0) + 32324))).getMethod("isLogin", null).invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isLogin) {
                AskPriceOrderFragment fragment = this;
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        AskPriceOrderFragment.access$35200(fragment,
                                OrderSettings.INSTANCE.getOrderTypeOption().getNamesForAskPrice()
                                .split("[|]"));
                        AskPriceOrderFragment.access$48000(fragment)
                                .setItems(AskPriceOrderFragment.access$47900(fragment), fragment.dialogClickListener);
                        AskPriceOrderFragment.access$47800(fragment)
                                .setItem(OrderSettings.INSTANCE.getOrderTypeOption().getNamesForAskPrice(),
                                0);
                        AskPriceOrderFragment.access$34400(fragment)
                                .initialize(0L, AskPriceOrderFragment.access$20800(fragment).getCurrentPrice(),
                                Integer.parseInt(AskPriceOrderFragment.access$36400(fragment).getMarketType()), 52,
                                AskPriceOrderFragment.access$36400(fragment).isETF(),
                                AskPriceOrderFragment.access$36400(fragment).isETN(), false);
                    }
                });
                int i3 = flowState + 43;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
            } else {
                orderTypeCombo.setItem("", 0);
            }
            if ((DisplaySettings.INSTANCE.isVisibilityAskPriceNBalance() ? 1 : 0) != 1) {
                balanceView.setVisibility(8);
                balanceOffText.setVisibility(0);
            } else {
                int i3 = flowCounter + 121;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                balanceView.setVisibility(0);
                balanceOffText.setVisibility(8);
            }
            if ((balanceDetailView.getVisibility() == 0 ? 0 : i2) == 0
                    && !DisplaySettings.INSTANCE.isVisibilityAskPriceNBalance()) {
                balanceSummaryView.setVisibility(0);
                balanceDetailView.setVisibility(8);
            }
            ManagerProvider.INSTANCE.getSharedDataManager().getHandler().postDelayed(new AppearDelayedTask(), 100L);
            ManagerProvider.INSTANCE.getSellarioManager().currentSubMenu(StockplusTradeExchangeCountry.KOREA, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDisappear() {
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
                sellModifyLayout.addView(view);
                sellModifyArea.setVisibility(8);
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
                buyModifyLayout.addView(view1);
                buyModifyArea.setVisibility(8);
            } catch (Exception e) {
                throw e;
            }
            i1++;
            int i2 = flowCounter + 23;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        int barMargin = UnitConverter.Companion.dipToPixels(parentActivity, 15.0F).intValue();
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
            int i3 = rowHeight - barMargin;
            view.setLayoutParams(new FrameLayout.LayoutParams(-1, i3, 21));
            textView.setPadding(0, 0,
                    UnitConverter.Companion.dipToPixels(parentActivity, 5.0F).intValue(), 0);
            textView.setGravity(21);
            sellBarViews.add(view);
            sellBarTexts.add(textView);
            frameLayout.addView(view);
            frameLayout.addView(textView);
            sellBarLayout.addView(frameLayout);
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
            textView2.setPadding(UnitConverter.Companion.dipToPixels(parentActivity, 5.0F).intValue(),
                    0, 0, 0);
            textView2.setGravity(19);
            buyBarViews.add(view2);
            buyBarTexts.add(textView2);
            frameLayout2.addView(view2);
            frameLayout2.addView(textView2);
            buyBarLayout.addView(frameLayout2);
        }
    }

    private void initAskPriceViews(View view) {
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

    private void updateBuyButton(boolean z) {
        int i = flowState + 93;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            loanDateText.setEnabled(z);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (!z) {
                loanDateText.setBackground(ContextCompat.getDrawable(requireContext(),
                        com.torlavia.trading.R.drawable.stockplus_trade_border_gray_bg_gray));
                return;
            }
        } else {
            loanDateText.setEnabled(z);
            if ((z ? 1 : 0) != 1) {
                loanDateText.setBackground(ContextCompat.getDrawable(requireContext(),
                        com.torlavia.trading.R.drawable.stockplus_trade_border_gray_bg_gray));
                return;
            }
        }
        int i1 = flowState + 41;
        flowCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 89 : 33) != 89) {
            try {
                loanDateText.setBackground(ContextCompat.getDrawable(requireContext(),
                        com.torlavia.trading.R.drawable.stockplus_trade_border_gray_bg_white));
                return;
            } catch (Exception e) {
                throw e;
            }
        }
        loanDateText.setBackground(ContextCompat.getDrawable(requireContext(),
                com.torlavia.trading.R.drawable.stockplus_trade_border_gray_bg_white));
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
