// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its utils.Transformer as a bar chart's axis hands it out: chart values to pixels and touches back
// to chart values, in the bar highlighter's point type.
package o;

import android.graphics.Matrix;

public class BarTransformer extends PointTransformer {
    public BarTransformer(ChartViewPortHandler viewPortHandler) {
        super(viewPortHandler);
    }

    @Override
    public access$awaitChannelDown getPixelForValues(float x, float y) {
        float[] pts = new float[]{x, y};
        pointValuesToPixel(pts);
        return access$awaitChannelDown.getInstance(pts[0], pts[1]);
    }

    /** The chart values under the touch point (x, y): the pixel mapping run backwards. */
    public access$awaitChannelDown getValuesByTouchPoint(float x, float y) {
        float[] pts = new float[]{x, y};
        Matrix inverse = new Matrix();
        mViewPortHandler.getMatrixTouch().invert(inverse);
        inverse.mapPoints(pts);
        mMatrixValueToPx.invert(inverse);
        inverse.mapPoints(pts);
        return access$awaitChannelDown.getInstance(pts[0], pts[1]);
    }
}
