package o;

import android.os.Build;

import com.github.mikephil.charting.utils.MPPointF;

/** Helpers of the chart renderers. */
public final class ChartUtils {
    private ChartUtils() {
    }

    /** The API level the chart runs on; path clipping of fills needs 18 or later. */
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    /** Puts into out the point at the given distance and angle (degrees clockwise from 3 o'clock) from center. */
    public static void getPosition(MPPointF center, float dist, float angle, MPPointF out) {
        double rad = Math.toRadians(angle);
        out.x = (float) (center.x + dist * Math.cos(rad));
        out.y = (float) (center.y + dist * Math.sin(rad));
    }
}
