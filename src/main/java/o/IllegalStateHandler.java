/*
 * Singleton listener that forwards every illegal-state report to the market data manager's static
 * handler, ignoring the reported method call.
 */
package o;

import com.torlavia.android.stock.manager.StockTradeMarketDataManager;

public final class IllegalStateHandler
          implements IllegalStateMonitor.Listener {

    public static final IllegalStateHandler INSTANCE = new IllegalStateHandler();

    private IllegalStateHandler() {
    }

    @Override
    public final void onIllegalStateDetected(String methodCall) {
        StockTradeMarketDataManager.handleIllegalState();
    }

  }
