// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its interfaces.datasets.IBarDataSet (a data set of bars), under the name the tree's files use.
package o;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

public interface access$getNoOpScrollScope$p extends IDataSet<BarEntry> {
    BarEntry getEntryForIndex(int index);

    /** The bar at xValue, or the nearest one. */
    BarEntry getEntryForXValue(float xValue, float closestToY);

    /** Whether any of its bars is a stack of values. */
    boolean isStacked();

    boolean isHighlightEnabled();

    YAxis.AxisDependency getAxisDependency();
}
