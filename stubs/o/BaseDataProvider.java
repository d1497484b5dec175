// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider (what a bar, line, scatter or
// candle renderer asks its chart for), under the name o.AxisDataProvider extends; the tree calls
// none of its members.
package o;

public interface BaseDataProvider {
}
