// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its renderer.XAxisRenderer, under the name common's axis renderers extend: the x axis' label paint,
// the labels drawn along the content area's bottom edge, and one label drawn at a point.
package common;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;

import o.ChartViewPortHandler;
import o.PointTransformer;

public abstract class BaseXAxisRenderer {
    protected final ChartViewPortHandler viewPortHandler;
    protected final XAxis xAxis;
    protected final PointTransformer transformer;
    protected final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();

    public BaseXAxisRenderer(ChartViewPortHandler viewPortHandler, XAxis xAxis, PointTransformer transformer) {
        this.viewPortHandler = viewPortHandler;
        this.xAxis = xAxis;
        this.transformer = transformer;
        labelPaint.setTextAlign(Paint.Align.LEFT);
    }

    /** Draws each label value's text below the content area, at its pixel x. */
    public void renderAxisLabels(Canvas canvas) {
        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled() || transformer == null) {
            return;
        }
        labelPaint.setTypeface(xAxis.getTypeface());
        labelPaint.setTextSize(xAxis.getTextSize());
        labelPaint.setColor(xAxis.getTextColor());
        float[] positions = new float[xAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = xAxis.mEntries[i / 2];
        }
        transformer.pointValuesToPixel(positions);
        MPPointF anchor = MPPointF.getInstance(0.5f, 0f);
        float y = viewPortHandler.contentBottom() + xAxis.getYOffset();
        for (int i = 0; i < positions.length; i += 2) {
            if (viewPortHandler.isInBoundsX(positions[i])) {
                String label = xAxis.getValueFormatter().getAxisLabel(xAxis.mEntries[i / 2], xAxis);
                drawLabel(canvas, label, positions[i], y, anchor, xAxis.getLabelRotationAngle());
            }
        }
        MPPointF.recycleInstance(anchor);
    }

    /** No limit lines unless a renderer draws them. */
    public void renderLimitLines(Canvas canvas) {
    }

    /**
     * Draws one label at (x, y): anchor tells which point of the text's box sits there (0.5, 0 is the
     * middle of its top edge), and the text is turned by angleDegrees around that point.
     */
    protected void drawLabel(Canvas canvas, String label, float x, float y, MPPointF anchor, float angleDegrees) {
        labelPaint.getTextBounds(label, 0, label.length(), textBounds);
        float left = x - textBounds.width() * anchor.x;
        float baseline = y - textBounds.top - textBounds.height() * anchor.y;
        if (angleDegrees != 0f) {
            canvas.save();
            canvas.rotate(angleDegrees, x, y);
            canvas.drawText(label, left, baseline, labelPaint);
            canvas.restore();
        } else {
            canvas.drawText(label, left, baseline, labelPaint);
        }
    }
}
