// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its data.ChartData as the combined-chart highlighter reads it: the data sets one kind of data holds.
package o;

public interface DataSetContainer {
    int getDataSetCount();

    /** The set at index, or null when there is none. */
    ChartDataSet getDataSetByIndex(int index);
}
