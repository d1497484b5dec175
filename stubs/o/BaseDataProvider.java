// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider (what a bar, line, scatter or
// candle renderer asks its chart for), under the name o.AxisDataProvider extends: the transformer of
// each axis, through which the highlighters map values to pixels.
package o;

import com.github.mikephil.charting.components.YAxis;

public interface BaseDataProvider {
    BarTransformer getTransformer(YAxis.AxisDependency axis);
}
