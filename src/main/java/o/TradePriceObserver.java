/*
 * Receives the result of the quote lookup that CalculatorPopup starts, writes one price from the
 * first item into the popup's value, and redraws. priceType picks the field: 1 opening, 2 high, 3
 * low, 4 trade price. Any other number leaves value unchanged but still redraws. Results that are
 * null or empty, or that arrive after the popup closed, are ignored. Errors show a toast only
 * while the popup is showing.
 */
package o;

import com.torlavia.trading.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

final class TradePriceObserver implements Observer<List<app.StockMaster>> {

    private CalculatorPopup popup;
    private int priceType;

    TradePriceObserver(CalculatorPopup popup, int priceType) {
        this.popup = popup;
        this.priceType = priceType;
    }

    @Override
    public final void onSubscribe(Disposable d) {

    }

    @Override
    public final void onNext(List<app.StockMaster> successByTransparentSpace) {
        // The showing check keeps a late reply from writing into a closed popup.
        if (this.popup.isShowing() && successByTransparentSpace != null && !successByTransparentSpace.isEmpty()) {
            app.StockMaster firstTrans = successByTransparentSpace.get(0);
            switch (this.priceType) {
                case 1:
                    // Each price is narrowed to int before it is stored; amount is left unchanged
                    // here.
                    this.popup.value = (int) firstTrans.getOpeningPrice();
                    break;
                case 2:
                    this.popup.value = (int) firstTrans.getHighPrice();
                    break;
                case 3:
                    this.popup.value = (int) firstTrans.getLowPrice();
                    break;
                case 4:
                    this.popup.value = (int) firstTrans.getTradePrice();
                    break;
            }
            this.popup.refreshDisplay();
        }
    }

    @Override
    public final void onError(Throwable e) {
        // The stack trace is printed even when the popup is gone and no toast follows.
        e.printStackTrace();
        if (this.popup.isShowing()) {
            popup.showToast(popup.context.getString(R.string.stockplus_trade_get_fail_data));
        }
    }

    @Override
    public final void onComplete() {
    }
}
