/*
 * Joins the axis source with the bar, line, candle and scatter sources, and adds combined data.
 */
package o;

public interface ChartDataProvider extends AxisDataProvider,
        BarDataSource,
        LineDataSource,
        CandleDataSource,
        ScatterDataSource {

    CombinedChartData getCombinedData();

}
