// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its interfaces.datasets.IDataSet (one data set's entries and their value bounds), under the name
// the tree's files use.
package o;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    /** Computes the bounds below from the entries. */
    void calcMinMax();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    /** Every entry at exactly xValue (bars stacked at one x are one entry; an x may hold several). */
    List<T> getEntriesForXValue(float xValue);

    /** The entry at xValue, or when none is there the next one up, down, or the closest, as rounding says. */
    T getEntryForXValue(float xValue, float closestToY, DataSet.Rounding rounding);

    YAxis.AxisDependency getAxisDependency();
}
