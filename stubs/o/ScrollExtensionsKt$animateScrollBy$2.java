// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its interfaces.dataprovider.BarDataProvider (a chart's bar data and the transformer of each axis),
// under the name the bar highlighter uses.
package o;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

public interface ScrollExtensionsKt$animateScrollBy$2 {
    BarData getBarData();

    BarTransformer getTransformer(YAxis.AxisDependency axis);
}
