// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its renderer.YAxisRenderer, under the name o.ZeroLineRenderer extends: draws a y axis's line at the
// content area's left or right edge.
package o;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;

public class YAxisRendererBase {
    protected final ChartViewPortHandler mViewPortHandler;
    protected final YAxis mYAxis;
    protected final PointTransformer mTransformer;
    protected final RectF mContentRectBuffer = new RectF();
    protected final Paint mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mZeroLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Path mZeroLinePath = new Path();

    public YAxisRendererBase(ChartViewPortHandler viewPortHandler, YAxis yAxis, PointTransformer transformer) {
        this.mViewPortHandler = viewPortHandler;
        this.mYAxis = yAxis;
        this.mTransformer = transformer;
        mAxisLinePaint.setColor(Color.GRAY);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
        mZeroLinePaint.setColor(Color.GRAY);
        mZeroLinePaint.setStyle(Paint.Style.STROKE);
    }

    public void renderAxisLine(Canvas canvas) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) {
            return;
        }
        float x = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        // This stub always draws the line in gray at the paint's default width, unlike
        // MPAndroidChart, which first sets the paint to the axis' own line color and width.
        canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }
}
