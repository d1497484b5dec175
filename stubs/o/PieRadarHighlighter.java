// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its highlight.PieRadarHighlighter (the value picked by a touch on a pie or radar chart: the
// chart's own highlighter finds the closest one at a slice index), under the name the tree's
// highlighters extend.
package o;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class PieRadarHighlighter<T extends View> {
    protected final T mChart;
    /** The highlights of the last touch, reused from one touch to the next. */
    protected final List<ChartHighlight> mHighlightBuffer = new ArrayList<>();

    public PieRadarHighlighter(T chart) {
        this.mChart = chart;
    }

    public T getChart() {
        return mChart;
    }

    public List<ChartHighlight> getHighlights() {
        return mHighlightBuffer;
    }

    /** The highlight nearest the touch (x, y) among the values at the given slice index. */
    protected abstract ChartHighlight getClosestHighlight(int index, float x, float y);
}
