// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its data.BarData in a combined chart: the bar data sets, which the bar highlighter picks from.
package o;

public class BarSeriesData extends SubChartData {
    public BarSeriesData(ChartDataSet... dataSets) {
        super(dataSets);
    }
}
