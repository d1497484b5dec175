package o;

import android.widget.Toast;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.order.OrderManager;

import java.util.List;

import fcl.master.MasterData;

/**
 * The master data asked for by the balance popup's "sell all": once the held stock's master data is
 * there, the holding goes to the sell order the way the popup's sell button hands it on; no master
 * data for it, or no answer, tells the popup's order listener the order failed.
 */
final class BalanceMasterDataCallback implements MasterDataRequester.Listener {
    private final BalancePopupWindow popupWindow;

    BalanceMasterDataCallback(BalancePopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onMasterDataListListener(String requestCode, List<? extends MasterData> masterDataList) {
        for (MasterData masterData : masterDataList) {
            if (masterData.getShortenCode() != null && masterData.getShortenCode().equals(popupWindow.holdStock.shortCode)) {
                popupWindow.getContentView().findViewById(R.id.popup_window_balance_sell).performClick();
                return;
            }
        }
        onError();
    }

    @Override
    public void onError() {
        Toast.makeText(AppContextHolder.INSTANCE.getContext(), "알수 없는 오류입니다.", Toast.LENGTH_LONG).show();
        if (popupWindow.orderItem != null) {
            popupWindow.orderItem.onResult(OrderManager.OrderResultState.ORDER_FAIL, null, null);
        }
    }
}
