/*
 * Keeps the touched ViewGroup's parents from intercepting its touches for every action except
 * ACTION_UP (1), which releases them; returning false leaves the event to the view.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

final class ScrollInterceptTouchListener
  implements View.OnTouchListener
{
  @Override
  public final boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    ViewGroup localViewGroup = (ViewGroup)paramView;
    if (paramMotionEvent.getAction() == 1) {
      localViewGroup.requestDisallowInterceptTouchEvent(false);
    } else {
      localViewGroup.requestDisallowInterceptTouchEvent(true);
    }
    return false;
  }
}
