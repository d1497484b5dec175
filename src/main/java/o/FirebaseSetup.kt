/*
 * Builds a Firebase app named "trade" from fixed options. It exposes that app's Remote Config, set
 * up with a one-day minimum fetch interval and defaults from a raw resource, together with a
 * Crashlytics instance. All setup runs in the constructor, so each new instance initializes the
 * named app again.
 */
package o

import android.content.Context
import com.torlavia.trading.R
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class FirebaseSetup(context: Context) {

    val firebaseRemoteConfig: FirebaseRemoteConfig
    val firebaseCrashlytics: FirebaseCrashlytics

    init {
        val options = FirebaseOptions.Builder().apply {
            setProjectId("YOUR_FIREBASE_PROJECT_ID")
            setApplicationId("")
            setApiKey("")
        }.build()
        // Firebase throws if an app named "trade" already exists in the process, so a second
        // construction of this class fails here.
        val firebaseApp = FirebaseApp.initializeApp(context, options, "trade")
        // Crashlytics is taken from the default Firebase app, not from the named app created
        // above.
        firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance(firebaseApp)
        // 3600 × 24 = 86,400 seconds, so fetches made within one day of the last fetch are served
        // from the cache.
        firebaseRemoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L * 24)
                .build())
        // Neither async task is awaited, so reads made right after construction may not yet see
        // these settings or defaults.
        firebaseRemoteConfig.setDefaultsAsync(R.raw.remote_config_defaults)
    }

    /**
     * JvmName renames this function for Java callers so that it does not clash with the property's
     * own generated getFirebaseCrashlytics().
     */
    @JvmName("firebaseCrashlyticsOf")
    fun getFirebaseCrashlytics(): FirebaseCrashlytics = firebaseCrashlytics
}
