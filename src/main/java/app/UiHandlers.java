package app;

import android.os.Handler;
import android.os.Looper;

/** The handler of the main thread, for work posted from other threads. */
public final class UiHandlers {
    private static Handler mainHandler;

    private UiHandlers() {
    }

    public static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
