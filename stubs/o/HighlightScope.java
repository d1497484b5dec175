// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its interfaces.dataprovider.CombinedDataProvider under the name the combined-chart highlighter gives the chart.
package o;

public interface HighlightScope extends ChartDataProvider {
}
