// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its interfaces.datasets.IDataSet (one data set's entries and their value bounds), under the name
// the tree's files use.
package o;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    /** Computes the bounds below from the entries. */
    void calcMinMax();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();
}
