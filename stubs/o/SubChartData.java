// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its data.BarLineScatterCandleBubbleData: one kind of data (bars, lines, candles or points) of a
// combined chart, a list of data sets.
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SubChartData implements DataSetContainer {
    protected final List<ChartDataSet> dataSets;

    public SubChartData(ChartDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    @Override
    public int getDataSetCount() {
        return dataSets.size();
    }

    @Override
    public ChartDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }
}
