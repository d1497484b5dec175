/*
 * Shows a keypad dialog that builds one number from button taps, keeps amount as value times
 * price, and hands the result to inputListener when confirmed. The constructor picks a layout from
 * the mode. onCreate inflates the layout and routes each button named in a string array to
 * onClick. onClick changes value and amount, then calls refreshDisplay to redraw. In quantity
 * edits the value is capped first so the total stays within 10,000,000,000 and then at
 * maxQuantity, with a toast for each. Quote buttons hand off to TradePriceObserver, which writes
 * value later and redraws through the same refreshDisplay.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;
import com.torlavia.trading.R;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

import common.IncrementDecrementEditText;

/**
 * Keypad popup that edits one number, value, and keeps amount as value *
 * price. mode 52 labels it as a quantity and 51 as a price.
 */
public final class CalculatorPopup extends KeypadPopupBase implements View.OnClickListener {

    /**
     * Button that closes this popup and opens CalculatorDialog on the same input field.
     */
    private ImageView calculatorImage;

    /**
     * Listener given to every bound button by bindClickListeners; the constructor points it at
     * this popup, so each tap lands in onClick.
     */
    private View.OnClickListener clickListener;

    /**
     * mode, value and price are read right after super returns, so they must already hold their
     * starting values by then.
     */
    public CalculatorPopup(Context context, IncrementDecrementEditText positionData) {
        super(context, positionData);
        this.clickListener = this;
        // The quantity layout is the default. isPriceMode() true switches to the price layout.
        this.layoutId = R.layout.stockplus_trade_popup_order_input_simple_quantity;
        if (this.isPriceMode()) {
            this.layoutId = R.layout.stockplus_trade_popup_order_input_simple_price;
        }
        // amount starts as the product of the incoming numbers, for example 10 shares at 5,000
        // gives 50,000.
        this.amount = this.value * this.price;
        if (this.mode == IncrementDecrementEditText.MODE_QUANTITY) {
            AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_SIMPLE_QUANTITY, Event.SELECT_CALCULATOR_SIMPLE_QUANTITY);
        } else if (this.mode == IncrementDecrementEditText.MODE_PRICE) {
            AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_SIMPLE_PRICE, Event.SELECT_CALCULATOR_SIMPLE_PRICE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 removes the window title; it has to be requested before setContentView or
        // Android throws.
        requestWindowFeature(1);
        // A transparent background and gravity 85 (bottom and right) pin the dialog to the lower
        // right corner.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setGravity(85);
        setContentView(this.layoutId);
        this.titleView = findViewById(R.id.popup_calculator_title2);
        this.valueView = findViewById(R.id.popup_calculator_value2);
        this.unitView = findViewById(R.id.popup_calculator_type2);
        this.calculatorImage = findViewById(R.id.popup_calculator_imageview);
        final CalculatorPopup calcPopup = this;
        // A screen reader hears title, a space, then the number and unit as one phrase, rebuilt
        // from the live views each time.
        this.valueView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setText(new StringBuilder().append(calcPopup.titleView.getText()).append(" ").append(calcPopup.valueView.getText()).append(calcPopup.unitView.getText()).toString());
            }
        });
        // Button ids arrive as resource names, so this array decides which views respond to taps.
        String[] names = getContext().getResources().getStringArray(R.array.stockplus_trade_input_calculators_ids);
        // The labels and current value are drawn before any button can fire.
        refreshDisplay();
        bindClickListeners(names);
        // The image button is hidden in price mode or when stock is null.
        if (this.isPriceMode() || this.stock == null) {
            this.calculatorImage.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onClick(View v) {
        // Digit, step and price buttons carry their number as a string tag, read below.
        Object tag = v.getTag();
        long itemId = v.getId();
        long parseLong;
        try {
            // Confirm, cancel, the image button, quote requests and rejected steps return early
            // and skip the final refreshDisplay.
            if (itemId == R.id.popup_ok) {
                if (isQuantityMode()) {
                    AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_SIMPLE_QUANTITY, Event.SELECT_CONFIRM_BUTTON);
                } else {
                    AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_SIMPLE_PRICE, Event.SELECT_CONFIRM_BUTTON);
                }
                // The value is passed on before the reset below clears it.
                inputListener.onInputQuantity(CommonUtil.ChangeToString(this.value));
                this.value = 0;
                this.amount = 0;
                dismiss();
                return;
            } else if (itemId == R.id.popup_cancel) {
                if (isQuantityMode()) {
                    AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_SIMPLE_QUANTITY, Event.SELECT_CANCEL_BUTTON);
                } else {
                    AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.CALCULATOR_SIMPLE_PRICE, Event.SELECT_CANCEL_BUTTON);
                }
                this.value = 0;
                this.amount = 0;
                dismiss();
                return;
            } else if (itemId == R.id.btn_cal_c) {
                this.value = 0;
                this.amount = 0;
            } else if (itemId == R.id.btn_cal_back) {
                // Backspace drops the last digit, so 1,234 becomes 123, and any single digit
                // becomes 0.
                if (this.value < 10) {
                    this.value = 0;
                    this.amount = 0;
                } else {
                    this.value /= 10;
                    this.amount = this.price * this.value;
                }
            } else if (itemId == R.id.popup_calculator_imageview) {
                dismiss();
                // Dismissed first, then the full calculator opens on the same input field.
                new CalculatorDialog(this.context, this.inputField).show();
                return;
            } else if (itemId == R.id.calculators_radio_btn1) {
                this.value = 0;
                this.amount = 0;
            } else if (itemId == R.id.calculators_radio_btn2) {
                this.value = 0;
                this.amount = 0;
            } else if (tag != null) {
                // The tag must be a decimal string; anything else throws, falls into the catch and
                // leaves value unchanged.
                parseLong = Long.parseLong((String) tag);
                long pow;
                if (itemId == R.id.btn_cal_0 || itemId == R.id.btn_cal_1 || itemId == R.id.btn_cal_2 || itemId == R.id.btn_cal_3 || itemId == R.id.btn_cal_4 || itemId == R.id.btn_cal_5 || itemId == R.id.btn_cal_6 || itemId == R.id.btn_cal_7 || itemId == R.id.btn_cal_8 || itemId == R.id.btn_cal_9) {
                    // Appends the tapped digit, so value 12 with tag 3 gives 123.
                    pow = (this.value * 10) + parseLong;
                    if (isQuantityMode()) {
                        // If the total would exceed 10,000,000,000, the quantity is clamped to
                        // 10,000,000,000 / price, for example 333,333 at a price of 30,000.
                        // The count cap runs second, so the smaller limit wins. The division only
                        // runs when the product exceeded the limit, so price is non-zero
                        // there.
                        if (this.price * pow > 10000000000L) {
                            pow = 10000000000L / this.price;
                            showToast(getContext().getString(R.string.stockplus_trade_chaged_max_order_price));
                        }
                        if (pow > this.maxQuantity) {
                            pow = this.maxQuantity;
                            showToast(getContext().getString(R.string.stockplus_trade_chaged_max_order_count));
                        }
                        this.value = pow;
                        this.amount = this.value * this.price;
                    } else if (this.isPriceMode()) {
                        // In price mode the digit is appended with no cap, and amount is not
                        // recomputed.
                        this.value = pow;
                    }
                } else if (itemId == R.id.popup_calculator_minus2 || itemId == R.id.popup_calculator_plus2) {
                    if (!this.isPriceMode()) {
                        // Adds the signed step and stops at zero, so value 3 with tag -5 gives 0;
                        // the two quantity caps then apply.
                        pow = (this.value + parseLong) >= 0 ? this.value + parseLong : 0;
                        if (this.price * pow > 10000000000L) {
                            pow = 10000000000L / this.price;
                            showToast(getContext().getString(R.string.stockplus_trade_chaged_max_order_price));
                        }
                        if (pow > this.maxQuantity) {
                            pow = this.maxQuantity;
                            showToast(getContext().getString(R.string.stockplus_trade_chaged_max_order_count));
                        }
                        this.value = pow;
                        this.amount = this.value * this.price;
                    } else if (this.inputField != null) {
                        // The price steps by one tick: 5 for an ETF or ETN, otherwise the unit
                        // from PriceUnitUtil. A downward step looks up the unit for the price just
                        // below the current one.
                        long base = this.value;
                        long unit;
                        if (this.inputField.isEtf() || this.inputField.isEtn()) {
                            unit = 5;
                        } else if (parseLong < 0) {
                            unit = PriceUnitUtil.getMarketPriceUnit(this.value - 1, this.inputField.getMarketType());
                        } else {
                            unit = PriceUnitUtil.getMarketPriceUnit(this.value, this.inputField.getMarketType());
                        }
                        pow = base + (parseLong * unit);
                        if (pow < 0) {
                            pow = 0;
                        }
                        // A result above 100,000,000 is dropped by returning, which also leaves
                        // the display as it was.
                        if (pow > 100000000) {
                            return;
                        }
                        this.value = pow;
                    }
                } else if (itemId == R.id.btn_cal_plus_1 || itemId == R.id.btn_cal_plus_10 || itemId == R.id.btn_cal_plus_100 || itemId == R.id.btn_cal_plus_1000) {
                    // The plus buttons stop at zero and apply both quantity caps in any mode, then
                    // recompute amount.
                    pow = this.value + parseLong;
                    if (pow < 0) {
                        pow = 0;
                    }
                    if (this.price * pow > 10000000000L) {
                        pow = 10000000000L / this.price;
                        showToast(getContext().getString(R.string.stockplus_trade_chaged_max_order_price));
                    }
                    if (pow > this.maxQuantity) {
                        pow = this.maxQuantity;
                        showToast(getContext().getString(R.string.stockplus_trade_chaged_max_order_count));
                    }
                    this.value = pow;
                    this.amount = this.value * this.price;
                } else if (itemId == R.id.btn_cal_multiplication_100 || itemId == R.id.btn_cal_multiplication_1000) {
                    // Multiplies value by the tag, so 5 with tag 100 gives 500. When value is 0
                    // the tag itself becomes the value. Products above 100,000,000 are dropped.
                    if (this.value != 0) {
                        parseLong *= this.value;
                        if (parseLong > 100000000) {
                            return;
                        }
                    }
                    this.value = parseLong;
                } else if (itemId == R.id.btn_cal_market_price || itemId == R.id.btn_cal_high_price || itemId == R.id.btn_cal_low_price || itemId == R.id.btn_cal_current_price) {
                    // Starts a quote lookup and returns; TradePriceObserver later writes value
                    // from the field chosen by this tag number and redraws.
                    app.StockApi.getRecentSecurities(this.stockCode, new TradePriceObserver(this, (int) parseLong));
                    return;
                } else if (itemId == R.id.btn_cal_max_price) {
                    // The upper and lower limit prices are copied as they are, with no caps and no
                    // change to amount.
                    this.value = this.upperLimitPrice;
                } else if (itemId == R.id.btn_cal_min_price) {
                    this.value = this.lowerLimitPrice;
                }
            }
        } catch (Exception e) {
            // the display is still refreshed below
        }
        // Also runs after a swallowed exception, so the shown number matches value.
        refreshDisplay();
    }

    /**
     * Any other mode value leaves the labels unchanged.
     */
    final void refreshDisplay() {
        // Any other mode value leaves both labels as they are.
        if (this.mode == IncrementDecrementEditText.MODE_QUANTITY) {
            this.titleView.setText("수량");
            this.unitView.setText("주");
        } else if (this.mode == IncrementDecrementEditText.MODE_PRICE) {
            this.titleView.setText("단가");
            this.unitView.setText("원");
        }
        // TradePriceObserver also calls this after it writes value.
        this.valueView.setText(CommonUtil.ChangeToNumberFormat(this.value));
    }

    /**
     * Each name is looked up as an id in this package. A name with no id (0) or no view in this
     * layout is skipped, so the array may list buttons that this layout lacks.
     */
    private void bindClickListeners(String[] names) {
        Resources resource = getContext().getResources();
        String packageName = getContext().getPackageName();
        String[] buttons = names;
        for (String name : buttons) {
            int id = resource.getIdentifier(name, "id", packageName);
            if (id > 0) {
                View button = findViewById(id);
                if (button != null) {
                    button.setOnClickListener(this.clickListener);
                }
            }
        }
    }
}
