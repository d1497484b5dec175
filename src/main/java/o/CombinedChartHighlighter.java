/*
 * Collects the highlighted entries under a touch point on a combined chart. Bar sub-charts go to
 * the one bar highlighter built in the constructor. All other sub-charts are searched data set by
 * data set with closest-x rounding, skipping sets whose highlighting is off. Each hit is tagged
 * with the index of its sub-chart.
 */
package o;

import com.github.mikephil.charting.data.DataSet;

import java.util.List;

public final class CombinedChartHighlighter extends BaseChartHighlighter<HighlightScope> {

  private Highlighter highlighter;

  public CombinedChartHighlighter(HighlightScope chart, BarChartProvider barChart) {
    super(chart);
    // Null when there is no bar data, which sends every sub-chart down the data-set path below.
    highlighter = barChart.getBarData() == null ? null : new Highlighter(barChart);
  }

  @Override
  protected final List<HighlightInfo> getHighlightsAt(float xVal, float yVal, float axisDependency) {
    // The inherited list is reused, so each call first drops the previous call's hits.
    highlights.clear();
    List<SubChartData> barDatas = chart.getCombinedData().getAllData();
    for (int i = 0; i < barDatas.size(); i++) {
      DataSetContainer data = barDatas.get(i);
      BaseChartHighlighter<?> highlighter =
          this.highlighter != null && data instanceof BarSeriesData ? this.highlighter : null;
      if (highlighter != null) {
        HighlightInfo high = highlighter.getHighlight(yVal, axisDependency);
        if (high != null) {
          high.setDataIndex(i);
          highlights.add(high);
        }
      } else {
        int dataCount = data.getDataSetCount();
        for (int j = 0; j < dataCount; j++) {
          ChartDataSet dataSet = barDatas.get(i).getDataSetByIndex(j);
          if (!dataSet.isHighlightEnabled()) {
            continue;
          }
          List<HighlightInfo> dataSetHighlights = getHighlightsForDataSet(dataSet, j, xVal, DataSet.Rounding.CLOSEST);
          for (final HighlightInfo highlight : dataSetHighlights) {
            highlight.setDataIndex(i);
            highlights.add(highlight);
          }
        }
      }
    }
    return highlights;
  }
}
