// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its highlight.BarHighlighter as a combined chart uses it for its bars: the values at an x value are
// those of every bar data set that may be highlighted.
package o;

import com.github.mikephil.charting.data.DataSet;

import java.util.List;

public class Highlighter extends BaseChartHighlighter<BarChartProvider> {
    public Highlighter(BarChartProvider chart) {
        super(chart);
    }

    @Override
    protected List<HighlightInfo> getHighlightsAt(float xVal, float x, float y) {
        highlights.clear();
        BarSeriesData data = chart.getBarData();
        if (data == null) {
            return highlights;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ChartDataSet set = data.getDataSetByIndex(i);
            if (set.isHighlightEnabled()) {
                highlights.addAll(getHighlightsForDataSet(set, i, xVal, DataSet.Rounding.CLOSEST));
            }
        }
        return highlights;
    }
}
