// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// one of its interfaces.datasets data set kinds (an IDataSet of plain entries), under the name
// o.NoOpScrollScopeList, the chart data holding such sets, uses.
package o;

import com.github.mikephil.charting.data.Entry;

public interface ScrollableKt$NoOpScrollScope$1 extends IDataSet<Entry> {
}
