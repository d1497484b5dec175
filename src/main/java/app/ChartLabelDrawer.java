package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import fcl.futurewizchart.ChartCommon;

/**
 * Draws a sub chart's setting box, the line of its name and settings at the top left of its area:
 * startDraw places the line, each drawText/drawColor puts one piece after the last (a text, or a
 * small square in a line's colour), finishDraw ends the line.
 */
public class ChartLabelDrawer {
    private final Paint textPaint;
    private final Paint boxPaint;
    private final float gap;
    private Canvas canvas;
    private float startX;
    private float x;
    private float y;

    public ChartLabelDrawer(Context context, Paint textPaint, Paint boxPaint) {
        this.textPaint = textPaint;
        this.boxPaint = boxPaint;
        this.gap = ChartCommon.dipToPixels(context, 4.0f);
    }

    public ChartLabelDrawer startDraw(Canvas canvas, float x, float y) {
        this.canvas = canvas;
        this.startX = x;
        this.x = x;
        this.y = y;
        return this;
    }

    public ChartLabelDrawer drawText(String text) {
        if (text == null || text.isEmpty()) {
            return this;
        }
        Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
        this.canvas.drawText(text, this.x, this.y - metrics.ascent, this.textPaint);
        this.x += this.textPaint.measureText(text) + this.gap;
        return this;
    }

    public ChartLabelDrawer drawText(int value) {
        return drawText(String.valueOf(value));
    }

    public ChartLabelDrawer drawText(float value) {
        return drawText(String.valueOf(value));
    }

    public ChartLabelDrawer drawText(double value) {
        return drawText(String.valueOf(value));
    }

    // A copy of a chart shown more than once is told apart by its id.
    public ChartLabelDrawer drawMultipleChartId(String multipleChartId) {
        return multipleChartId == null ? this : drawText(multipleChartId);
    }

    public ChartLabelDrawer drawColor(int color) {
        Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
        float size = (metrics.descent - metrics.ascent) * 0.6f;
        float top = this.y + ((metrics.descent - metrics.ascent) - size) / 2;
        int oldColor = this.boxPaint.getColor();
        Paint.Style oldStyle = this.boxPaint.getStyle();
        this.boxPaint.setColor(color);
        this.boxPaint.setStyle(Paint.Style.FILL);
        this.canvas.drawRect(this.x, top, this.x + size, top + size, this.boxPaint);
        this.boxPaint.setColor(oldColor);
        this.boxPaint.setStyle(oldStyle);
        this.x += size + this.gap / 2;
        return this;
    }

    // Whether count pieces like text, each with a colour square, would run past right.
    public boolean isOverflow(String text, int textCount, int colorCount, float right) {
        Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
        float square = (metrics.descent - metrics.ascent) * 0.6f + this.gap / 2;
        float width = (this.textPaint.measureText(text == null ? "" : text) + this.gap) * textCount + square * colorCount;
        return this.x + width > right;
    }

    public void finishDraw() {
        this.canvas = null;
        this.x = this.startX;
    }
}
