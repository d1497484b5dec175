package o;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the push/marketing service's session tracker (beside InAppMessageRegistry): a
 * session is open while at least one tracked activity is started; nothing is sent anywhere.
 */
public final class SessionManager {
    private static SessionManager instance;
    private int startedActivities;

    public static synchronized SessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    public void openSession(Activity activity) {
        startedActivities++;
    }

    public void closeSession(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
    }
}
