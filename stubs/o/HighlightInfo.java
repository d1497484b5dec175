// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its highlight.Highlight as a combined chart gives it: a picked value that also says which kind of
// data (the index in CombinedChartData.getAllData) holds its data set.
package o;

import com.github.mikephil.charting.components.YAxis;

public class HighlightInfo extends ChartHighlight {
    private int dataIndex = -1;

    public HighlightInfo(float x, float y, float xPx, float yPx, int dataSetIndex, YAxis.AxisDependency axis) {
        super(x, y, xPx, yPx, dataSetIndex, axis);
    }

    public int getDataIndex() {
        return dataIndex;
    }

    public void setDataIndex(int dataIndex) {
        this.dataIndex = dataIndex;
    }
}
