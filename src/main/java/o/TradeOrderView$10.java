/*
 * Callback that writes quantities from an Ordavl03Response onto three buttons, each as a Korean
 * label, a line break and a number formatted by CommonUtil. The third button's label depends on a
 * flag read from the owning TradeOrderView.
 */
package o;

import common.ResultCallback;
import android.widget.Button;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;

final class TradeOrderView$10 implements ResultCallback<Ordavl03Response> {
    private TradeOrderView result;
    private Button sellableButton;
    private Button maxButton;
    private Button cashButton;
    TradeOrderView$10(TradeOrderView result, Button sellable, Button max, Button cash) {
        this.result = result;
        sellableButton = sellable;
        maxButton = max;
        cashButton = cash;
    }

    @Override
    public final void onFinished(Ordavl03Response response) {
        sellableButton.setText("매도가능수량" + '\n' + CommonUtil.ChangeToNumberFormat(response.getSellQuantity()));
        // The max button shows getBuyLoanQuantity, not getBuyQuantity.
        maxButton.setText("최대가능수량" + '\n' + CommonUtil.ChangeToNumberFormat(response.getBuyLoanQuantity()));

        // When true, the buy quantity is labelled cash-available, otherwise credit-available; the
        // number shown is getBuyQuantity in both cases.
        if (TradeOrderView.access$48500(result)) {
            cashButton.setText("현금가능수량" + '\n' + CommonUtil.ChangeToNumberFormat(response.getBuyQuantity()));
        } else {
            cashButton.setText("신용가능수량" + '\n' + CommonUtil.ChangeToNumberFormat(response.getBuyQuantity()));
        }
    }
}
