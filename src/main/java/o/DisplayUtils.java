package o;

import android.content.res.Resources;

/** Chart units: density-independent pixels to pixels on the device's display. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
