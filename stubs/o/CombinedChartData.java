// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its data.CombinedData: the kinds of data one combined chart draws over each other, in drawing order.
package o;

import java.util.ArrayList;
import java.util.List;

public class CombinedChartData {
    private final List<SubChartData> data = new ArrayList<>();

    /** Each kind of data given; a null (a kind the chart lacks) is left out. */
    public CombinedChartData(SubChartData... data) {
        for (SubChartData d : data) {
            if (d != null) {
                this.data.add(d);
            }
        }
    }

    /** Every kind of data the chart has, in drawing order; the index of one is its data index in a highlight. */
    public List<SubChartData> getAllData() {
        return data;
    }
}
