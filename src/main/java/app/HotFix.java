package app;

import com.torlavia.ustockplus.android.services.MasterClient;

/** The graph's hot-fix binding (two of them), over the stock API service. */
public final class HotFix {
    private final MasterClient stockApiService;

    public HotFix(final MasterClient stockApiService) {
        this.stockApiService = stockApiService;
    }
}
