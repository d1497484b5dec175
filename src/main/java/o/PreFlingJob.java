/*
 * Base for pooled chart jobs that run as Runnables. It holds the viewport handler, the chart view,
 * the transformer, the target x and y values, and a two-element buffer reused to convert a point
 * to pixels.
 */
package o;

import android.view.View;

public abstract class PreFlingJob extends ObjectPool.Poolable implements Runnable {
    protected View chart;
    protected float[] pointBuffer = new float[2];
    protected PointTransformer transformer;
    protected ChartViewPortHandler viewPortHandler;
    protected float x = 0.0f;
    protected float y = 0.0f;

    public PreFlingJob(ChartViewPortHandler viewPortHandler, float xValue, float yValue, PointTransformer trans, View v) {
        this.viewPortHandler = viewPortHandler;
        this.x = xValue;
        this.y = yValue;
        this.transformer = trans;
        this.chart = v;
    }

    public float getXValue() {
        return this.x;
    }

    public float getYValue() {
        return this.y;
    }
}
