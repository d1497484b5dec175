/*
 * Base class for chart renderers that fill a clip path, either with a drawable stretched over the
 * chart content area or with a solid color at a given alpha. Both helpers check the SDK level. At
 * 18 and above they clip the canvas and restore it afterwards. Below 18 the drawable helper
 * throws, while the color helper draws the path with the shared renderPaint.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import app.ChartDataRenderer;

public abstract class ClipPathDrawer extends ChartDataRenderer {
    public ClipPathDrawer(DragStateListener animator, ChartViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    protected final void clipDrawable(Canvas canvas, Path clip, Drawable drawable) {
        if (ChartUtils.getSDKInt() >= 18) {
            // The save and restoreToCount pair keeps the clip from reaching later drawing.
            int restoreCount = canvas.save();
            canvas.clipPath(clip);
            // The bounds are the viewport's content rectangle truncated to ints, and the clip
            // trims the drawable to the path.
            drawable.setBounds((int) this.viewPortHandler.contentLeft(), (int) this.viewPortHandler.contentTop(), (int) this.viewPortHandler.contentRight(), (int) this.viewPortHandler.contentBottom());
            drawable.draw(canvas);
            canvas.restoreToCount(restoreCount);
            return;
        }
        throw new RuntimeException("Fill-drawables not (yet) supported below API level 18, this code was run on API level " + ChartUtils.getSDKInt() + ".");
    }

    protected final void fillClipPath(Canvas canvas, Path clip, int color, int alpha) {
        // Keeps the low 24 RGB bits (16777215 is 0xFFFFFF) and puts alpha in the top byte; for
        // example 0xFF3366CC with alpha 128 becomes 0x803366CC.
        int color2 = (alpha << 24) | (color & 16777215);
        if (ChartUtils.getSDKInt() >= 18) {
            int restoreCount = canvas.save();
            canvas.clipPath(clip);
            canvas.drawColor(color2);
            canvas.restoreToCount(restoreCount);
            return;
        }
        // Older API levels cannot clip paths, so fill the path with the paint instead
        Paint.Style previous = this.renderPaint.getStyle();
        int previousColor = this.renderPaint.getColor();
        this.renderPaint.setStyle(Paint.Style.FILL);
        this.renderPaint.setColor(color2);
        canvas.drawPath(clip, this.renderPaint);
        // Color and style are put back because renderPaint is shared with the rest of the
        // renderer.
        this.renderPaint.setColor(previousColor);
        this.renderPaint.setStyle(previous);
    }
}
