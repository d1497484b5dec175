// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its highlight.Highlight with the part of a stacked bar it picks (stackIndex, -1 for none), under
// the name the bar highlighter uses.
package o;

import com.github.mikephil.charting.components.YAxis;

public class getScrollLogic extends ChartHighlight {
    private final int stackIndex;

    public getScrollLogic(float x, float y, float xPx, float yPx, int dataSetIndex, int stackIndex, YAxis.AxisDependency axis) {
        super(x, y, xPx, yPx, dataSetIndex, axis);
        this.stackIndex = stackIndex;
    }

    public int getStackIndex() {
        return stackIndex;
    }
}
