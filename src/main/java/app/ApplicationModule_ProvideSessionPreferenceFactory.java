/*
 * Builds a PreferenceItem from SharedPreferences through
 * ApplicationModule.provideSessionPreference. get() gets the preferences from the provider and
 * passes them to the static helper, which calls the module and rejects null.
 */
package app;

import android.content.SharedPreferences;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideSessionPreference, each get() calling the module anew. */
public final class ApplicationModule_ProvideSessionPreferenceFactory implements Factory {
    private final ApplicationModule module;
    /**
     * Fetched inside get(), so no SharedPreferences are requested until a PreferenceItem is
     * needed.
     */
    private final Provider<SharedPreferences> preferences;

    public ApplicationModule_ProvideSessionPreferenceFactory(ApplicationModule module, Provider<SharedPreferences> preferences) {
        this.module = module;
        this.preferences = preferences;
    }

    @Override
    public PreferenceItem get() {
        return provideSessionPreference(this.module, this.preferences.get());
    }

    public static ApplicationModule_ProvideSessionPreferenceFactory create(ApplicationModule module, Provider<SharedPreferences> preferences) {
        return new ApplicationModule_ProvideSessionPreferenceFactory(module, preferences);
    }

    public static PreferenceItem provideSessionPreference(ApplicationModule module, SharedPreferences preferences) {
        // Has the same signature shape as the other preference helpers, and only the module method
        // differs. A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideSessionPreference(preferences));
    }
}
