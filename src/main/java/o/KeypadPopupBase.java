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
 * Base of the simple keypad popup (CalculatorPopup), under the names that popup reads; the same
 * state as OrderInputBase: the input field it was opened from ({@link #getAdapter}), the value
 * being entered ({@link #onViewRecycled}), the price ({@link #getItemCount}) and amount
 * ({@link #getItemId_3}), the stock's upper and lower limit prices and the largest quantity.
 */
public class KeypadPopupBase extends Dialog {
    /** The context the popup was opened with. */
    protected Context getRealPosition_3;
    /** The input field the popup was opened from. */
    protected IncrementDecrementEditText getAdapter;
    /** Where the entered value goes on confirm. */
    protected InputPopup.OnInputListener onViewDetachedFromWindow;
    /** The stock, or null when the field has none (the quantity-and-price popup needs it). */
    protected MasterData onDetachedFromRecyclerView_2;
    /** The stock code the market prices are fetched for. */
    protected String onItemRangeInserted;
    /** 52 quantity, 51 price. */
    protected int setHasStableIds;
    /** The layout shown. */
    protected int registerAdapterDataObserver;
    /** The value entered, its price and amount. */
    protected long onViewRecycled;
    protected long getItemCount;
    protected long getItemId_3;
    /** The upper and lower limit prices and the largest quantity. */
    protected long onItemRangeChanged;
    protected long getItemViewType;
    protected long onFailedToRecycleView_2 = 1000000;
    /** Title, value and unit of the value row. */
    protected TextView unregisterAdapterDataObserver;
    protected TextView ICustomTabsCallback;
    protected TextView SuppressLint;
    private final Toast toast;

    public KeypadPopupBase(Context context, IncrementDecrementEditText data) {
        super(context);
        getRealPosition_3 = context;
        getAdapter = data;
        onViewDetachedFromWindow = data;
        setHasStableIds = data.getMode();
        onDetachedFromRecyclerView_2 = data.getMasterData();
        onViewRecycled = data.getValue();
        getItemCount = data.getReferenceValue();
        if (getItemCount == 0) {
            getItemCount = data.getCurrentPrice();
        }
        MasterData masterData = onDetachedFromRecyclerView_2;
        if (masterData != null) {
            onItemRangeInserted = masterData.getStockCode();
            onItemRangeChanged = masterData.getTopPrice();
            getItemViewType = masterData.getBottomPrice();
            if (masterData.getTotQty() > 0) {
                onFailedToRecycleView_2 = (long) (masterData.getTotQty() * 0.05d);
            }
        }
        toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    /** The value entered is a price (mode 51). */
    protected final boolean getAdapter() {
        return setHasStableIds == IncrementDecrementEditText.MODE_PRICE;
    }

    /** The value entered is a quantity (mode 52). */
    protected final boolean getRealPosition() {
        return setHasStableIds == IncrementDecrementEditText.MODE_QUANTITY;
    }

    public void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            toast.setText(message);
            toast.show();
        }
    }
}
