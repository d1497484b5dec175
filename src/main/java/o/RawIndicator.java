/*
 * Base class for indicators drawn straight from price items, with helpers that keep a raw list in
 * step with the chart's list. The snapshot helper refills rawData with the same item objects from
 * chartArray. The realtime helper appends chartArray's last item and drops rawData's first.
 */
package o;

import app.BaseSubChart;

import fcl.futurewizchart.ChartView;

import java.util.ArrayList;

public abstract class RawIndicator extends BaseSubChart {
    // Whether the chart type has settings to show in the setting dialog.
    public boolean hasSettings = true;

    public RawIndicator(ChartView chartView) {super(chartView);}

    public void onProcessSnapshotRaw(ArrayList<ValueInfo> rawData, ArrayList<ValueInfo> chartArray) {
        rawData.clear();
        for (ValueInfo candle : chartArray) {
            rawData.add(candle);
        }
    }

    public void onProcessRealtimeRaw(ArrayList<ValueInfo> rawData, ArrayList<ValueInfo> chartArray, boolean isAppendData, boolean isRemoveData) {
        if (isAppendData) rawData.add(chartArray.get(chartArray.size() - 1));
        if (isRemoveData) rawData.remove(0);
    }

    @Override
    public final boolean isAvailable() {return true;}
}
