/*
 * Clears the text selection and makes the highlight color fully transparent on each touch, then
 * lets LinkMovementMethod handle the event, so links still respond without a visible tap
 * highlight.
 */
package o;

import android.graphics.Color;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

final class NoHighlightLinkMovementMethod extends LinkMovementMethod {
    NoHighlightLinkMovementMethod() {
    }

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        Selection.removeSelection(buffer);
        widget.setHighlightColor(Color.argb(0, 0, 0, 0));
        return super.onTouchEvent(widget, buffer, event);
    }
}
