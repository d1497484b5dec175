// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its interfaces.dataprovider.BarDataProvider as a combined chart is one: its bar data.
package o;

public interface BarDataSource extends BaseDataProvider {
    BarSeriesData getBarData();
}
