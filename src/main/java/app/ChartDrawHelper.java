package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import fcl.futurewizchart.ChartCommon;

/**
 * Draws a sub chart's current value: a label in the line's colour at the right edge of the chart
 * area, centred on the value's height.
 */
public class ChartDrawHelper {
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final float padding;

    public ChartDrawHelper(Context context) {
        this.textPaint.setTextSize(ChartCommon.dipToPixels(context, 10.0f));
        this.textPaint.setColor(Color.WHITE);
        this.boxPaint.setStyle(Paint.Style.FILL);
        this.padding = ChartCommon.dipToPixels(context, 2.0f);
    }

    // String-hiding helper: gives back what it is given.
    public static String decodeString(String s) {
        return s;
    }

    public void drawCurrentValue(Canvas canvas, int color, RectF chartRect, String value, float y) {
        if (value == null || value.isEmpty()) {
            return;
        }
        float textWidth = this.textPaint.measureText(value);
        Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        // Kept inside the chart area when the value lies near its top or bottom.
        float centerY = Math.max(chartRect.top + textHeight / 2 + this.padding, Math.min(chartRect.bottom - textHeight / 2 - this.padding, y));
        this.box.set(chartRect.right - textWidth - this.padding * 2, centerY - textHeight / 2 - this.padding, chartRect.right, centerY + textHeight / 2 + this.padding);
        this.boxPaint.setColor(color);
        canvas.drawRect(this.box, this.boxPaint);
        canvas.drawText(value, this.box.left + this.padding, centerY - (metrics.ascent + metrics.descent) / 2, this.textPaint);
    }
}
