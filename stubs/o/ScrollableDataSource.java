// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its interfaces.datasets.IBarLineScatterCandleBubbleDataSet (a data set of entries found by x),
// under the name the tree's renderers use.
package o;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public interface ScrollableDataSource extends IDataSet<Entry> {
    /** The position of the entry in the set, -1 when it is not there. */
    int getEntryIndex(Entry e);

    /** The entry at xValue, or the one beside it the rounding picks; closestToY picks among entries of one x (NaN: any). */
    Entry getEntryForXValue(float xValue, float closestToY, DataSet.Rounding rounding);
}
