package o;

import fcl.futurewizchart.ChartView;

import java.util.ArrayList;

public abstract class RawIndicator extends ChartIndicator {
    public RawIndicator(ChartView chartView) {super(chartView);}

    public void onProcessSnapshotRaw(ArrayList<CandleData> rawData, ArrayList<CandleData> chartArray) {
        rawData.clear();
        for (CandleData candle : chartArray) {
            rawData.add(candle);
        }
    }

    public void onProcessRealtimeRaw(ArrayList<CandleData> rawData, ArrayList<CandleData> chartArray, boolean isAppendData, boolean isRemoveData) {
        if (isAppendData) rawData.add(chartArray.get(chartArray.size() - 1));
        if (isRemoveData) rawData.remove(0);
    }

    @Override
    public final boolean isAvailable() {return true;}
}
