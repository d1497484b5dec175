package o;

import android.os.Bundle;

import com.torlavia.android.stock.manager.StockTradeMarketDataManager;

import fcl.master.MasterData;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Realtime quote screen base: a {@link VisibilityAwareFragment} that holds the stocks whose
 * realtime data it shows; the subclass says, in {@link #setupRealtimeOptions()}, which data it takes.
 */
public abstract class RealtimeBaseFragment extends VisibilityAwareFragment {

    private boolean useForTrade;
    private boolean useForQuoteSize;
    private boolean useForRecentStock;
    private boolean useForVi;
    public List<MasterData> masterDataList;

    /** Sets the realtime data this screen takes; called once when it is created. */
    public abstract void setupRealtimeOptions();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupRealtimeOptions();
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

    /** The stocks whose realtime data this screen shows. */
    public void setRealtimeMasterDataList(List<MasterData> masterDataList) {
        this.masterDataList = masterDataList;
    }

    /** The recent-stock records on the EventBus (a subclass registers on appearing), handed on for its stocks. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StockTradeMarketDataManager.ManagerDidReceiveRecentStockDataEvent event) {
        RecentStockData data = event.getRecentStockData();
        if (masterDataList == null) {
            return;
        }
        for (MasterData masterData : masterDataList) {
            if (masterData.getStockCode().equals(data.getCode())) {
                onUpdateRecentStockData(data);
                return;
            }
        }
    }

    /** Called with each recent-stock record of a stock in {@link #masterDataList}. */
    public void onUpdateRecentStockData(RecentStockData data) {
    }
}
