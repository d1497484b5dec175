// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its utils.ViewPortHandler, under the name the tree's renamed view-port jobs use: the chart's content
// area and the touch matrix (zoom and pan) applied to it.
package o;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ChartViewPortHandler {
    protected final Matrix mMatrixTouch = new Matrix();
    protected final RectF mContentRect = new RectF();
    private final float[] matrixBuffer = new float[9];

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    /** Whether the x position lies between the content area's left and right edges. */
    public boolean isInBoundsX(float x) {
        return x >= mContentRect.left && x <= mContentRect.right;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    /** The current touch matrix, further scaled by the given factors, into outputMatrix. */
    public void zoom(float scaleX, float scaleY, Matrix outputMatrix) {
        outputMatrix.set(mMatrixTouch);
        outputMatrix.postScale(scaleX, scaleY);
    }

    /** The current touch matrix with its scale set to the given values, into outputMatrix. */
    public void setZoom(float scaleX, float scaleY, Matrix outputMatrix) {
        outputMatrix.set(mMatrixTouch);
        outputMatrix.getValues(matrixBuffer);
        matrixBuffer[Matrix.MSCALE_X] = scaleX;
        matrixBuffer[Matrix.MSCALE_Y] = scaleY;
        outputMatrix.setValues(matrixBuffer);
    }

    /** Moves the pixel point pts to the content area's top left corner, into outputMatrix. */
    public void translate(float[] pts, Matrix outputMatrix) {
        outputMatrix.set(mMatrixTouch);
        outputMatrix.postTranslate(-(pts[0] - contentLeft()), -(pts[1] - contentTop()));
    }

    /** Moves the pixel point pts to the content area's centre and redraws the view. */
    public void centerViewPort(float[] pts, View view) {
        Matrix save = new Matrix(mMatrixTouch);
        save.postTranslate(-(pts[0] - mContentRect.centerX()), -(pts[1] - mContentRect.centerY()));
        refresh(save, view, true);
    }

    /** Takes newMatrix as the touch matrix (scales of at least 1) and redraws the view if asked. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        mMatrixTouch.getValues(matrixBuffer);
        matrixBuffer[Matrix.MSCALE_X] = Math.max(1f, matrixBuffer[Matrix.MSCALE_X]);
        matrixBuffer[Matrix.MSCALE_Y] = Math.max(1f, matrixBuffer[Matrix.MSCALE_Y]);
        mMatrixTouch.setValues(matrixBuffer);
        if (invalidate && chart != null) {
            chart.invalidate();
        }
        newMatrix.set(mMatrixTouch);
        return newMatrix;
    }

    public float getScaleX() {
        mMatrixTouch.getValues(matrixBuffer);
        return matrixBuffer[Matrix.MSCALE_X];
    }

    public float getScaleY() {
        mMatrixTouch.getValues(matrixBuffer);
        return matrixBuffer[Matrix.MSCALE_Y];
    }
}
