// Stand-in for the Braze SDK's view helpers (com.braze.support.ViewUtils), which no registry serves.
package com.braze.support;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** A message that needs taps is not shown while the device is driven by keys or a pad. */
    public static boolean isDeviceNotInTouchMode(View view) {
        return !view.isInTouchMode();
    }

    /** A tablet: a screen of the large size class or bigger. */
    public static boolean isRunningOnTablet(Activity activity) {
        int size = activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static double convertDpToPixels(Context context, double dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static void setHeightOnViewLayoutParams(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
