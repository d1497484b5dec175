/*
 * Builds the buy/sell panel straight from an attribute set whose background is a stateful platform
 * drawable, and checks that the new view's drawable state already carries the app's buy state.
 */
package com.torlavia.trading.order;

import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;

import com.torlavia.trading.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order form's buy/sell panel, inflated as a layout inflates it. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailLayoutTest {
    @Test
    public void aStatefulBackgroundInflatesInTheBuyState() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.background, "@android:drawable/btn_default")
                .build();

        OrderDetailLayout layout = new OrderDetailLayout(RuntimeEnvironment.getApplication(), attrs);

        // getDrawableState returns the view's merged state array, so finding state_buy there shows
        // the state is set by construction, with no click made.
        assertTrue(Arrays.stream(layout.getDrawableState()).anyMatch(state -> state == R.attr.state_buy));
    }
}
