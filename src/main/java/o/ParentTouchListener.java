/*
 * Touch listener that stops a view group's parents from intercepting touches during a gesture.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

final class ParentTouchListener implements View.OnTouchListener {
    ParentTouchListener() {
    }

    // Keeps the parent from intercepting touches until the finger is lifted.
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ViewGroup viewGroup = (ViewGroup) v;
        // Action 1 is ACTION_UP; every other action, ACTION_CANCEL included, keeps interception
        // disallowed.
        if (event.getAction() == 1) {
            viewGroup.requestDisallowInterceptTouchEvent(false);
        } else {
            viewGroup.requestDisallowInterceptTouchEvent(true);
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
