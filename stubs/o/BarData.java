// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its data.BarLineScatterCandleBubbleData (chart data of bar, line, scatter, candle or bubble sets:
// the sets in the order given), under the name the tree's files use.
package o;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class BarData<T extends IDataSet<? extends Entry>> extends ForEachGestureKt$awaitAllPointersUp$2<T> {
    public BarData() {
        super();
    }

    public BarData(List<T> sets) {
        super(sets);
    }

    @SafeVarargs
    public BarData(T... sets) {
        super(sets);
    }
}
