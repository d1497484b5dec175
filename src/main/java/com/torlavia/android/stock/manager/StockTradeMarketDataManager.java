package com.torlavia.android.stock.manager;

import com.torlavia.android.stock.model.StockplusTradeTradeData;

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
}
