package app;

import android.content.Context;

import com.torlavia.ustockplus.android.services.MasterClient;

/** The graph's stock data: the stock master API for the application. */
public final class StockDataManager {
    private final Context context;
    private final MasterClient stockApiService;

    public StockDataManager(final Context context, final MasterClient stockApiService) {
        this.context = context;
        this.stockApiService = stockApiService;
    }
}
