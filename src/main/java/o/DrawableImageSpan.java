/*
 * Image span that reuses one drawable through a weak reference, reports its width from the
 * drawable's bounds and leaves the line's font metrics unchanged. draw positions the drawable
 * against the line's bottom and the font metrics, not on the baseline.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public final class DrawableImageSpan extends ImageSpan {
    private WeakReference<Drawable> drawableRef;

    public DrawableImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fm) {
        Rect bounds = cachedDrawable().getBounds();
        // Copying the paint's own metrics keeps the image from changing the line height.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            fm.ascent = fmPaint.ascent;
            fm.descent = fmPaint.descent;
            fm.top = fmPaint.top;
            fm.bottom = fmPaint.bottom;
        }
        // Width is bounds.right, which equals the drawable's width when its bounds start at x 0.
        return bounds.right;
    }

    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = cachedDrawable();
        canvas.save();
        // Aligns the drawable's bottom with the line bottom, then adds (intrinsic height - descent
        // + ascent) / 2; e.g. bottom 100, bounds bottom 40, height 40, descent 10 and ascent -30
        // give 60 + 0 = 60.
        int transY = bottom - drawable.getBounds().bottom;
        canvas.translate(x, (float) (transY + (((drawable.getIntrinsicHeight() - paint.getFontMetricsInt().descent) + paint.getFontMetricsInt().ascent) / 2)));
        drawable.draw(canvas);
        canvas.restore();
    }

    private Drawable cachedDrawable() {
        WeakReference wr = this.drawableRef;
        Drawable d = wr != null ? (Drawable) wr.get() : null;
        // When the drawable was collected or never loaded, getDrawable supplies it and the
        // reference is refreshed.
        if (d == null) {
            d = getDrawable();
            this.drawableRef = new WeakReference(d);
        }
        return d;
    }
}
