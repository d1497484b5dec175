package o;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import common.IncrementDecrementEditText;
import common.InputPopup;
import fcl.master.MasterData;

/**
 * Base of the quantity/price calculator popup (CalculatorDialog): the input field it was opened
 * from, the value being entered (a quantity, or a price when the field is a price field), the
 * price, the amount, the stock's limits, and the views the popup fills. As app.QuantityInputDialog:
 * the price is the field's reference price, else the current price; the largest quantity is 5% of
 * the listed shares (1,000,000 when unknown).
 */
public class OrderInputBase extends Dialog {
    protected Context orderContext;
    protected IncrementDecrementEditText adapterInfo;
    protected InputPopup.OnInputListener inputListener;
    protected MasterData masterData;
    protected int calculatorType;
    protected long quantity;
    protected long price;
    protected long amount;
    protected long basePrice;
    protected long topPrice;
    protected long bottomPrice;
    protected long maxQuantity = 1000000;

    protected RadioGroup radioGroup;
    protected TextView titleText1, valueText1, typeText1;
    protected TextView titleText2, valueText2, typeText2;
    protected TextView titleText3, valueText3, typeText3;
    protected View layout3;
    protected View keyboardLine1, keyboardLow1, keyboardLow2;
    private final Toast toast;

    public OrderInputBase(Context context, IncrementDecrementEditText data) {
        super(context);
        orderContext = context;
        adapterInfo = data;
        inputListener = data;
        calculatorType = data.getMode();
        masterData = data.getMasterData();
        quantity = data.getValue();
        price = data.getReferenceValue();
        if (price == 0) {
            price = data.getCurrentPrice();
        }
        basePrice = data.getYesterClosePrice();
        if (masterData != null) {
            topPrice = masterData.getTopPrice();
            bottomPrice = masterData.getBottomPrice();
            if (masterData.getTotQty() > 0) {
                maxQuantity = (long) (masterData.getTotQty() * 0.05d);
            }
        }
        toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    /** The field is a quantity field (mode 52); otherwise the value entered is a price. */
    protected final boolean isQuantityInput() {
        return calculatorType == IncrementDecrementEditText.MODE_QUANTITY;
    }

    public void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            toast.setText(message);
            toast.show();
        }
    }
}
