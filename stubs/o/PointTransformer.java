// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its utils.Transformer, under the name the tree's renamed view-port jobs use: maps chart values to
// pixels through the value matrix, the view port's touch matrix and the content offset.
package o;

import android.graphics.Matrix;

public class PointTransformer {
    protected final Matrix mMatrixValueToPx = new Matrix();
    protected final ChartViewPortHandler mViewPortHandler;

    public PointTransformer(ChartViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    /** Fits the value range (xChartMin + deltaX, yChartMin + deltaY) to the content area, y growing upwards. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        float scaleX = mViewPortHandler.getContentRect().width() / (deltaX == 0f ? 1f : deltaX);
        float scaleY = mViewPortHandler.getContentRect().height() / (deltaY == 0f ? 1f : deltaY);
        mMatrixValueToPx.reset();
        mMatrixValueToPx.postTranslate(-xChartMin, -yChartMin);
        mMatrixValueToPx.postScale(scaleX, -scaleY);
        mMatrixValueToPx.postTranslate(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
    }

    /** Turns (x, y) value pairs into pixel positions, in place. */
    public void pointValuesToPixel(float[] pts) {
        mMatrixValueToPx.mapPoints(pts);
        mViewPortHandler.getMatrixTouch().mapPoints(pts);
    }

    /** The pixel position of the value point (x, y). */
    public MPPointD getPixelForValues(float x, float y) {
        float[] pts = new float[]{x, y};
        pointValuesToPixel(pts);
        return MPPointD.getInstance(pts[0], pts[1]);
    }
}
