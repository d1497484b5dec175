/*
 * Draws highlight lines through a selected chart point. The data set's colour, line width and dash
 * effect are applied to the shared highlightPaint. Then, depending on its two flags, a vertical
 * line crosses the content area's full height at x and a horizontal line its full width at y.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Path;

import o.ChartViewPortHandler;
import o.DragStateListener;

public abstract class HighlightLineRenderer extends ChartDataRenderer {
    /**
     * One Path is reused for both lines; each use starts with reset, otherwise the second line
     * would be drawn together with the first segment.
     */
    private Path highlightPath = new Path();

    public HighlightLineRenderer(DragStateListener dragStateListener, ChartViewPortHandler chartViewPortHandler) {
        super(dragStateListener, chartViewPortHandler);
    }

    protected final void drawHighlightLines(Canvas canvas, float x, float y, HighlightDataSet dataSet) {
        highlightPaint.setColor(dataSet.getHighLightColor());
        highlightPaint.setStrokeWidth(dataSet.getHighlightLineWidth());
        highlightPaint.setPathEffect(dataSet.getDashPathEffectHighlight());
        if (dataSet.isVerticalHighlightIndicatorEnabled()) {
            this.highlightPath.reset();
            this.highlightPath.moveTo(x, viewPortHandler.contentTop());
            this.highlightPath.lineTo(x, viewPortHandler.contentBottom());
            canvas.drawPath(this.highlightPath, highlightPaint);
        }
        if (dataSet.isHorizontalHighlightIndicatorEnabled()) {
            this.highlightPath.reset();
            this.highlightPath.moveTo(viewPortHandler.contentLeft(), y);
            this.highlightPath.lineTo(viewPortHandler.contentRight(), y);
            canvas.drawPath(this.highlightPath, highlightPaint);
        }
    }
}
