/*
 * Abstract base that keeps the chart viewport handler given at construction in a public,
 * reassignable field.
 */
package app;

import o.ChartViewPortHandler;

public abstract class ViewPortHolder {
    public ChartViewPortHandler viewPortHandler;

    public ViewPortHolder(ChartViewPortHandler chartViewPortHandler) {
        this.viewPortHandler = chartViewPortHandler;
    }

}
