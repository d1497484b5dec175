package o;

import android.os.Bundle;

/**
 * Trading tab screen base: a {@link VisibilityAwareFragment} whose subclass says, in
 * {@link #initTradeOptions()}, which realtime data it takes (trade, quote size, recent stock, VI).
 */
public abstract class BaseTradeFragment extends VisibilityAwareFragment {

    private boolean useForTrade;
    private boolean useForQuoteSize;
    private boolean useForRecentStock;
    private boolean useForVi;

    /** Sets the realtime data this screen takes; called once when it is created. None unless a screen says so. */
    public void initTradeOptions() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTradeOptions();
    }

    public void setUseForTrade(boolean useForTrade) {
        this.useForTrade = useForTrade;
    }

    public void setUseForQuoteSize(boolean useForQuoteSize) {
        this.useForQuoteSize = useForQuoteSize;
    }

    public void setUseForRecentStock(boolean useForRecentStock) {
        this.useForRecentStock = useForRecentStock;
    }

    public void setUseForVi(boolean useForVi) {
        this.useForVi = useForVi;
    }
}
