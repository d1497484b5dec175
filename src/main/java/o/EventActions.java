package o;

import android.app.Activity;
import android.content.Intent;

/** What a click on an announcement card does, whichever card was clicked. */
public final class EventActions {
    private EventActions() {
    }

    /** Opens the announcements (content cards) from the screen in front. */
    private static void openAnnouncements() {
        Activity activity = ActivityTracker.getCurrentActivity();
        if (activity != null) {
            activity.startActivity(new Intent(activity, ContentCardsActivity.class));
        }
    }

    static void access$13900() {
        openAnnouncements();
    }
}
