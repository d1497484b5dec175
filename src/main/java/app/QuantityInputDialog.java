/*
 * Dialog that holds the state for entering a trade quantity. The config constructor copies mode,
 * master data, listener, starting quantity and price from a QuantityInputConfig. It takes the
 * stock code, price limits and a quantity cap from the master data when present. Mode 52 is the
 * default and 51 the secondary mode, and messages go through one reused Toast.
 */
package app;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import fcl.master.MasterData;

public class QuantityInputDialog extends Dialog {
    protected String stockCode;
    protected long upperLimitPrice;
    protected long price;
    protected long lowerLimitPrice;
    protected int selectedOption;
    /**
     * Replaced by 5% of the master data's total quantity when that total is positive, truncated,
     * so 3,000,000 gives 150,000 and 25 gives 1.
     */
    protected long maxQuantity = 1000000;
    protected RadioGroup optionGroup;
    protected int mode = 52;
    protected QuantityInputConfig config;
    protected MasterData masterData;
    protected LinearLayout inputLayout;
    protected View headerView;
    protected View contentView;
    protected View footerView;
    protected Context context;
    protected TextView limitView;
    protected TextView titleView;
    protected TextView value;
    protected TextView quantityView;
    protected long yesterdayClosePrice;
    protected TextView amountView;
    protected TextView balanceText;
    protected TextView messageView;
    protected TextView unitView;
    protected TextView priceView;
    protected OnQuantityInputListener listener;
    protected long totalAmount;
    protected long quantity;
    private Toast toast;

    /**
     * Sets only the toast, leaving context, config, listener and master data null and mode at 52.
     */
    public QuantityInputDialog(Context context) {
        super(context);
        toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    public QuantityInputDialog(Context context, QuantityInputConfig config) {
        super(context);
        this.context = context;
        mode = config.getMode();
        this.config = config;
        masterData = config.getMasterData();
        // The config itself is the listener, so QuantityInputConfig must be an
        // OnQuantityInputListener.
        listener = config;
        quantity = config.getValue();
        price = config.getReferenceValue();
        // A reference value of zero falls back to the config's current price.
        if (price == 0) {
            price = config.getCurrentPrice();
        }
        yesterdayClosePrice = config.getYesterClosePrice();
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

    protected final boolean isDefaultMode() {
        return mode == 52;
    }

    protected final boolean isSecondaryMode() {
        return mode == 51;
    }

    /**
     * Null or empty messages are ignored; others replace the text of the shared Toast before it is
     * shown.
     */
    public void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            toast.setText(message);
            toast.show();
        }
    }

    public interface OnQuantityInputListener {
        void onInputQuantity(String quantity);

        void onInputQuantityPrice(String quantity, long price);
    }
}
