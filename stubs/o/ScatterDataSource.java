// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its interfaces.dataprovider.ScatterDataProvider as a combined chart is one: its scatter data.
package o;

public interface ScatterDataSource extends BaseDataProvider {
    SubChartData getScatterData();
}
