/*
 * Gives chart code the Y axis for a side and its line data.
 */
package o;

import com.github.mikephil.charting.components.YAxis;

public interface AxisDataProvider extends BaseDataProvider {
    YAxis getAxis(YAxis.AxisDependency dependency);
    NoOpScrollScopeList getLineData();
}
