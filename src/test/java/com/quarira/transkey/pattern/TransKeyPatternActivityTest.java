package com.quarira.transkey.pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The secure pattern input started with its settings: it shows the message it was given, then, as there
 * is no keypad licence, gives up at once with the licence error and no pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class TransKeyPatternActivityTest {

    @Test
    public void patternInputWithoutLicenceCancelsWithItsError() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TransKeyPatternActivity.class)
                .putExtra("mTK_label", "패턴을 그려 주세요")
                .putExtra("mTK_minPatternLength", 4);
        TransKeyPatternActivity pattern = Robolectric.buildActivity(TransKeyPatternActivity.class, start).setup().get();

        ViewGroup screen = (ViewGroup) ((ViewGroup) pattern.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("패턴을 그려 주세요", ((TextView) screen.getChildAt(0)).getText().toString());
        assertTrue(pattern.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pattern).getResultCode());
        Intent result = shadowOf(pattern).getResultIntent();
        assertNotNull(result);
        assertTrue(result.getStringExtra("mTK_errorMessage").endsWith("-1"));
        assertEquals(null, result.getStringExtra("mTK_cipherData"));
    }
}
