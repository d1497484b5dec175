package common;

import android.app.ActivityManager;

/** Tells whether this app's process is the one the user sees. */
public final class AppForeground {

    private AppForeground() {
    }

    public static boolean isThisAppForegroundMode() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }
}
