package o;

import android.app.Activity;

import com.facebook.internal.FetchedAppSettingsManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts view tracking on resumed activities once enabled and rules exist.
 */
public final class AamManager {
    private static final String TAG = "com.facebook.appevents.aam.MetadataIndexer";
    private static final AtomicBoolean enabled = new AtomicBoolean(false);

    /**
     * Any exception is swallowed so that an activity resume never fails because of tracking.
     */
    public static void onActivityResumed(Activity activity) {
        try {
            if (enabled.get()) {
                // If the rules are not loaded yet or are empty, the activity is skipped.
                if (AamRules.getRules().isEmpty()) {
                    return;
                }
                AamViewTracker.startTracking(activity);
            }
        } catch (Exception e) {
        }
    }

    public static void enable() {
        try {
            // Runs on the SDK executor. enabled turns true before the rules are fetched, so
            // activities resumed in between find no rules.
            SdkEnvironment.getExecutor().execute(new Runnable() {
                @Override
                public final void run() {
                    // While tracking is limited, enabled stays false and no rules are loaded.
                    if (!TrackingLimits.isTrackingLimited(SdkEnvironment.getApplicationContext())) {
                        AamManager.enabled.set(true);
                        AppSettings appSettings = FetchedAppSettingsManager.queryAppSettings(SdkEnvironment.getApplicationId(), false);
                        if (appSettings != null) {
                            String rules = appSettings.getRawAamRules();
                            // Rules are replaced only when the settings provide a non-null value.
                            if (rules != null) {
                                AamRules.updateRules(rules);
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Only a failure to submit the task is logged here. Exceptions inside run are not
            // caught.
            Logger.logd(TAG, e);
        }
    }
}
