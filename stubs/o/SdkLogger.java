// Stand-in for the Braze SDK's logger (com.braze.support.BrazeLogger, in the android-sdk-base that
// the build does not take), under the name the tree's files use: a tag per class, debug lines to
// Android's log.
package o;

import android.util.Log;

public final class SdkLogger {
    private SdkLogger() {
    }

    public static String getBrazeLogTag(Class<?> cls) {
        return "Braze " + cls.getSimpleName();
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
