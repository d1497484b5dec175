// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its interfaces.datasets.IDataSet as the combined-chart highlighter reads it: a data set's entries
// and whether a touch may highlight them.
package o;

import com.github.mikephil.charting.data.Entry;

public interface ChartDataSet extends IDataSet<Entry> {
    boolean isHighlightEnabled();
}
