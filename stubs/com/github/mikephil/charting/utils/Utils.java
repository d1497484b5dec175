// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// text measuring helpers.
package com.github.mikephil.charting.utils;

import android.graphics.Paint;

public final class Utils {
    private Utils() {
    }

    /** The width in pixels of the text drawn with the paint. */
    public static int calcTextWidth(Paint paint, String demoText) {
        return (int) paint.measureText(demoText);
    }
}
