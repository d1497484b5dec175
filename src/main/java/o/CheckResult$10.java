package o;

import android.widget.Button;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;

/**
 * The ask-price tab's answer to ORDAVL03 for a selected price (CheckResult.selectOrderPrice): the
 * orderable quantities shown on the three buttons it was given (buy, buy on loan, sell).
 */
final class CheckResult$10 implements OnFinishedListener<Ordavl03Response> {
    private final CheckResult fragment;
    private final Button buyButton;
    private final Button sellButton;
    private final Button loanButton;

    CheckResult$10(CheckResult fragment, Button buyButton, Button sellButton, Button loanButton) {
        this.fragment = fragment;
        this.buyButton = buyButton;
        this.sellButton = sellButton;
        this.loanButton = loanButton;
    }

    @Override
    public final void onFinished(Ordavl03Response response) {
        buyButton.setText(CommonUtil.ChangeToNumberFormat(response.getBuyQuantity()));
        loanButton.setText(CommonUtil.ChangeToNumberFormat(response.getBuyLoanQuantity()));
        sellButton.setText(CommonUtil.ChangeToNumberFormat(response.getSellQuantity()));
    }
}
