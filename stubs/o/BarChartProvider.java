// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its interfaces.dataprovider.BarDataProvider under the name the combined-chart highlighter gives the bar chart.
package o;

public interface BarChartProvider extends BarDataSource {
}
