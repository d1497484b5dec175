/*
 * Centers a chart on a data value. getInstance fills a pooled job, and run converts x and y to
 * pixels, passes them to centerViewPort, then returns the job to the pool, so a job must not be
 * used after it runs.
 */
package o;

import android.view.View;

public class PreScrollJob extends PreFlingJob {
    private static ObjectPool<PreScrollJob> pool = ObjectPool.create(2, new PreScrollJob(null, 0.0f, 0.0f, null, null));

    public static PreScrollJob getInstance(ChartViewPortHandler viewPortHandler, float xValue, float yValue, PointTransformer tr, View v) {
        PreScrollJob result = pool.get();
        result.viewPortHandler = viewPortHandler;
        result.x = xValue;
        result.y = yValue;
        result.transformer = tr;
        result.chart = v;
        return result;
    }

    public static void recycleInstance(PreScrollJob instance) {
        pool.recycle(instance);
    }

    static {
        pool.setReplenishPercentage(0.5f);
    }

    public PreScrollJob(ChartViewPortHandler viewPortHandler, float xValue, float yValue, PointTransformer trans, View v) {
        super(viewPortHandler, xValue, yValue, trans, v);
    }

    public void run() {
        this.pointBuffer[0] = this.x;
        this.pointBuffer[1] = this.y;
        this.transformer.pointValuesToPixel(this.pointBuffer);
        this.viewPortHandler.centerViewPort(this.pointBuffer, this.chart);
        recycleInstance(this);
    }

    @Override
    public final ObjectPool.Poolable copy() {
        // Unlike the other jobs, copy carries over this job's current fields rather than building
        // a blank one.
        return new PreScrollJob(this.viewPortHandler, this.x, this.y, this.transformer, this.chart);
    }
}
