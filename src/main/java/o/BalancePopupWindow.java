/*
 * Shows a white, focusable, elevated 300 by 46 dp popup with buy, sell and sell-all buttons for
 * one held stock. The constructor converts dp sizes to pixels and wires the click listener and
 * master data callback, init attaches the listener to the buttons, and show places the popup
 * centered and below the row, or above it near the screen bottom.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.order.OrderManager;

public final class BalancePopupWindow extends PopupWindow {
    private View.OnClickListener clickListener;
    BaseActivity activity;
    HoldStock holdStock;
    OrderManager.OrderResultListener orderItem;
    private int screenWidth;
    private int screenHeight;
    private int cellHeightPx;
    private int popupWidthPx;
    private int popupHeightPx;

    MasterDataRequester.Listener masterDataCallback;

    public BalancePopupWindow(BaseActivity baseActivity, HoldStock stock, OrderManager.OrderResultListener item) {
        super(
                View.inflate(baseActivity, R.layout.stockplus_trade_popup_window_balance, null),
                Math.round(300f * baseActivity.getResources().getDisplayMetrics().density),
                Math.round(46f * baseActivity.getResources().getDisplayMetrics().density));
        int cellHeight = BalanceTableAdapter.getCellHeightDp();

        masterDataCallback = new BalanceMasterDataCallback(this);
        clickListener = new BalancePopupClickListener(this);

        this.activity = baseActivity;
        this.holdStock = stock;
        this.orderItem = item;

        DisplayMetrics metrics = baseActivity.getResources().getDisplayMetrics();
        screenWidth = Math.round(metrics.widthPixels);
        screenHeight = Math.round(metrics.heightPixels);
        // The table's row height in dp converted to pixels; at density 2 a 40 dp row becomes 80
        // px.
        cellHeightPx = Math.round(cellHeight * metrics.density);
        popupWidthPx = Math.round(300f * metrics.density);
        popupHeightPx = Math.round(46f * metrics.density);

        this.init();
    }

    public final void init() {
        View view = this.getContentView();

        view.findViewById(R.id.popup_window_balance_buy).setOnClickListener(clickListener);
        view.findViewById(R.id.popup_window_balance_sell).setOnClickListener(clickListener);
        view.findViewById(R.id.popup_window_balance_sell_all).setOnClickListener(clickListener);

        this.setContentView(view);

        this.setWindowLayoutMode(popupWidthPx, popupHeightPx);
        this.setBackgroundDrawable(new ColorDrawable());

        this.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        this.setTouchable(true);
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.setElevation(10f);
        }
    }

    public final void setHoldStock(HoldStock stock) {
        this.holdStock = stock;
    }

    public final void show(View parent) {
        int[] position = new int[2];
        parent.getLocationInWindow(position);

        int yOffset = 0;
        // If the row top plus row height plus popup height passes the screen bottom, the popup is
        // lifted by both heights; with a 1920 px screen, y 1800, 80 px rows and a 92 px popup,
        // 1972 exceeds 1920, giving -172.
        if (screenHeight < position[1] + cellHeightPx + popupHeightPx) {
            yOffset = -(cellHeightPx + popupHeightPx);
        }

        // A 1080 px screen and 600 px popup give 240, applied from the anchor's left edge.
        int xOffset = (screenWidth - popupWidthPx) / 2;

        this.showAsDropDown(parent, xOffset, yOffset);
    }
}
