package app;

import com.torlavia.android.stock.model.StockplusTradeGBoard;

import o.RecentStockData;
import o.VisibilityAwareFragment;

/** A screen that shows a stock's realtime price: it subscribes one stock at a time and gets its records. */
public abstract class RealtimeSocketBase extends VisibilityAwareFragment {

    private final RealtimePriceSubscription realtimeSubscription = new RealtimePriceSubscription(this::onRealtimePrice);

    public void clearRealtimeSubscription() {
        realtimeSubscription.clear();
    }

    public void subscribeRealtimePrice(String code, StockplusTradeGBoard board) {
        realtimeSubscription.add(code, board);
    }

    /** A realtime price record of the subscribed stock. */
    public void onRealtimePrice(RecentStockData data) {
    }

    @Override
    public void onDestroy() {
        realtimeSubscription.clear();
        super.onDestroy();
    }
}
