package app;

import androidx.appcompat.app.AppCompatActivity;

import com.torlavia.android.stock.model.StockplusTradeGBoard;

import java.util.LinkedHashMap;
import java.util.Map;

import o.RecentStockData;

/**
 * A screen that shows stocks' realtime prices: it gathers the stocks to take ({@link #prepareRealtime()},
 * {@link #requestRealtime}), starts taking them ({@link #startRealtime()}) and stops ({@link #invoke()}).
 */
public abstract class StockMarketDataActivity extends AppCompatActivity {

    private final Map<String, StockplusTradeGBoard> requested = new LinkedHashMap<>();
    private final RealtimePriceSubscription realtimeSubscription = new RealtimePriceSubscription(this::onRealtimePrice);

    public void prepareRealtime() {
        requested.clear();
    }

    public void requestRealtime(String code, StockplusTradeGBoard board) {
        requested.put(code, board);
    }

    public void startRealtime() {
        realtimeSubscription.clear();
        RealtimePriceStore.Companion.getInstance().clear();
        for (Map.Entry<String, StockplusTradeGBoard> entry : requested.entrySet()) {
            realtimeSubscription.add(entry.getKey(), entry.getValue());
        }
    }

    /** Stops taking realtime prices. */
    public void invoke() {
        realtimeSubscription.clear();
    }

    /** A realtime price record of a requested stock. */
    public void onRealtimePrice(RecentStockData data) {
    }

    @Override
    protected void onDestroy() {
        realtimeSubscription.clear();
        super.onDestroy();
    }
}
