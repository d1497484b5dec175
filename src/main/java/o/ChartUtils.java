package o;

import android.os.Build;

/** Helpers of the chart renderers. */
public final class ChartUtils {
    private ChartUtils() {
    }

    /** The API level the chart runs on; path clipping of fills needs 18 or later. */
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
