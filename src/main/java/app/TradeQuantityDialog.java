package app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;
import com.torlavia.trading.R;

import common.InputPopup;
import fcl.master.MasterData;
import o.AppContextHolder;
import o.StockInfo;

/**
 * The order form's quantity popup: the quantity to order at a price and its total amount. The
 * quantity can be set to the maximum orderable (ORDAVL02, cash or credit) or to the quantity
 * orderable by deposit or by receivable money (ORDAVL01); confirming hands it to the input field.
 */
public class TradeQuantityDialog extends Dialog {
    /** The ORDAVL01 quantity to take: the one by deposit. */
    public static final int TYPE_DEPOSIT = 0;
    /** The ORDAVL01 quantity to take: the one by receivable money. */
    public static final int TYPE_RECEIVABLE = 1;

    long quantity;
    long price;
    long totalAmount;

    private final MasterData masterData;
    private final String orderType;
    private final String orderOption;
    private final boolean cashOrder;
    private final int transferType;
    private final InputPopup.OnInputListener inputListener;

    private TextView quantityView;
    private TextView priceView;
    private TextView amountView;

    public TradeQuantityDialog(Context context, MasterData masterData, long price, String orderType, String orderOption,
                               boolean cashOrder, int transferType, InputPopup.OnInputListener inputListener) {
        super(context);
        this.masterData = masterData;
        this.price = price;
        this.orderType = orderType;
        this.orderOption = orderOption;
        this.cashOrder = cashOrder;
        this.transferType = transferType;
        this.inputListener = inputListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.stockplus_trade_popup_trade_quantity);
        quantityView = findViewById(R.id.trade_quantity_value);
        priceView = findViewById(R.id.trade_quantity_price);
        amountView = findViewById(R.id.trade_quantity_amount);
        findViewById(R.id.trade_quantity_max).setOnClickListener(v -> requestMaxQuantity());
        findViewById(R.id.trade_quantity_deposit).setOnClickListener(v ->
                requestTransferQuantity(new TradeQuantityDialog$7(this, TYPE_DEPOSIT)));
        findViewById(R.id.trade_quantity_receivable).setOnClickListener(v ->
                requestTransferQuantity(new TradeQuantityDialog$8(this, TYPE_RECEIVABLE)));
        findViewById(R.id.trade_quantity_confirm).setOnClickListener(v -> {
            inputListener.onInputQuantityPrice(String.valueOf(quantity), price);
            dismiss();
        });
        refreshDisplay();
        requestTransferQuantity(new TradeQuantityDialog$6(this, transferType));
    }

    private StockInfo stockInfo() {
        // The market business type is left unset: its codes are hidden strings in this program.
        return StockInfo.make(masterData.getShortenCode(), masterData.getStockCode(), masterData.getMarketType(), null);
    }

    /** ORDAVL02: the largest quantity orderable at the price, in the cash (0) or credit (1) section. */
    private void requestMaxQuantity() {
        AppContextHolder.INSTANCE.getOrderManager().requestAvailableInfo(getContext(), stockInfo(), orderType, orderOption,
                price, null, cashOrder ? 0L : 1L, true, new TradeQuantityDialog$2(this));
    }

    /** ORDAVL01: the quantities orderable by deposit and by receivable money at the price. */
    private void requestTransferQuantity(FinishCallback<DepositAvailableResponse> callback) {
        AppContextHolder.INSTANCE.getOrderManager().requestAdvancedAvailableInfo(getContext(), stockInfo(), price, orderType,
                orderOption, null, callback);
    }

    private void refreshDisplay() {
        quantityView.setText(CommonUtil.ChangeToNumberFormat(quantity));
        priceView.setText(CommonUtil.ChangeToNumberFormat(price));
        amountView.setText(CommonUtil.ChangeToNumberFormat(totalAmount));
    }

    static void access$17700(TradeQuantityDialog dialog) {
        dialog.refreshDisplay();
    }
}
