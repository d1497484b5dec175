/*
 * Animates a chart from one zoom and position to another. getInstance fills a pooled job and sets
 * the animator's duration. Each animation update interpolates the zoom and the visible window's
 * corner by the phase, and the end callback recalculates offsets and redraws. The constructor
 * registers the job as the animator's listener, so reused instances keep receiving callbacks.
 */
package o;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;

public class PostScrollAnimation extends AnimatedViewPortJob implements Animator.AnimatorListener {
    /**
     * Eight instances are kept ready, and copy produces blank ones when more are needed.
     */
    private static ObjectPool<PostScrollAnimation> pool = ObjectPool.create(8, new PostScrollAnimation(null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0));
    private YAxis axis;
    private Matrix matrix = new Matrix();
    private float endX;
    private float endY;
    private float startX;
    private float startY;
    private float xAxisRange;

    /**
     * toX and toY are stored in x and y and act as the target zoom. zoomToX and zoomToY become
     * endX and endY, the data point the view centers on.
     */
    public static PostScrollAnimation getInstance(ChartViewPortHandler viewPortHandler, View chart, PointTransformer dataRendererTransformer, YAxis yAxis, float xAxisRange, float toX, float toY, float zoomFromX, float zoomFromY, float zoomToX, float zoomToY, float originX, float originY, long millis) {
        PostScrollAnimation result = pool.get();
        result.viewPortHandler = viewPortHandler;
        result.x = toX;
        result.y = toY;
        result.transformer = dataRendererTransformer;
        result.chart = chart;
        result.zoomFromX = zoomFromX;
        result.zoomFromY = zoomFromY;
        result.endX = zoomToX;
        result.endY = zoomToY;
        result.startX = originX;
        result.startY = originY;
        result.axis = yAxis;
        result.xAxisRange = xAxisRange;
        result.resetAnimator();
        result.animator.setDuration(millis);
        return result;
    }

    public PostScrollAnimation(ChartViewPortHandler viewPortHandler, View chart, PointTransformer dataRendererTransformer, YAxis yAxis, float xAxisRange, float toX, float toY, float zoomFromX, float zoomFromY, float zoomToX, float zoomToY, float originX, float originY, long millis) {
        super(viewPortHandler, toX, toY, dataRendererTransformer, chart, zoomFromX, zoomFromY, millis);
        this.endX = zoomToX;
        this.endY = zoomToY;
        this.startX = originX;
        this.startY = originY;
        this.animator.addListener(this);
        this.axis = yAxis;
        this.xAxisRange = xAxisRange;
    }

    // Interpolates zoom and translation by the current animation phase.
    public void onAnimationUpdate(ValueAnimator animation) {
        float scaleX = this.zoomFromX + ((this.x - this.zoomFromX) * phase);
        float scaleY = this.zoomFromY + ((this.y - this.zoomFromY) * phase);
        Matrix save = this.matrix;
        this.viewPortHandler.setZoom(scaleX, scaleY, save);
        this.viewPortHandler.refresh(save, this.chart, false);
        // The spans come from the zoom just applied, so the window grows or shrinks with each
        // frame.
        float yRange = this.axis.mAxisRange / this.viewPortHandler.getScaleY();
        float xRange = this.xAxisRange / this.viewPortHandler.getScaleX();
        // Moves linearly from the start corner toward the corner that centers endX. With startX 0,
        // endX 40, xRange 20 and phase 0.5, pointBuffer[0] is 0 + (40 - 10 - 0) * 0.5 = 15.
        this.pointBuffer[0] = this.startX + ((this.endX - (xRange / 2.0f)) - this.startX) * phase;
        this.pointBuffer[1] = this.startY + ((this.endY + (yRange / 2.0f)) - this.startY) * phase;
        this.transformer.pointValuesToPixel(this.pointBuffer);
        this.viewPortHandler.translate(this.pointBuffer, save);
        // Only this final refresh passes true; the refresh right after the zoom passes false.
        this.viewPortHandler.refresh(save, this.chart, true);
    }

    public void onAnimationStart(Animator animation) {
    }

    public void recycleSelf() {
    }

    /**
     * Offsets are recomputed once, when the animation ends, not on every frame.
     */
    public void onAnimationEnd(Animator animation) {
        ((BarLineChartBase) this.chart).calculateOffsets();
        this.chart.postInvalidate();
    }

    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final ObjectPool.Poolable copy() {
        return new PostScrollAnimation(null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
    }
}
