/*
 * Puts a SwipeOnOffViewPager with a two-page adapter into a Robolectric activity, turns swiping
 * off once layout has run, then feeds it a hand-built horizontal drag through dispatchTouchEvent.
 * Afterwards it checks that both the selected page and the horizontal scroll offset are still at
 * zero.
 */
package com.torlavia.ustockplus.android.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stock screen's pager with swiping turned off: a drag over pages that take no touches keeps the page. */
@RunWith(RobolectricTestRunner.class)
public class SwipeOnOffViewPagerTest {

    @Test
    public void aDragDoesNotTurnThePageWhileSwipeIsDisabled() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The pager is built in code with a null attribute set rather than inflated from a layout.
        SwipeOnOffViewPager pager = new SwipeOnOffViewPager(host, null);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is its own key: instantiateItem returns the View it added, so matching
                // is by identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
        });
        host.setContentView(pager);
        // Running the main looper lets the pending layout happen, so getWidth below is the
        // laid-out width and not zero.
        shadowOf(Looper.getMainLooper()).idle();
        // Swiping is turned off only after the adapter is set and layout has run.
        pager.setSwipeDisabled(true);

        // a drag from right to left over most of the page
        float width = pager.getWidth();
        long down = SystemClock.uptimeMillis();
        // The drag starts at 90% of the width, at y = 100, with no meta state.
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, width * 0.9f, 100, 0));
        for (int i = 1; i <= 8; i++) {
            // Eight moves, one every 10 ms, each 10% of the width further left: i = 1 gives 0.8w
            // and i = 8 gives 0.1w, so the finger travels 0.8 of the width in 80 ms.
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, width * (0.9f - i * 0.1f), 100, 0));
        }
        // The up event lands on the last move's point at 100 ms, so it adds no movement of its
        // own.
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, width * 0.1f, 100, 0));

        assertEquals(0, pager.getCurrentItem());
        // A zero scrollX shows the content never shifted, which the page index alone would not
        // show.
        assertEquals(0, pager.getScrollX());
    }
}
