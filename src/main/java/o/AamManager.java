/*
 * Turns on the SDK's automatic advanced matching and starts watching activity views once it is on.
 * enable() hands work to the SDK executor: unless tracking is limited, it sets the shared flag and
 * then loads the raw rule string from the fetched app settings into MetadataRule.
 * onActivityResumed reads that flag and the loaded rules before it starts the view observer. The
 * flag is set before the rules load, so a resume in that gap finds no rules and tracks nothing for
 * that activity.
 */
package o;

import android.app.Activity;

import com.facebook.FacebookSdk;
import com.facebook.appevents.aam.MetadataRule;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Utility;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AamManager {
    private static final String TAG = "com.facebook.appevents.aam.MetadataIndexer";
    /**
     * AtomicBoolean because the executor task writes it and onActivityResumed reads it, possibly
     * on another thread; it starts false, so nothing is tracked until enable() has run.
     */
    private static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static void onActivityResumed(Activity activity) {
        try {
            if (enabled.get()) {
                // With no rules there is nothing to match against, so the observer is not started.
                if (MetadataRule.getRules().isEmpty()) {
                    return;
                }
                MetadataViewObserver.startTrackingActivity(activity);
            }
        } catch (Exception e) {
        }
    }

    public static void enable() {
        try {
            FacebookSdk.getExecutor().execute(new Runnable() {
                @Override
                public final void run() {
                    // When tracking is limited the flag stays false and no rules are loaded, so
                    // every later resume does nothing.
                    if (!AttributionIdentifiers.isTrackingLimited(FacebookSdk.getApplicationContext())) {
                        AamManager.enabled.set(true);
                        FetchedAppSettings appSettings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
                        // A null settings object or a null rule string leaves whatever rules
                        // MetadataRule already holds.
                        if (appSettings != null) {
                            String rules = appSettings.getRawAamRules();
                            if (rules != null) {
                                MetadataRule.updateRules(rules);
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Only failures while submitting the task land here; exceptions thrown inside run()
            // are not caught by this block.
            Utility.logd(TAG, e);
        }
    }
}
