/*
 * Drives the FX amount field through setText alone and reads back the formatted text after each
 * call.
 */
package com.torlavia.trading.util;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The amount field of the FX screens: whole amounts get separators; more than 11 digits undo the edit. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyEditTextTest {

    @Test
    public void amountIsGroupedAndAnOverlongOneIsUndone() {
        CurrencyEditText field = new CurrencyEditText(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());

        field.setText("1234567");
        assertEquals("1,234,567", field.getText().toString());

        // Twelve digits are over the eleven-digit limit, so the field keeps its earlier text
        // rather than showing the new value.
        field.setText("123456789012");
        assertEquals("1,234,567", field.getText().toString());

        // Eleven digits are still accepted: the limit counts digits, not the separators, since
        // 12,345,678,901 is fourteen characters.
        field.setText("12345678901");
        assertEquals("12,345,678,901", field.getText().toString());
    }
}
