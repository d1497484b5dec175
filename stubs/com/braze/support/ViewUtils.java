// Stand-in for the Braze SDK's view helpers (com.braze.support.ViewUtils), which no registry serves.
package com.braze.support;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** A message that needs taps is not shown while the device is driven by keys or a pad. */
    public static boolean isDeviceNotInTouchMode(View view) {
        return !view.isInTouchMode();
    }
}
