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
