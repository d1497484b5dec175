/*
 * Applies a one-shot zoom to a bar or line chart and then recenters the view on a data point,
 * using pooled jobs. getInstance fills a recycled job, and run zooms, translates and recalculates
 * offsets in that order, then returns the job to the pool. Callers must not touch a job after it
 * has run, because the pool may hand it out again.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;

public class PostFlingJob extends PreFlingJob {
    /**
     * The pool starts with one instance, and copy supplies blank jobs when the pool must grow.
     */
    private static ObjectPool<PostFlingJob> pool = ObjectPool.create(1, new PostFlingJob(null, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null));
    private YAxis.AxisDependency axisDependency;
    private Matrix matrix = new Matrix();
    private float scaleX;
    private float scaleY;

    public static PostFlingJob getInstance(ChartViewPortHandler viewPortHandler, float scaleX, float scaleY, float xValue, float yValue, PointTransformer tr, YAxis.AxisDependency axis, View v) {
        PostFlingJob result = pool.get();
        result.viewPortHandler = viewPortHandler;
        result.y = yValue;
        result.scaleX = scaleX;
        result.x = xValue;
        result.scaleY = scaleY;
        result.transformer = tr;
        result.axisDependency = axis;
        result.chart = v;
        return result;
    }

    public static void recycleInstance(PostFlingJob instance) {
        pool.recycle(instance);
    }

    static {
        pool.setReplenishPercentage(0.5f);
    }

    public PostFlingJob(ChartViewPortHandler viewPortHandler, float scaleX, float scaleY, float xValue, float yValue, PointTransformer trans, YAxis.AxisDependency axis, View v) {
        super(viewPortHandler, xValue, yValue, trans, v);
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.axisDependency = axis;
    }

    public void run() {
        Matrix save = this.matrix;
        this.viewPortHandler.zoom(this.scaleX, this.scaleY, save);
        this.viewPortHandler.refresh(save, this.chart, false);
        // After the zoom, the visible span on each axis is the axis range divided by the scale.
        // For a Y range of 100 at scale 2 the span is 50, so with y at 30 the top edge becomes 30
        // + 25 = 55, and translating to that corner leaves the point centered.
        float add = ((BarLineChartBase) this.chart).getAxis(this.axisDependency).mAxisRange / viewPortHandler.getScaleY();
        float xReduction = ((BarLineChartBase) this.chart).getXAxis().mAxisRange / viewPortHandler.getScaleX();
        this.pointBuffer[0] = (this.x - (xReduction / 2.0f));
        this.pointBuffer[1] = (this.y + (add / 2.0f));
        this.transformer.pointValuesToPixel(this.pointBuffer);
        this.viewPortHandler.translate(this.pointBuffer, save);
        this.viewPortHandler.refresh(save, this.chart, false);
        ((BarLineChartBase) this.chart).calculateOffsets();
        this.chart.postInvalidate();
        recycleInstance(this);
    }

    @Override
    public final ObjectPool.Poolable copy() {
        return new PostFlingJob(null, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
    }
}
