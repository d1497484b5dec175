package o;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import common.IncrementDecrementEditText;
import common.InputPopup;
import fcl.master.MasterData;

/**
 * Base of the simple keypad popup (CalculatorPopup); the same
 * state as OrderInputBase: the input field it was opened from ({@link #inputField}), the value
 * being entered ({@link #value}), the price ({@link #price}) and amount
 * ({@link #amount}), the stock's upper and lower limit prices and the largest quantity.
 */
public class KeypadPopupBase extends Dialog {
    /** The context the popup was opened with. */
    protected Context context;
    /** The input field the popup was opened from. */
    protected IncrementDecrementEditText inputField;
    /** Where the entered value goes on confirm. */
    protected InputPopup.OnInputListener inputListener;
    /** The stock, or null when the field has none (the quantity-and-price popup needs it). */
    protected MasterData stock;
    /** The stock code the market prices are fetched for. */
    protected String stockCode;
    /** 52 quantity, 51 price. */
    protected int mode;
    /** The layout shown. */
    protected int layoutId;
    /** The value entered, its price and amount. */
    protected long value;
    protected long price;
    protected long amount;
    /** The upper and lower limit prices and the largest quantity. */
    protected long upperLimitPrice;
    protected long lowerLimitPrice;
    protected long maxQuantity = 1000000;
    /** Title, value and unit of the value row. */
    protected TextView titleView;
    protected TextView valueView;
    protected TextView unitView;
    private final Toast toast;

    public KeypadPopupBase(Context context, IncrementDecrementEditText data) {
        super(context);
        this.context = context;
        inputField = data;
        inputListener = data;
        mode = data.getMode();
        stock = data.getMasterData();
        value = data.getValue();
        price = data.getReferenceValue();
        if (price == 0) {
            price = data.getCurrentPrice();
        }
        MasterData masterData = stock;
        if (masterData != null) {
            stockCode = masterData.getStockCode();
            upperLimitPrice = masterData.getTopPrice();
            lowerLimitPrice = masterData.getBottomPrice();
            if (masterData.getTotQty() > 0) {
                maxQuantity = (long) (masterData.getTotQty() * 0.05d);
            }
        }
        toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    /** The value entered is a price (mode 51). */
    protected final boolean isPriceMode() {
        return mode == IncrementDecrementEditText.MODE_PRICE;
    }

    /** The value entered is a quantity (mode 52). */
    protected final boolean isQuantityMode() {
        return mode == IncrementDecrementEditText.MODE_QUANTITY;
    }

    public void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            toast.setText(message);
            toast.show();
        }
    }
}
