/*
 * Drives a numeric input row made of a decrement button, an edit text, a unit label and an
 * increment button, used for either an order price or an order quantity. The mode and stock flags
 * given to initialize pick a tick size through calculateStep. The button clicks snap the parsed
 * text to that tick, move it one tick down or up, write it back formatted and report it through
 * ButtonClickListener. Typed text goes through NumberTextWatcher to onChangedText and on to
 * CurrentValueListener. In read-only mode a tap on the field first pulls order context through
 * setModel, then opens a calculator popup or dialog whose result comes back through the InputPopup
 * callbacks.
 */
package common;

import o.AppContextHolder;
import o.CalculatorDialog;
import o.CalculatorPopup;
import o.PriceUnitUtil;

import android.content.Context;
import android.media.AudioTrack;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;
import com.torlavia.trading.R;
import com.torlavia.trading.manager.order.OrderTypeOption;
import com.torlavia.trading.order.OrderEnum;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

import fcl.master.MasterData;

/**
 *
 * 증감 버튼 처리
 *
 */
public class IncrementDecrementEditText implements View.OnClickListener, NumberTextWatcher.OnChangedTextListener, InputPopup.OnInputListener {

    /**
     * 모드 미결정.<br/>
     * {@link #MODE_PRICE} or {@link #MODE_QUANTITY}
     */
    public static final int MODE_NONE = 50;

    /**
     * 가격 결정 모드
     */
    public static final int MODE_PRICE = 51;

    /**
     * 수량 결정 모드
     */
    public static final int MODE_QUANTITY = 52;


    //=================================================
    // 버튼 인터페이스 타입
    public static final int BUTTON_INCREMENT = 90;
    /**
     * Both codes reach the listener as buttonType in onIncrementDecrementButtonClick; a tap on the
     * edit text has no code and is never reported there.
     */
    public static final int BUTTON_DECREMENT = 91;


    /**
     * 아무것도 아님
     */
    public static final int MARKET_TYPE_NONE = 0;
    /**
     * 코스피
     */
    public static final int MARKET_TYPE_KOSPI = 1;
    /**
     * 코스닥
     */
    public static final int MARKET_TYPE_KOSDAQ = 2;

    //=================================================
    // 인코딩된 문자열 복원용 테이블
    private static boolean decodeChars = true;
    /**
     * Never reassigned here, so decode always takes its byte-array branch; decodeChars only
     * matters when this is false.
     */
    private static boolean decodeBytes = true;
    private static int charOffset = 87;
    /**
     * Table that decode indexes with each input element shifted by the offset argument, so every
     * computed index must fall inside it.
     */
    private static char[] charTable = {'\u0087'};

    /** 현재 값, 호가 값 */
    private long currentValue, step;

    /** 기준 값 */
    private long referenceValue;

    //==================
    // 변수
    /** 기준 시장 */
    private int marketType;

    /** 모드 */
    private int mode;
    /** ETF 인지 체크 */
    private boolean etf;
    /** ETN 인지 체크 */
    private boolean etn;
    /** 장중시간외 인지 체크 */
    private boolean oddlot;

    //==================
    // 부가정보
    private String optionName;
    private String typeName;
    private String loanDate;

    //==================
    private long currentPrice;

    /**
     * Filled by setModel and only handed back through getYesterClosePrice; nothing in this class
     * computes with it.
     */
    private long yesterdayClosePrice;

    /**
     * 매수인지 매도인지
     */
    private int tabIndex;

    /**
     * 신용보기거래 아닌지
     */
    private boolean cashOrder;

    /**
     * Only used with category for event tracking; a null category suppresses every tracking call
     * regardless of page.
     */
    private Page page;

    private Category category;

    /**
     * Spoken ahead of the field text and the unit label by the accessibility delegate; empty until
     * setDescriptionPrefix is called.
     */
    private String descriptionPrefix = "";

    //==================
    // 의존성 객체
    private View decrementButton;
    /**
     * Replaced by setChangeTargetView, so anything holding the old EditText no longer sees this
     * object's updates.
     */
    private EditText editText;
    private TextView markText;
    private View incrementButton;

    /**
     * Kept so the watcher can be detached from the old EditText when the views are rebound.
     */
    private NumberTextWatcher textWatcher;

    private Context context;
    /**
     * Also the source of the order context that setModel reads before a calculator opens.
     */
    private ButtonClickListener buttonListener;

    /**
     * Null until setModel runs; each setModel call overwrites it for the tab it handles.
     */
    private OrderTypeOption.TradeType tradeType; //타입별 분류할 값 변수
    /**
     * Starts as WITHOUT, so isWithoutPriceType returns true before setModel has ever run.
     */
    private OrderTypeOption.WithPriceType withPriceType = OrderTypeOption.WithPriceType.WITHOUT;
    /**
     * Only assigned for non-cash orders from the advanced model; every other path leaves the
     * previous value in place.
     */
    private OrderTypeOption.PairData pairData;
    private CurrentValueListener currentValueListener;

    /**
     * 주문탭에서 쓰이는 UI 컴포넌트인지
     */
    private boolean orderFragment;
    /**
     * Null until setModel supplies it; while null, a tap on the field always opens
     * CalculatorPopup.
     */
    private MasterData masterData;

    /**
     * Another instance of this class that receives the price part of onInputQuantityPrice.
     */
    private IncrementDecrementEditText priceInput;

    /**
     * Finds its four views by fixed ids inside the given view and sets no mode, so mode stays 0
     * and calculateStep yields a zero step until initialize runs.
     */
    public IncrementDecrementEditText(Context context, View view) {
        this.context = context;
        this.decrementButton = view.findViewById(R.id.view_increment_decrement_edittext_button_decrement);
        this.decrementButton.setOnClickListener(this);
        this.editText = view.findViewById(R.id.view_increment_decrement_edittext_edittext);

        final IncrementDecrementEditText owner = this;
        editText.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host,
                                            AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Reads markText when the node is built, not when the delegate is created, so
                // markText being assigned further down is fine.
                info.setText(owner.descriptionPrefix + " " + editText.getText()+" "+markText.getText());
            }
        });

        textWatcher = new NumberTextWatcher(editText);
        editText.addTextChangedListener(textWatcher);
        textWatcher.setOnChangedTextListener(this);

        this.markText = view.findViewById(R.id.view_increment_decrement_textview_textview);
        this.incrementButton = view.findViewById(R.id.view_increment_decrement_edittext_button_increment);
        this.incrementButton.setOnClickListener(this);
    }


    /**
     * The readOnly argument is never read; this constructor always makes the field non-focusable
     * and sends taps on it to onClick, which opens a calculator.
     */
    public IncrementDecrementEditText(Context context, View view, boolean readOnly) {
        this(context, view);
        editText.setFocusable(false);
        editText.setOnClickListener(this);
    }

    public IncrementDecrementEditText(Context context, View view, long currentValue, int marketType, int mode, boolean etf, boolean etn, boolean oddlot) {
        this(context, view);
        initialize(currentValue, marketType, mode, etf, etn, oddlot);
    }

    public void setOnCurrentValueListener(CurrentValueListener currentValueListener) {
        this.currentValueListener = currentValueListener;
    }

    public void setOnIncrementDecrementButtonClickListener(ButtonClickListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    /**
     * Same as the longer overload with a reference value of 0.
     */
    public void initialize(long currentValue, int marketType, int mode, boolean etf, boolean etn, boolean oddlot) {
        this.initialize(currentValue, 0, marketType, mode, etf, etn, oddlot);
    }

    /**
     * Stores every setting and runs calculateStep, which writes the step field itself, so its
     * discarded return value is not lost.
     */
    public void initialize(long currentValue, long referenceValue, int marketType, int mode, boolean etf, boolean etn, boolean oddlot) {
        this.currentValue = currentValue;
        this.referenceValue = referenceValue;
        this.marketType = marketType;
        this.mode = mode;
        this.etf = etf;
        this.etn = etn;
        this.oddlot = oddlot;

        // Writes the raw number without the thousands formatting that the other setters apply.
        editText.setText(String.valueOf(currentValue));

        calculateStep(marketType, currentValue, referenceValue, mode, etf, etn, oddlot);
    }

    /**
     * Tells the three clickable views apart by id: decrement, the read-only edit text, then
     * increment.
     */
    @Override
    public void onClick(View view) {
        boolean b = view.getId() == R.id.view_increment_decrement_edittext_button_decrement;
        if (b) {

            if (category != null) {
                if (mode == MODE_QUANTITY) {
                    EventTracker.getInstance().trackEvent(page, category,  Event.DECREMENT_STOCK_COUNT);
                } else if (mode == MODE_PRICE) {
                    EventTracker.getInstance().trackEvent(page, category,  Event.DECREMENT_STOCK_PRICE);
                }
            }

            // Re-reads the text instead of trusting currentValue, because typing only goes through
            // onChangedText, which does not update the field.
            long inputValue = CommonUtil.NumberFormatToInt(editText.getText().toString());
            currentValue = inputValue;

            // 현재 가격에 적용될 최소 단위 정보 획득
            step = calculateStep(marketType, currentValue, referenceValue, mode, etf, etn, oddlot);
            // Kept to compare with the tick size that applies at the lowered value.
            long inputStep = step;
            long mod = currentValue % step;
            // An off-grid value drops to the grid below and an on-grid value drops a full step;
            // with step 5, 1003 gives mod 3 and becomes 1000, and 1005 gives mod 0 and becomes
            // 1000.
            step = mod > 0 ? mod : step + mod;
            currentValue = currentValue - step;

            long lastStep = calculateStep(marketType, currentValue, referenceValue, mode, etf, etn, oddlot);
            // When the lowered value falls in a band with a different tick size, the result is
            // recomputed as the input value minus the new band's tick instead of the snapped
            // value.
            if (inputStep != lastStep) {
                currentValue = inputValue - lastStep;
            }

            // 가격 설정
            if(currentValue < 0) return;

            // A result below zero returns before this line, so the text is not changed and the
            // listener is not called.
            editText.setText(CommonUtil.ChangeToNumberFormat(currentValue));
            if (buttonListener != null) {
                buttonListener.onIncrementDecrementButtonClick(BUTTON_DECREMENT, currentValue, mode);
            }
        } else {
            boolean clickEdit = view.getId() == R.id.view_increment_decrement_edittext_edittext;
            if (clickEdit) {
                if (buttonListener != null) {
                    // Refreshes order context so the popup choice below sees current master data,
                    // mode and price type.
                    setModel(buttonListener.getIncrementDecrementButtonInfo());
                }

                // No master data, price mode or a without-price order type opens CalculatorPopup;
                // any other case opens CalculatorDialog; any exception while showing is swallowed.
                try{
                    if (masterData == null) new CalculatorPopup(context, this).show();
                    else if (mode == MODE_PRICE || isWithoutPriceType()) new CalculatorPopup(context, this).show();
                    else new CalculatorDialog(context, this).show();
                } catch (Exception ignore) {
                }

            } else {
                // Reuses b for the increment id check.
                b = view.getId() == R.id.view_increment_decrement_edittext_button_increment;
                if (b) {
                    if (category != null) {
                        if (mode == MODE_QUANTITY) {
                            EventTracker.getInstance().trackEvent(page, category,  Event.INCREMENT_STOCK_COUNT);
                        } else if (mode == MODE_PRICE) {
                            EventTracker.getInstance().trackEvent(page, category,  Event.INCREMENT_STOCK_PRICE);
                        }
                    }

                    // 현재 가격 얻어오기
                    currentValue = CommonUtil.NumberFormatToInt(editText.getText().toString());

                    // 현재 가격에 적용될 최소 단위 정보 획득
                    step = calculateStep(marketType, currentValue, referenceValue, mode, etf, etn, oddlot);
                    long mod = currentValue % step;
                    // Rounds up to the next grid value, or adds a full step if already on it; with
                    // step 5, 1003 becomes 1005 and 1005 becomes 1010.
                    step -= mod;

                    // 가격 설정
                    currentValue += step;

                    // Unlike decrement there is no upper bound and no tick re-check at the new
                    // value.
                    editText.setText(CommonUtil.ChangeToNumberFormat(currentValue));
                    if (buttonListener != null) {
                        buttonListener.onIncrementDecrementButtonClick(BUTTON_INCREMENT, currentValue, mode);
                    }
                }
            }
        }
    }

    /**
     * 1호가 입력 팝업 띄움
     */
    public void showInputOrderValueType1Price() {
        // Refreshes the model, then always opens CalculatorDialog whatever the mode or master
        // data; any exception while showing is ignored.
        if (buttonListener!= null) {
            setModel(buttonListener.getIncrementDecrementButtonInfo());
        }
        try {
            new CalculatorDialog(context, this, false).show();
        } catch (Exception e) {
        }
    }

    /**
     * Parses the text handed over by the watcher and reports it with the current mode;
     * currentValue is not updated here.
     */
    @Override
    public void onChangedText(String text) {
        if (currentValueListener != null) {
            currentValueListener.onCurrentValue(editText, CommonUtil.NumberFormatToInt(text), mode);
        }
    }

    /**
     * Stores and formats the calculator result, then reports it directly to CurrentValueListener.
     */
    @Override
    public void onInputQuantity(String text) {
        currentValue = CommonUtil.NumberFormatToInt(text);
        editText.setText(CommonUtil.ChangeToNumberFormat(currentValue));
        if (currentValueListener == null) return;
        currentValueListener.onCurrentValue(editText, currentValue, mode);
    }

    /**
     * Applies the quantity to this field first, then pushes the price to the linked price input if
     * one was set.
     */
    @Override
    public void onInputQuantityPrice(String quantity, long price) {
        onInputQuantity(quantity);

        if (this.priceInput != null) {
            priceInput.setValue(price);
        }
    }

    /**
     * Rebinds this controller to a new set of views with the same ids, keeping all values, mode
     * and order context.
     */
    public void setChangeTargetView(View view) {
        this.decrementButton = view.findViewById(R.id.view_increment_decrement_edittext_button_decrement);
        this.decrementButton.setOnClickListener(this);

        // Detaching first stops the old EditText from forwarding its text changes to this object.
        this.editText.removeTextChangedListener(textWatcher);
        this.editText = view.findViewById(R.id.view_increment_decrement_edittext_edittext);

        final IncrementDecrementEditText owner = this;
        editText.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host,
                                            AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setText(owner.descriptionPrefix + " " + editText.getText()+" "+markText.getText());
            }
        });


        // A fresh watcher is bound to the new EditText so typed text reaches onChangedText again.
        this.textWatcher = new NumberTextWatcher(editText);
        this.editText.addTextChangedListener(textWatcher);
        this.textWatcher.setOnChangedTextListener(this);

        this.markText = view.findViewById(R.id.view_increment_decrement_textview_textview);

        this.incrementButton = view.findViewById(R.id.view_increment_decrement_edittext_button_increment);
        this.incrementButton.setOnClickListener(this);
    }
    
    /**
     * Same as the read-only constructor: the new field is non-focusable and taps on it open a
     * calculator.
     */
    public void setChangeTargetView(View view, boolean readOnly) {
        setChangeTargetView(view);
        this.editText.setFocusable(false);
        this.editText.setOnClickListener(this);
    }

    /**
     * Does not recompute the step; the next button click recalculates it from the text.
     */
    public void setValue(long amount) {
        currentValue = amount;
        editText.setText(CommonUtil.ChangeToNumberFormat(currentValue));
    }

    /**
     * Only the quantity branch of calculateStep reads this, and every branch there yields the same
     * step.
     */
    public void setReferenceValue(long referenceValue) {
        this.referenceValue = referenceValue;
    }

    /**
     * Writes the step field as a side effect and returns it. Price mode uses 5 for ETF or ETN and
     * otherwise asks PriceUnitUtil by price and market. Every quantity branch yields 1, and any
     * other mode yields 0.
     */
    private long calculateStep(int marketType, long currentValue, long referenceValue, int mode, boolean etf, boolean etn, boolean oddlot) {
        // 가격 측정 기준 정보 설정
        if (mode == MODE_PRICE) { // 가격 증감 버튼
            if (etf || etn) {
                step = 5;
            } else {
                step = PriceUnitUtil.getMarketPriceUnit(currentValue, marketType);
            }
        } else if (mode == MODE_QUANTITY) { // 수량 증감 버튼
            if (oddlot) {
                step = 1;
            } else if (etf || etn) {
                step = 1;
            } else {
                if (marketType == MARKET_TYPE_KOSPI) {
                    if (referenceValue >= 50000) {
                        step = 1;
                    } else {
                        step = 1;
                    }
                } else {
                    step = 1;
                }
            }
        } else {
            step = 0;
        }
        return step;
    }

    /**
     * Parses the shown text rather than returning currentValue, and returns int although the
     * stored values are long.
     */
    public int getValue() {
        return CommonUtil.NumberFormatToInt(editText.getText().toString());
    }

    /**
     * Puts the string built by decode into the field and zeroes currentValue; the decode offset
     * depends on the sign of AudioTrack.getMinVolume, and step and order context are kept.
     */
    public void clear() {
        float minVolume = AudioTrack.getMinVolume();
        this.editText.setText(decode(127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), null, new byte[]{-127}, null).intern());
        this.currentValue = 0;
    }

    /**
     * Makes the label visible as well, since it may be hidden by layout until a unit is set.
     */
    public void setMarkTextView(String text) {
        this.markText.setVisibility(View.VISIBLE);
        this.markText.setText(text);
    }

    /**
     * Toggles all three views together so buttons cannot change a disabled field.
     */
    public void setEnabled(boolean isEnabled) {
        decrementButton.setEnabled(isEnabled);
        editText.setEnabled(isEnabled);
        incrementButton.setEnabled(isEnabled);
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setDescriptionPrefix(String text) {
        this.descriptionPrefix = text;
    }

    /**
     * Linked input that onInputQuantityPrice writes the chosen price into.
     */
    public void setIncrementDecrementPriceEditText(IncrementDecrementEditText priceInput) {
        this.priceInput = priceInput;
    }

    //-------------------------------------------------------------
    // GET, SET
    public boolean isEtf() {
        return etf;
    }

    public boolean isEtn() {
        return etn;
    }

    public boolean isOddlot() { return oddlot; }

    /**
     * A null model is ignored and leaves the previous context in place.
     */
    public void setModel(IncrementDecrementButtonInfo model) {
        if (model == null) {
            return;
        }
        // Order-tab models carry orderModel; any other model must carry a non-null
        // advancedOrderModel.
        if(model.isOrderFragment) {
            orderFragment = true;
            this.tabIndex = model.orderModel.getTabIndex();
            this.cashOrder = model.orderModel.isCashOrder();
        } else {
            AdvancedOrderModel advancedOrderModel = model.advancedOrderModel;
            orderFragment = false;
            this.tabIndex = advancedOrderModel.getTabIndex();
            this.cashOrder = advancedOrderModel.isCashOrder();
        }

        masterData = model.masterData;
        optionName = model.optionName;
        typeName = model.typeName;
        loanDate = model.loanDate;
        currentPrice = model.currentPrice;
        yesterdayClosePrice = model.yesterdayClosePrice;
        // Compares with the buy tab's index; any other tab counts as sell below.
        boolean isBuyTab = (tabIndex == OrderEnum.BUY.getTabIndex());
        // Shared option table that maps option and type names to price types and trade types.
        OrderTypeOption orderTypeOption = AppContextHolder.INSTANCE.getOrderTypeOption();

        if (!model.isOrderFragment) {
            // Only tabs 0 and 1 update withPriceType, passing 1 for buy and 3 otherwise; other
            // tabs keep the earlier value.
            if(tabIndex == 0){
                withPriceType = orderTypeOption.isWithPrice(isBuyTab?1:3, optionName);
            } else if(tabIndex == 1){
                withPriceType = orderTypeOption.isWithPrice(isBuyTab?1:3, optionName);
            }
            // trade type 세팅
            if(tabIndex == OrderEnum.BUY.getTabIndex()){
                // A non-cash buy takes its trade type from the pair looked up by typeName; a cash
                // buy is plain BUY.
                if(!model.advancedOrderModel.isCashOrder()){
                    pairData = orderTypeOption.getPairDataByTypeName(typeName);  //typeName을 어디서 받아와야함???
                    tradeType = pairData.tradeType;
                } else {
                    tradeType = OrderTypeOption.TradeType.BUY;
                }
            } else if(tabIndex == OrderEnum.SELL.getTabIndex()){
                // Mirrors the buy branch: a cash sell is plain SELL and a non-cash sell uses the
                // typeName pair.
                if(model.advancedOrderModel.isCashOrder()){
                    tradeType = OrderTypeOption.TradeType.SELL;
                } else {
                    pairData = orderTypeOption.getPairDataByTypeName(typeName);  //typeName을 어디서 받아와야함???
                    tradeType = pairData.tradeType;
                }
            }
        } else {
            if(tabIndex == 0){
                withPriceType = orderTypeOption.isWithPrice(isBuyTab?1:3, optionName);
            } else if(tabIndex == 1){
                withPriceType = orderTypeOption.isWithPrice(isBuyTab?1:3, optionName);
            }
            // Order tab passes side 0 for buy and 2 for sell to the option table.
            int orderSide = isBuyTab ? 0 : 2;
            if (cashOrder) {
                // Cash orders replace typeName with the option table's first name for the side, so
                // getItemTypeName reflects it afterwards.
                typeName = orderTypeOption.getName(orderSide, 0);
            }
            tradeType = orderTypeOption.getTradeType(orderSide, typeName);
        }
    }

    public boolean isOrderFragment() {
        return orderFragment;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public boolean isCashOrder() {
        return cashOrder;
    }

    public long getCurrentPrice() {
        return currentPrice;
    }

    public long getYesterClosePrice() {
        return yesterdayClosePrice;
    }

    public MasterData getMasterData() {
        return masterData;
    }

    public int getMarketType() {
        return marketType;
    }

    public int getMode() {
        return mode;
    }

    public String getItemOptionName() {
        return optionName;
    }

    public String getItemTypeName() {
        return typeName;
    }

    public String getLoanDate() {
        return loanDate;
    }

    public long getReferenceValue() {
        return referenceValue;
    }

    public OrderTypeOption.PairData getTypePairData() {
        return pairData;
    }

    public OrderTypeOption.TradeType getTradeType() {
        return tradeType;
    }

    public OrderTypeOption.WithPriceType getWithPriceType() {
        return withPriceType;
    }

    /**
     * Null and every value other than WITHOUT give false.
     */
    public boolean isWithoutPriceType() {
        if (withPriceType != null) {
            if (withPriceType == OrderTypeOption.WithPriceType.WITHOUT) {
                return true;
            }

            return false;
        }

        return false;
    }

    /**
     * 인코딩된 문자열 복원
     */
    private static String decode(int offset, char[] chars, byte[] bytes, int[] ints) {
        // Reads the input array from its end, so the output is reversed; each char is the table
        // entry at the element shifted by offset, minus charOffset.
        char[] table = charTable;
        int shift = charOffset;
        // The byte branch adds offset to each element; the int and char branches subtract it.
        if (decodeBytes) {
            int length = bytes.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
            }
            return new String(result);
        }
        // With decodeChars false the int array is used; otherwise the char array is.
        if (!decodeChars) {
            int length = ints.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[ints[length - 1 - i] - offset] - shift);
            }
            return new String(result);
        }
        int length = chars.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (table[chars[length - 1 - i] - offset] - shift);
        }
        return new String(result);
    }

    /**
     * 증감 버튼 이벤트 인터페이스
     */
    public interface ButtonClickListener {
        /**
         * 증가/감소 버튼 클릭시 이벤트
         *
         * @param buttonType   타입
         * @param currentValue 현재 변경입력창의 값
         * @param modeType     타입
         */
        void onIncrementDecrementButtonClick(int buttonType, long currentValue, int modeType);

        /**
         * 증가/감소 버튼에서 사용될 정보들(유의사항, etc..)
         */
        IncrementDecrementButtonInfo getIncrementDecrementButtonInfo();
    }

    /**
     * 커스텀 뷰의 현재 값 변경 시 호출 인터페이스
     */
    public interface CurrentValueListener {
        /**
         * 현재 값 변경 시 호출
         *
         * @param editText     내장 변경 입력창 객체
         * @param currentValue 현재 값
         * @param modeType     현재 모드 타입
         */
        void onCurrentValue(EditText editText, long currentValue, int modeType);
    }
}
