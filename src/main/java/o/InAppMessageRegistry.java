package o;

import android.app.Activity;

/**
 * Stand-in for the push service's in-app message manager: it only keeps the activity that may show
 * in-app messages (between onResume and onPause); no messages arrive here.
 */
public final class InAppMessageRegistry {
    private static final InAppMessageRegistry INSTANCE = new InAppMessageRegistry();
    private Activity activity;

    public static InAppMessageRegistry getInstance() {
        return INSTANCE;
    }

    public void registerInAppMessageManager(Activity activity) {
        this.activity = activity;
    }

    public void unregisterInAppMessageManager(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
