package app;

import android.graphics.Color;
import android.graphics.Paint;

import o.ChartViewPortHandler;
import o.DragStateListener;

/**
 * Base of the chart renderers: the animation phases and the content area they draw into, the
 * paint of the highlight lines and the paint of the data.
 */
public abstract class ChartDataRenderer {
    protected final DragStateListener animator;
    protected final ChartViewPortHandler viewPortHandler;
    protected final Paint highlightPaint;
    /** The paint the data itself is filled with. */
    protected final Paint renderPaint;

    public ChartDataRenderer(DragStateListener animator, ChartViewPortHandler viewPortHandler) {
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
        this.highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.highlightPaint.setStyle(Paint.Style.STROKE);
        this.highlightPaint.setStrokeWidth(2f);
        this.highlightPaint.setColor(Color.rgb(255, 187, 115));
        this.renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.renderPaint.setStyle(Paint.Style.FILL);
    }
}
