package app;

import com.torlavia.android.stock.manager.StockTradeMarketDataManager;
import com.torlavia.android.stock.model.StockplusTradeGBoard;

import java.util.LinkedHashMap;
import java.util.Map;

import o.RecentStockData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The stocks (code and board) a screen takes realtime prices for. While it holds any, it takes the
 * market data manager's recent-stock records from the EventBus, keeps those of its stocks in
 * {@link RealtimePriceStore} and hands them to its listener.
 */
public final class RealtimePriceSubscription {

    public interface Listener {
        void onRealtimePrice(RecentStockData data);
    }

    private final Map<String, StockplusTradeGBoard> boards = new LinkedHashMap<>();
    private final Listener listener;

    public RealtimePriceSubscription(Listener listener) {
        this.listener = listener;
    }

    public void add(String code, StockplusTradeGBoard board) {
        boards.put(code, board);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void clear() {
        boards.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public boolean isEmpty() {
        return boards.isEmpty();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StockTradeMarketDataManager.ManagerDidReceiveRecentStockDataEvent event) {
        RecentStockData data = event.getRecentStockData();
        if (data == null || data.getCode() == null || !boards.containsKey(data.getCode())) {
            return;
        }
        StockplusTradeGBoard board = boards.get(data.getCode());
        if (board != null && data.getgBoard() != null && board != data.getgBoard()) {
            return;
        }
        RealtimePriceStore.Companion.getInstance().put(data.getCode(), data);
        listener.onRealtimePrice(data);
    }
}
