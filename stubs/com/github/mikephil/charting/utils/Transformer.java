// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// turns chart values into pixel positions inside the content area.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    protected final Matrix mMatrixValueToPx = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    /** Maps the value range (xMin..xMin+deltaX, yMin..yMin+deltaY) onto the content area, y growing upwards. */
    public void prepareMatrixValuePx(float xMin, float deltaX, float deltaY, float yMin) {
        android.graphics.RectF content = mViewPortHandler.getContentRect();
        float scaleX = deltaX == 0f ? 1f : content.width() / deltaX;
        float scaleY = deltaY == 0f ? 1f : content.height() / deltaY;
        mMatrixValueToPx.reset();
        mMatrixValueToPx.postTranslate(-xMin, -yMin);
        mMatrixValueToPx.postScale(scaleX, -scaleY);
        mMatrixValueToPx.postTranslate(content.left, content.bottom);
    }

    /** Turns the (x, y) value pairs of pts into pixel positions, in place. */
    public void pointValuesToPixel(float[] pts) {
        mMatrixValueToPx.mapPoints(pts);
    }
}
