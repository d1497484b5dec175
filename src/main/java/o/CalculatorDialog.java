package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;
import com.torlavia.trading.R;
import com.torlavia.trading.manager.order.OrderTypeOption;
import com.torlavia.trading.order.OrderEnum;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

import app.LoginHolder;
import common.IncrementDecrementEditText;

public class CalculatorDialog extends OrderInputBase implements PriceSellAdapter.OnPriceSelectedListener {

    private final OrderTypeOption orderTypeOption;
    private boolean cashOrder = false;
    private boolean quantityMode = true;
    private int tabIndex;

    private OrderTypeOption.TradeType tradeType;

    public CalculatorDialog(Context context, IncrementDecrementEditText data) {
        super(context, data);
        if (isQuantityInput()) {
            amount = quantity * price;
        } else {
            price = quantity;
        }

        orderTypeOption = AppContextHolder.INSTANCE.getOrderTypeOption();
        tradeType = data.getTradeType();
        this.tabIndex = data.getTabIndex();
        this.cashOrder = data.isCashOrder();

        if (calculatorType == 52) {
            AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_QUANTITY, Event.SELECT_CALCULATOR_QUANTITY);
        } else if (calculatorType == 51) {
            AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_PRICE, Event.SELECT_CALCULATOR_PRICE);
        }
    }

    public CalculatorDialog(Context context, IncrementDecrementEditText data, boolean quantityMode) {
        super(context, data);
        if (isQuantityInput()) {
            amount = quantity * price;
        } else {
            price = quantity;
        }

        orderTypeOption = AppContextHolder.INSTANCE.getOrderTypeOption();
        tradeType = data.getTradeType();
        this.tabIndex = data.getTabIndex();
        this.cashOrder = data.isCashOrder();

        this.quantityMode = quantityMode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().setGravity(Gravity.RIGHT|Gravity.BOTTOM);

        setContentView(R.layout.stockplus_trade_popup_order_input_calculators);

        TextView topPriceTextView = findViewById(R.id.calculators_tv_top_price);
        TextView bottomPriceTextView = findViewById(R.id.calculators_tv_bottom_price);
        topPriceTextView.setText(String.valueOf(topPrice));
        topPriceTextView.setContentDescription(String.valueOf(topPrice)+"");
        bottomPriceTextView.setText(String.valueOf(bottomPrice));
        bottomPriceTextView.setContentDescription(String.valueOf(bottomPrice)+"");

        RecyclerView listView = findViewById(R.id.recycler_view);

        PriceSellAdapter adapter = new PriceSellAdapter(masterData,price,basePrice,tabIndex == 1,this);
        listView.setAdapter(adapter);

        LinearLayoutManager llm = (LinearLayoutManager) listView.getLayoutManager();

        if(llm != null){
            listView.post(new ScrollTaskFactory.ScrollTask(llm, adapter, listView));
        }

        radioGroup = findViewById(R.id.calculators_radio_group);

        titleText1 = findViewById(R.id.popup_calculator_title1);
        valueText1 = findViewById(R.id.popup_calculator_value1);
        typeText1 = findViewById(R.id.popup_calculator_type1);
        valueText1.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setText(titleText1.getText()+" "+valueText1.getText()+typeText1.getText());
            }
        });

        titleText2 = findViewById(R.id.popup_calculator_title2);
        valueText2 = findViewById(R.id.popup_calculator_value2);
        typeText2 = findViewById(R.id.popup_calculator_type2);
        valueText2.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setText(titleText2.getText()+" "+valueText2.getText()+typeText2.getText());
            }
        });

        titleText3 = findViewById(R.id.popup_calculator_title3);
        valueText3 = findViewById(R.id.popup_calculator_value3);
        typeText3 = findViewById(R.id.popup_calculator_type3);
        layout3 = findViewById(R.id.popup_calculator_layout3);
        layout3.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setText(titleText3.getText()+" "+valueText3.getText()+typeText3.getText());
            }
        });

        keyboardLine1 = findViewById(R.id.calculators_keyboard_line1);
        keyboardLow1 = findViewById(R.id.calculators_keyboard_low1);
        keyboardLow2 = findViewById(R.id.calculators_keyboard_low2);

        if (quantityMode) {
            radioGroup.check(R.id.calculators_radio_btn1);
        } else {
            radioGroup.check(R.id.calculators_radio_btn2);
        }

        Resources res = getContext().getResources();
        String[] keyIds = res.getStringArray(R.array.stockplus_trade_input_calculators_ids);

        refreshDisplay();
        bindKeys(keyIds);

        valueText1.setText(CommonUtil.ChangeToNumberFormat(price));

        if (quantityMode) {
            titleText2.setText("");
            typeText2.setText("");
            titleText3.setText("");
            typeText3.setText("");
            keyboardLine1.setVisibility(View.VISIBLE);
            keyboardLow1.setVisibility(View.VISIBLE);
            keyboardLow2.setVisibility(View.GONE);
        } else {
            titleText2.setText("");
            typeText2.setText("");
            titleText3.setText("");
            typeText3.setText("");
            keyboardLine1.setVisibility(View.GONE);
            keyboardLow1.setVisibility(View.GONE);
            keyboardLow2.setVisibility(View.VISIBLE);
        }

        TextView cash = findViewById(R.id.btn_cal_cash);
        TextView maxBuySell = findViewById(R.id.btn_cal_max_buy_sell);

        // The login manager's class is resolved at run time; its account password decides whether the buttons work.
        Object loginManager = LoginHolder.INSTANCE.getLoginManager();
        byte[] accountPw;
        try {
            accountPw = (byte[]) ((Class<?>) ClassLookup.find(KeyEvent.keyCodeFromString("") + 2335,
                    TextUtils.indexOf("", '0', 0, 0) + 46,
                    (char) (32324 - (ViewConfiguration.getScrollBarSize() >> 8))))
                    .getMethod("getAccountPwForRequest").invoke(loginManager);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }

        if (accountPw.length > 0) {
            if (this.cashOrder) {
                cash.setText(orderContext.getText(R.string.stockplus_trade_order_sell_buy_section_cash));
            } else {
                cash.setText(orderContext.getText(R.string.stockplus_trade_order_sell_buy_section_credit));
            }
            if (this.tabIndex == 1) {
                maxBuySell.setEnabled(false);
            } else if (this.tabIndex == 2) {
                cash.setEnabled(false);
                maxBuySell.setEnabled(false);
            }
        } else {
            cash.setEnabled(false);
            maxBuySell.setEnabled(false);
        }
    }

    @Override
    public void selectedPrice(long price) {
        this.price = price;

        if (quantityMode) {
            AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_QUANTITY, Event.INPUT_QUANTITY_BY_ASK_PRICE);
            amount = this.price * quantity;
        } else {
            AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_PRICE, Event.INPUT_QUANTITY_BY_ASK_PRICE);
            quantity = amount / this.price;
        }
        valueText1.setText(CommonUtil.ChangeToNumberFormat(this.price));

        refreshDisplay();
    }

    final void refreshDisplay() {
        if (quantityMode) {
            valueText2.setText(CommonUtil.ChangeToNumberFormat(quantity));
            amount = price * quantity;
            valueText3.setText(CommonUtil.ChangeToNumberFormat(amount));
        } else {
            valueText2.setText(CommonUtil.ChangeToNumberFormat(amount));
            valueText3.setText(CommonUtil.ChangeToNumberFormat(quantity));
        }
    }

    private void bindKeys(String[] keyIds) {
        Resources res = this.getContext().getResources();
        String pkgName = this.getContext().getPackageName();
        for (String id : keyIds) {
            int rid = res.getIdentifier(id, "", pkgName);
            if (rid > 0) {
                View v = findViewById(rid);
                if (v != null) {
                    v.setOnClickListener(clickListener);
                }
            }
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(View v) {
            Object tag = v.getTag();
            int id = v.getId();
            try {
                if (id == R.id.popup_ok) {
                    if (isQuantityInput()) {
                        AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_QUANTITY, Event.SELECT_CONFIRM_BUTTON);
                        if(adapterInfo.getWithPriceType() == OrderTypeOption.WithPriceType.WITH){
                            inputListener.onInputQuantityPrice(CommonUtil.ChangeToString(quantity),price);
                        }else {
                            inputListener.onInputQuantity(CommonUtil.ChangeToString(quantity));
                        }
                    } else {
                        AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_PRICE, Event.SELECT_CONFIRM_BUTTON);
                        inputListener.onInputQuantity(CommonUtil.ChangeToString(price));
                    }
                    quantity = amount = 0;
                    dismiss();
                    return;
                } else if (id == R.id.popup_cancel) {
                    if (quantityMode) {
                        AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_QUANTITY, Event.SELECT_CANCEL_BUTTON);
                    } else {
                        AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_PRICE, Event.SELECT_CANCEL_BUTTON);
                    }
                    quantity = amount = 0;
                    dismiss();
                    return;
                } else if (id == R.id.btn_cal_c) {
                    quantity = amount = 0;
                    refreshDisplay();
                    return;
                } else if (id == R.id.btn_cal_back) {
                    if (quantityMode) {
                        quantity /= 10;
                        amount = quantity * price;

                    } else {
                        amount /= 10;
                        quantity = amount / price;
                    }
                    refreshDisplay();
                    return;
                } else if (id == R.id.calculators_radio_btn1) {
                    quantityMode = true;

                    titleText2.setText("");
                    typeText2.setText("");
                    titleText3.setText("");
                    typeText3.setText("");
                    refreshDisplay();

                    keyboardLine1.setVisibility(View.VISIBLE);
                    keyboardLow1.setVisibility(View.VISIBLE);
                    keyboardLow2.setVisibility(View.GONE);
                    return;
                } else if (id == R.id.calculators_radio_btn2) {
                    quantityMode = false;

                    titleText2.setText("");
                    typeText2.setText("");
                    titleText3.setText("");
                    typeText3.setText("");
                    refreshDisplay();

                    keyboardLine1.setVisibility(View.GONE);
                    keyboardLow1.setVisibility(View.GONE);
                    keyboardLow2.setVisibility(View.VISIBLE);
                    return;
                } else if (tag != null) {
                    long num = Long.parseLong((String)tag);
                    long maxOrderPrice = 10000000000L;
                    if (id == R.id.btn_cal_0 || id == R.id.btn_cal_1 || id == R.id.btn_cal_2 || id == R.id.btn_cal_3 || id == R.id.btn_cal_4 || id == R.id.btn_cal_5 || id == R.id.btn_cal_6 || id == R.id.btn_cal_7 || id == R.id.btn_cal_8 || id == R.id.btn_cal_9) {
                        long plusQuantity;
                        long plusAmount;

                        if (quantityMode) {
                            plusQuantity = quantity * 10 + num;
                            if(price*plusQuantity > maxOrderPrice){
                                plusQuantity = maxOrderPrice/price;
                                showToast(getContext().getString(R.string.stockplus_trade_chaged_max_order_price));
                            }
                            if (plusQuantity > maxQuantity) {
                                plusQuantity = maxQuantity;
                                showToast(getContext().getString(R.string.stockplus_trade_chaged_max_order_count));
                            }
                            quantity = plusQuantity;
                            amount = quantity * price;
                        } else {
                            plusAmount = amount * 10 + num;
                            plusQuantity = plusAmount / price;

                            if (plusAmount > maxOrderPrice) {
                                plusQuantity = maxOrderPrice / price;
                                plusAmount = maxOrderPrice;
                                showToast(getContext().getString(R.string.stockplus_trade_chaged_max_order_price));
                            }

                            if (plusQuantity > maxQuantity) {
                                plusQuantity = maxQuantity;
                                plusAmount = maxQuantity * price;
                                showToast(getContext().getString(R.string.stockplus_trade_chaged_max_order_count));
                            }

                            quantity = plusQuantity;
                            amount = plusAmount;
                        }
                    } else if (id == R.id.popup_calculator_minus1 || id == R.id.popup_calculator_plus1) {
                        long realNum;

                        if (quantityMode) {
                            if (num > 0) {
                                AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_QUANTITY, Event.INCREMENT_STOCK_PRICE);
                            } else {
                                AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_QUANTITY, Event.DECREMENT_STOCK_PRICE);
                            }
                        } else if (num > 0) {
                            AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_PRICE, Event.INCREMENT_STOCK_PRICE);
                        } else {
                            AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_PRICE, Event.DECREMENT_STOCK_PRICE);
                        }

                        if (!adapterInfo.isEtf() && !adapterInfo.isEtn()) {
                            if (num < 0) {
                                realNum = PriceUnitUtil.getMarketPriceUnit(price - 1, adapterInfo.getMarketType());
                            } else {
                                realNum = PriceUnitUtil.getMarketPriceUnit(price, adapterInfo.getMarketType());
                            }
                        } else {
                            realNum = 5;
                        }

                        long realPrice = price + (num * realNum);
                        if (realPrice < 0) {
                            realPrice = 0;
                        }
                        long realQuantity;
                        long realAmount;

                        if (quantityMode) {
                            realQuantity = quantity;
                            realAmount = realPrice * realQuantity;
                            if (realAmount > maxOrderPrice) {
                                realQuantity = maxOrderPrice / realPrice;
                                realAmount = realPrice * realQuantity;
                            }

                            if (realQuantity > maxQuantity) {
                                realQuantity = maxQuantity;
                                realAmount = realPrice * realQuantity;
                            }

                        } else {
                            realAmount = amount;

                            realQuantity = amount / realPrice;

                            if (realQuantity > maxQuantity) {
                                realQuantity = maxQuantity;
                                realAmount = realPrice * realQuantity;
                            }
                        }

                        price = realPrice;
                        quantity = realQuantity;
                        amount = realAmount;

                        valueText1.setText(CommonUtil.ChangeToNumberFormat(price));
                    } else if (id == R.id.popup_calculator_minus2 || id == R.id.popup_calculator_plus2) {
                        long plusQuantity;
                        long plusAmount;
                        if (quantityMode) {
                            if (num > 0) {
                                AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_QUANTITY, Event.INCREMENT_STOCK_COUNT);
                            } else {
                                AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_QUANTITY, Event.DECREMENT_STOCK_COUNT);
                            }
                        } else if (num > 0) {
                            AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_PRICE, Event.INCREMENT_PRICE);
                        } else {
                            AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_PRICE, Event.DECREMENT_PRICE);
                        }
                        if (quantityMode) {
                            plusQuantity = quantity + num;
                            if(plusQuantity < 0){
                                plusQuantity = 0;
                            }
                            if(price*plusQuantity > maxOrderPrice){
                                plusQuantity = maxOrderPrice/price;
                                showToast(getContext().getString(R.string.stockplus_trade_chaged_max_order_price));
                            }
                            if (plusQuantity > maxQuantity) {
                                plusQuantity = maxQuantity;
                                showToast(getContext().getString(R.string.stockplus_trade_chaged_max_order_count));
                            }
                            quantity = plusQuantity;
                            amount = quantity * price;
                        } else {
                            plusAmount = amount + num;
                            if(plusAmount < 0){
                                plusAmount = 0;
                            }
                            plusQuantity = plusAmount / price;

                            if (plusAmount > maxOrderPrice) {
                                plusQuantity = maxOrderPrice / price;
                                plusAmount = maxOrderPrice;
                                showToast(getContext().getString(R.string.stockplus_trade_chaged_max_order_price));
                            }

                            if (plusQuantity > maxQuantity) {
                                plusQuantity = maxQuantity;
                                plusAmount = maxQuantity * price;
                                showToast(getContext().getString(R.string.stockplus_trade_chaged_max_order_count));
                            }
                            quantity = plusQuantity;
                            amount = plusAmount;
                        }
                    } else if (id == R.id.btn_cal_plus_1 || id == R.id.btn_cal_plus_10 || id == R.id.btn_cal_plus_100 || id == R.id.btn_cal_plus_1000) {
                        long plusQuantity = quantity + num;
                        if(plusQuantity < 0){
                            plusQuantity = 0;
                        }

                        if(price*plusQuantity > maxOrderPrice){
                            plusQuantity = maxOrderPrice/price;
                            showToast(getContext().getString(R.string.stockplus_trade_chaged_max_order_price));
                        }

                        if (plusQuantity > maxQuantity) {
                            plusQuantity = maxQuantity;
                            showToast(getContext().getString(R.string.stockplus_trade_chaged_max_order_count));
                        }
                        quantity = plusQuantity;
                        amount = quantity * price;
                    } else if (id == R.id.btn_cal_plus_10000 || id == R.id.btn_cal_plus_100000 || id == R.id.btn_cal_plus_1000000 || id == R.id.btn_cal_plus_10000000) {
                        long plusAmount;
                        long plusQuantity;

                        plusAmount = amount + num;
                        if(plusAmount < 0){
                            plusAmount = 0;
                        }
                        plusQuantity = plusAmount / price;

                        if (plusAmount > maxOrderPrice) {
                            plusQuantity = maxOrderPrice / price;
                            plusAmount = maxOrderPrice;
                            showToast(getContext().getString(R.string.stockplus_trade_chaged_max_order_price));
                        }

                        if (plusQuantity > maxQuantity) {
                            plusQuantity = maxQuantity;
                            plusAmount = maxQuantity * price;
                            showToast(getContext().getString(R.string.stockplus_trade_chaged_max_order_count));
                        }
                        quantity = plusQuantity;
                        amount = plusAmount;
                    } else if (id == R.id.btn_cal_division_2 || id == R.id.btn_cal_division_3) {
                        if (quantity == 0) {
                            return;
                        }
                        long divisionQuantity;
                        long divisionAmount;

                        divisionQuantity = quantity / num;
                        quantity = divisionQuantity;

                        divisionAmount = price * quantity;
                        amount = divisionAmount;

                    } else if (id == R.id.btn_cal_cash || id == R.id.btn_cal_max_buy_sell) {
                        int flag = (int)num;
                        requestAvailableQuantity(flag);
                    } else {
                        return;
                    }
                }
            } catch (Exception e) {
                return;
            }

            try {
                refreshDisplay();
            } catch (Exception ignore) {
                // no op
            }
        }
    };

    // Asks the order manager for the orderable quantity and fills it in when the answer arrives.
    private void requestAvailableQuantity(int flag) {
        if (adapterInfo.isOrderFragment()) {
            if (tradeType != OrderTypeOption.TradeType.BUY) {
                int orderQuantity = (int) price;
                String loanDate = adapterInfo.getLoanDate();
                boolean isMaxQuantity = flag == 1;

                String type = decodeString(new char[]{}).intern();
                if (!cashOrder) {
                    String itemTypeName = adapterInfo.getItemTypeName();
                    int section = orderTypeOption.getSection(itemTypeName);
                    String tradeTypeCode = orderTypeOption.getCodeBySection(section, itemTypeName);

                    String shortenCode = masterData.getShortenCode();
                    String stockCode = masterData.getStockCode();
                    String marketType = masterData.getMarketType();

                    if (masterData.isETF()) {
                        type = decodeString(new char[]{}).intern();
                    } else if (!masterData.isETN()) {
                        type = decodeString(new char[]{}).intern();
                    }

                    StockInfo orderItem = StockInfo.make(shortenCode, stockCode, marketType, type);

                    int optionSection = tabIndex != OrderEnum.BUY.getTabIndex() ? 3 : 1;
                    String optionTypeName = adapterInfo.getItemOptionName();
                    String tradeOptionCode = orderTypeOption.getCodeBySection(optionSection, optionTypeName);

                    AppContextHolder.INSTANCE.getOrderManager().requestAvailableInfo(orderContext, orderItem, tradeTypeCode, tradeOptionCode, orderQuantity, loanDate, 1L, isMaxQuantity, result -> {
                        quantity = result.getQuantity();
                        amount = quantity * price;
                        refreshDisplay();
                    });
                    return;
                }

                String cashName = orderTypeOption.getName(2, 0);
                int section = orderTypeOption.getSection(cashName);
                String tradeTypeCode = orderTypeOption.getCodeBySection(section, cashName);

                String shortenCode = masterData.getShortenCode();
                String stockCode = masterData.getStockCode();
                String marketType = masterData.getMarketType();

                if (masterData.isETF()) {
                    type = decodeString(new char[]{}).intern();
                } else if (!masterData.isETN()) {
                    type = decodeString(new char[]{}).intern();
                }
                StockInfo orderItem = StockInfo.make(shortenCode, stockCode, marketType, type);

                int optionSection = tabIndex != OrderEnum.BUY.getTabIndex() ? 3 : 1;
                String optionTypeName = adapterInfo.getItemOptionName();
                String tradeOptionCode = orderTypeOption.getCodeBySection(optionSection, optionTypeName);

                AppContextHolder.INSTANCE.getOrderManager().requestAvailableInfo(orderContext, orderItem, tradeTypeCode, tradeOptionCode, orderQuantity, loanDate, 0L, isMaxQuantity, result -> {
                    quantity = result.getQuantity();
                    amount = quantity * price;
                    refreshDisplay();
                });
                return;
            }

            int optionSection = tabIndex == OrderEnum.BUY.getTabIndex() ? 1 : 3;
            String optionTypeName = adapterInfo.getItemOptionName();
            StockInfo orderItem = StockInfo.make(masterData.getShortenCode(),
                    masterData.getStockCode(),
                    masterData.getMarketType(),
                    masterData.isETF() ? decodeString(new char[]{}).intern()
                            : (masterData.isETN() ? decodeString(new char[]{}).intern() : decodeString(new char[]{}).intern()));

            int typeSection = tabIndex == OrderEnum.BUY.getTabIndex() ? 0 : 2;
            String itemTypeName = adapterInfo.getItemTypeName();
            String tradeTypeCode = orderTypeOption.getCodeBySection(typeSection, itemTypeName);
            String tradeOptionCode = orderTypeOption.getCodeBySection(optionSection, optionTypeName);
            String loanDate = adapterInfo.getLoanDate();
            boolean isMaxQuantity = flag == 1;
            if (AppContextHolder.INSTANCE.getOrderTypeOption().isStockLoanSellType(tradeTypeCode)) {
                isMaxQuantity = false;
            }

            AppContextHolder.INSTANCE.getOrderManager().requestAvailableInfo(orderContext, orderItem, tradeTypeCode, tradeOptionCode, price, loanDate, cashOrder ? 0L : 1L, isMaxQuantity, result -> {
                quantity = result.getQuantity();
                amount = quantity * price;
                refreshDisplay();
            });
            return;
        }

        if (tradeType != OrderTypeOption.TradeType.BUY) {
            int orderQuantity = (int) price;
            String optionTypeName = adapterInfo.getItemOptionName();
            String loanDate = adapterInfo.getLoanDate();
            OrderTypeOption.SectionType sectionType;
            if (tabIndex == OrderEnum.BUY.getTabIndex()) {
                sectionType = OrderTypeOption.SectionType.BUY_OPTION;
            } else {
                sectionType = OrderTypeOption.SectionType.SELL_OPTION;
            }

            String type = decodeString(new char[]{}).intern();
            if (cashOrder) {
                String shortenCode = masterData.getShortenCode();
                String stockCode = masterData.getStockCode();
                String marketType = masterData.getMarketType();
                if (masterData.isETF()) {
                    type = decodeString(new char[]{}).intern();
                } else if (!masterData.isETN()) {
                    type = decodeString(new char[]{}).intern();
                }
                StockInfo orderItem = StockInfo.make(shortenCode, stockCode, marketType, type);

                OrderTypeOption.PairData cashPairData = orderTypeOption.getPairDataByCashSell();
                OrderTypeOption.PairData optionPairData = orderTypeOption.getPairDataByOptionName(sectionType, optionTypeName);
                AppContextHolder.INSTANCE.getOrderManager().requestAdvancedAvailableInfo(orderContext, orderItem, orderQuantity, cashPairData.code, optionPairData.code, loanDate, result -> {
                    if (flag == 0) {
                        quantity = result.getDepositQuan();
                    } else {
                        quantity = result.getReceivQuan();
                    }
                    amount = quantity * price;
                    refreshDisplay();
                });
                return;
            }

            String itemTypeName = adapterInfo.getItemTypeName();
            OrderTypeOption.PairData typePairData = orderTypeOption.getPairDataByTypeName(itemTypeName);
            switch (typePairData.tradeType.ordinal()) {
                case 1:
                case 2:
                    String shortenCode = masterData.getShortenCode();
                    String stockCode = masterData.getStockCode();
                    String marketType = masterData.getMarketType();
                    if (masterData.isETF()) {
                        type = decodeString(new char[]{}).intern();
                    } else if (!masterData.isETN()) {
                        type = decodeString(new char[]{}).intern();
                    }
                    StockInfo orderItem = StockInfo.make(shortenCode, stockCode, marketType, type);

                    OrderTypeOption.PairData optionPairData = orderTypeOption.getPairDataByOptionName(sectionType, optionTypeName);
                    AppContextHolder.INSTANCE.getOrderManager().requestAdvancedAvailableInfo(orderContext, orderItem, orderQuantity, typePairData.code, optionPairData.code, loanDate, result -> {
                        if (flag == 0) {
                            quantity = result.getDepositQuan();
                        } else {
                            quantity = result.getReceivQuan();
                        }
                        amount = quantity * price;
                        refreshDisplay();
                    });
                    break;

                default:
                    break;
            }
            return;
        }

        OrderTypeOption orderOption = AppContextHolder.INSTANCE.getOrderTypeOption();

        String shortenCode = masterData.getShortenCode();
        String stockCode = masterData.getStockCode();
        String marketType = masterData.getMarketType();

        String type;
        if (masterData.isETF()) {
            type = decodeString(new char[]{}).intern();
        } else if (masterData.isETN()) {
            type = decodeString(new char[]{}).intern();
        } else {
            type = decodeString(new char[]{}).intern();
        }
        StockInfo orderItem = StockInfo.make(shortenCode, stockCode, marketType, type);

        OrderTypeOption.PairData typePairData;
        if (adapterInfo.isCashOrder()) {
            typePairData = orderOption.getPairDataByCashBuy();
        } else {
            typePairData = orderOption.getPairDataByTypeName(adapterInfo.getItemTypeName());
        }

        OrderTypeOption.SectionType sectionType;
        if (tabIndex == OrderEnum.BUY.getTabIndex()) {
            sectionType = OrderTypeOption.SectionType.BUY_OPTION;
        } else {
            sectionType = OrderTypeOption.SectionType.SELL_OPTION;
        }
        OrderTypeOption.PairData optionPairData = orderOption.getPairDataByOptionName(sectionType, adapterInfo.getItemOptionName());

        long orderPrice = price;
        AppContextHolder.INSTANCE.getOrderManager().requestAdvancedAvailableInfo(orderContext, orderItem, orderPrice, typePairData.code, optionPairData.code, adapterInfo.getLoanDate(), result -> {
            if (flag == 0) {
                quantity = result.getDepositQuan();
            } else {
                quantity = result.getReceivQuan();
            }
            amount = quantity * price;
            refreshDisplay();
        });
    }


    private static char firstKey = '\u0ad4';
    private static char secondKey = '\ue006';
    private static char thirdKey = '\u1925';
    private static char fourthKey = '\u10de';

    // Decodes an obfuscated string; the first decoded char holds the length.
    private static String decodeString(char[] encryptedCharArray) {
        char[] decodedCharArray = new char[encryptedCharArray.length];
        char[] tmp = new char[2];

        for (int i = 0; i < encryptedCharArray.length; i = i + 2) {
            tmp[0] = encryptedCharArray[i];
            tmp[1] = encryptedCharArray[i+1];

            CharCipher.transform(tmp, firstKey, secondKey, thirdKey, fourthKey);

            decodedCharArray[i] = tmp[0];
            decodedCharArray[i+1] = tmp[1];
        }

        int length = decodedCharArray[0];
        return new String(decodedCharArray, 1, length);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void scrollToCurrentPrice(LinearLayoutManager llm, PriceSellAdapter adapter, RecyclerView view) {
        llm.scrollToPositionWithOffset(adapter.getCurrentPricePosition(), view.getHeight()/2);
    }
}
