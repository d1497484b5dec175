package com.torlavia.android.stock.manager;

import com.torlavia.android.stock.model.StockplusTradeTradeData;

import common.ViData;
import org.greenrobot.eventbus.EventBus;
import o.ForexData;
import o.IndexData;
import o.QuoteSizeData;
import o.RecentStockData;
import o.TraderData;

/**
 * Realtime market data of the trading screens; each record kind reaches its subscribers as an
 * EventBus event.
 */
public class StockTradeMarketDataManager {

    public static class ManagerDidReceiveTradeDataEvent {
        private final StockplusTradeTradeData tradeData;

        public ManagerDidReceiveTradeDataEvent(StockplusTradeTradeData tradeData) {
            this.tradeData = tradeData;
        }

        public StockplusTradeTradeData getTradeData() {
            return tradeData;
        }
    }

    public static class ManagerDidReceiveRecentStockDataEvent {
        private final RecentStockData recentStockData;

        public ManagerDidReceiveRecentStockDataEvent(RecentStockData recentStockData) {
            this.recentStockData = recentStockData;
        }

        public RecentStockData getRecentStockData() {
            return recentStockData;
        }
    }

    public static class ManagerDidReceiveQuoteSizeDataEvent {
        private final QuoteSizeData quoteSizeData;

        public ManagerDidReceiveQuoteSizeDataEvent(QuoteSizeData quoteSizeData) {
            this.quoteSizeData = quoteSizeData;
        }

        public QuoteSizeData getQuoteSizeData() {
            return quoteSizeData;
        }
    }

    public static class ManagerDidReceiveForexDataEvent {
        private final ForexData forexData;

        public ManagerDidReceiveForexDataEvent(ForexData forexData) {
            this.forexData = forexData;
        }

        public ForexData getForexData() {
            return forexData;
        }
    }

    public static class ManagerDidReceiveIndexDataEvent {
        private final IndexData indexData;

        public ManagerDidReceiveIndexDataEvent(IndexData indexData) {
            this.indexData = indexData;
        }

        public IndexData getIndexData() {
            return indexData;
        }
    }

    public static class ManagerDidReceiveViDataEvent {
        private final ViData viData;

        public ManagerDidReceiveViDataEvent(ViData viData) {
            this.viData = viData;
        }

        public ViData getViData() {
            return viData;
        }
    }

    /** Posted when the realtime socket is found closed while it still counts as connected. */
    public static class ManagerDidDetectIllegalStateEvent {
    }

    /** Tells the subscribers that the realtime feed went dead without a close being seen. */
    public static void handleIllegalState() {
        EventBus.getDefault().post(new ManagerDidDetectIllegalStateEvent());
    }

    public static class ManagerDidReceiveTraderDataEvent {
        private final TraderData traderData;

        public ManagerDidReceiveTraderDataEvent(TraderData traderData) {
            this.traderData = traderData;
        }

        public TraderData getTraderData() {
            return traderData;
        }
    }

    /** A task held back until the realtime feed can take it; it runs once. */
    private Runnable deferredTask;

    /** Runs the manager's held-back task, if there is a manager and a task, and forgets it. */
    public static void runDeferredTask(StockTradeMarketDataManager manager) {
        if (manager == null) {
            return;
        }
        Runnable task = manager.deferredTask;
        manager.deferredTask = null;
        if (task != null) {
            task.run();
        }
    }
}
