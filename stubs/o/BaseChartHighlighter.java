// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its highlight.ChartHighlighter: of the values drawn at the x value under a touch, the one drawn
// nearest the touch; each chart kind says which values are at an x value.
package o;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseChartHighlighter<T extends BaseDataProvider> {
    protected final T chart;
    /** Reused by every call of getHighlightsAt. */
    protected final List<HighlightInfo> highlights = new ArrayList<>();

    public BaseChartHighlighter(T chart) {
        this.chart = chart;
    }

    /** The highlight for a touch at (x, y) in pixels, or null when no value is drawn at its x value. */
    public HighlightInfo getHighlight(float x, float y) {
        access$awaitChannelDown pos = chart.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(x, y);
        float xVal = (float) pos.x;
        access$awaitChannelDown.recycleInstance(pos);
        HighlightInfo closest = null;
        float closestDistance = Float.MAX_VALUE;
        for (HighlightInfo high : getHighlightsAt(xVal, x, y)) {
            float distance = (float) Math.hypot(x - high.getXPx(), y - high.getYPx());
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = high;
            }
        }
        return closest;
    }

    /** Every value drawn at xVal, for a touch at (x, y) in pixels. */
    protected abstract List<HighlightInfo> getHighlightsAt(float xVal, float x, float y);

    /** A highlight for each entry of the set at xVal (or, with none there, at the entry rounding picks). */
    protected List<HighlightInfo> getHighlightsForDataSet(ChartDataSet set, int dataSetIndex, float xVal, DataSet.Rounding rounding) {
        List<HighlightInfo> result = new ArrayList<>();
        List<Entry> entries = set.getEntriesForXValue(xVal);
        if (entries.isEmpty()) {
            Entry closest = set.getEntryForXValue(xVal, Float.NaN, rounding);
            if (closest != null) {
                entries = set.getEntriesForXValue(closest.getX());
            }
        }
        for (Entry e : entries) {
            access$awaitChannelDown px = chart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
            result.add(new HighlightInfo(e.getX(), e.getY(), (float) px.x, (float) px.y, dataSetIndex, set.getAxisDependency()));
            access$awaitChannelDown.recycleInstance(px);
        }
        return result;
    }
}
