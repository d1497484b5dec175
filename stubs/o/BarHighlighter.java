// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its highlight.BarHighlighter under the library's own member names, which the horizontal bar
// highlighter extends: the value under a touch is looked up by its x value in every set, the
// highlight nearest the touch in pixels is taken, and on a stacked bar the segment touched.
package o;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class BarHighlighter {
    protected final ScrollExtensionsKt$animateScrollBy$2 mChart;

    public BarHighlighter(ScrollExtensionsKt$animateScrollBy$2 chart) {
        this.mChart = chart;
    }

    /** The highlight for a touch at (x, y) in pixels, or null when no value is there. */
    public ChartHighlight getHighlight(float x, float y) {
        MPPointD pos = getValsForTouch(x, y);
        ChartHighlight high = getHighlightForX((float) pos.x, x, y);
        if (high == null) {
            return null;
        }
        access$getNoOpScrollScope$p set = mChart.getBarData().getDataSetByIndex(high.getDataSetIndex());
        if (set.isStacked()) {
            return getStackedHighlight(high, set, (float) pos.x, (float) pos.y);
        }
        MPPointD.recycleInstance(pos);
        return high;
    }

    /** The chart values under the touch (x, y), read on the left axis. */
    protected MPPointD getValsForTouch(float x, float y) {
        return mChart.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(x, y);
    }

    /** Of the values at xVal, the one drawn nearest the touch (x, y). */
    protected ChartHighlight getHighlightForX(float xVal, float x, float y) {
        ChartHighlight closest = null;
        float closestDistance = Float.MAX_VALUE;
        for (ChartHighlight high : getHighlightsAtXValue(xVal)) {
            float distance = getDistance(x, y, high.getXPx(), high.getYPx());
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = high;
            }
        }
        return closest;
    }

    /** The distance between the touch (x1, y1) and a value drawn at (x2, y2). */
    protected float getDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    protected List<ChartHighlight> getHighlightsAtXValue(float xVal) {
        List<ChartHighlight> highlights = new ArrayList<>();
        BarData data = mChart.getBarData();
        if (data == null) {
            return highlights;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            access$getNoOpScrollScope$p set = data.getDataSetByIndex(i);
            if (set.isHighlightEnabled()) {
                highlights.addAll(buildHighlights(set, i, xVal, DataSet.Rounding.CLOSEST));
            }
        }
        return highlights;
    }

    /** A highlight for each entry of the set at xVal (or, with none there, at the entry rounding picks). */
    protected List<ChartHighlight> buildHighlights(IDataSet<?> set, int dataSetIndex, float xVal, DataSet.Rounding rounding) {
        List<ChartHighlight> highlights = new ArrayList<>();
        List<? extends Entry> entries = set.getEntriesForXValue(xVal);
        if (entries.isEmpty()) {
            Entry closest = set.getEntryForXValue(xVal, Float.NaN, rounding);
            if (closest != null) {
                entries = set.getEntriesForXValue(closest.getX());
            }
        }
        for (Entry e : entries) {
            MPPointD px = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
            highlights.add(new ChartHighlight(e.getX(), e.getY(), (float) px.x, (float) px.y, dataSetIndex, set.getAxisDependency()));
        }
        return highlights;
    }

    /** On a stacked bar, the segment at yVal (as the stacked-bar highlighter picks it). */
    public ChartHighlight getStackedHighlight(ChartHighlight high, access$getNoOpScrollScope$p set, float xVal, float yVal) {
        getScrollLogic bar = new getScrollLogic(high.getX(), high.getY(), high.getXPx(), high.getYPx(),
                high.getDataSetIndex(), -1, high.getAxis());
        return new StackedBarHighlighter(mChart).getStackedHighlight(bar, set, xVal, yVal);
    }
}
