// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its interfaces.dataprovider.CandleDataProvider as a combined chart is one: its candle data.
package o;

public interface CandleDataSource extends BaseDataProvider {
    SubChartData getCandleData();
}
