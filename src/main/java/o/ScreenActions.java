package o;

import android.app.Activity;

/** What a shared click listener does to the screen in front, whichever view was clicked. */
public final class ScreenActions {
    private ScreenActions() {
    }

    /** Closes the screen in front. */
    private static void closeCurrentScreen() {
        Activity activity = ActivityTracker.getCurrentActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    static void access$17700() {
        closeCurrentScreen();
    }
}
