// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its highlight.ChartHighlighter for bar charts: the bar nearest a touch, by the x value under the
// touch and then the pixel distance (getRealPosition), under the name the stacked-bar highlighter extends.
package o;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

public class ScrollExtensionsKt<T extends ScrollExtensionsKt$animateScrollBy$2> {
    /** The chart. */
    protected final T getItemCount;

    public ScrollExtensionsKt(T chart) {
        this.getItemCount = chart;
    }

    /** The highlight of the bar nearest the touch (x, y) in pixels, or null when no set has a bar there. */
    public getScrollLogic getHighlight(float x, float y) {
        access$awaitChannelDown pos = getItemViewType(x, y);
        float xVal = (float) pos.x;
        access$awaitChannelDown.recycleInstance(pos);
        BarData data = getItemCount.getBarData();
        if (data == null) {
            return null;
        }
        getScrollLogic closest = null;
        float closestDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            access$getNoOpScrollScope$p set = data.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            BarEntry e = set.getEntryForXValue(xVal, Float.NaN);
            if (e == null) {
                continue;
            }
            access$awaitChannelDown px = getItemCount.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
            float distance = getRealPosition(x, y, (float) px.x, (float) px.y);
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = new getScrollLogic(e.getX(), e.getY(), (float) px.x, (float) px.y, i, -1, set.getAxisDependency());
            }
            access$awaitChannelDown.recycleInstance(px);
        }
        return closest;
    }

    /** The chart values under the touch (x, y), read on the left axis. */
    protected access$awaitChannelDown getItemViewType(float x, float y) {
        return getItemCount.getTransformer(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT).getValuesByTouchPoint(x, y);
    }

    /** The distance in pixels between the touch (x1, y1) and a value drawn at (x2, y2). */
    protected float getRealPosition(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    /** The chart's data. */
    protected ForEachGestureKt$awaitAllPointersUp$2 getItemCount() {
        return getItemCount.getBarData();
    }
}
