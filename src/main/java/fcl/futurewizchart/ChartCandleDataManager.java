package fcl.futurewizchart;

import java.util.ArrayList;
import java.util.List;

import o.ValueInfo;

/**
 * The candles of one chart and their paging: the pages arrive newest first, each older page is
 * put in front, and the key of the last page asks for the next one until the data has ended.
 */
public class ChartCandleDataManager {
    /**
     * Fetches the candles for the chart (chartType: 0 minutes, 1 days, 2 weeks, 3 months, 4 ticks;
     * chartTicCount: the interval). nextKey is null for the first page.
     */
    public interface Delegate {
        void initialRequestCompleted(int chartType, int chartTicCount);

        void requestChartData(int chartType, int chartTicCount, String nextKey);
    }

    private final ArrayList<ValueInfo> candles = new ArrayList<>();
    private Delegate delegate;
    private String lastKey;
    private boolean dataEnded;
    private boolean requesting;
    private int chartTic;
    private int requestedInterval;

    final void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    final List<ValueInfo> getCandles() {
        return candles;
    }

    final String getLastKey() {
        return lastKey;
    }

    // How many trades the newest tick candle holds.
    final int getChartTic() {
        return chartTic;
    }

    final void setChartTic(int chartTic) {
        this.chartTic = chartTic;
    }

    // Drops every candle and asks for the first page.
    final void reset(int chartType, int chartInterval) {
        candles.clear();
        lastKey = null;
        dataEnded = false;
        requesting = false;
        chartTic = 0;
        requestNext(chartType, chartInterval);
    }

    // Asks for the page after the last one, unless one is on its way or the data has ended.
    final void requestNext(int chartType, int chartInterval) {
        if (delegate == null || dataEnded || requesting) {
            return;
        }
        requesting = true;
        requestedInterval = chartInterval;
        delegate.requestChartData(chartType, chartInterval, lastKey);
    }

    // Puts an older page (in time order) in front of the candles held; returns how many came.
    final int putPage(List<? extends ValueInfo> page, String key, int chartType) {
        boolean first = lastKey == null;
        requesting = false;
        lastKey = key;
        candles.addAll(0, page);
        if (first && delegate != null) {
            delegate.initialRequestCompleted(chartType, requestedInterval);
        }
        return page.size();
    }

    final void notifyDataEnded() {
        dataEnded = true;
        requesting = false;
    }
}
