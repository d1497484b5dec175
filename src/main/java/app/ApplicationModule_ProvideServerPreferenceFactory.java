/*
 * Turns SharedPreferences into a PreferenceItem through ApplicationModule.provideServerPreference.
 * ProvideRetrofitFactory accepts a PreferenceItem under the name serverPreference. get() fetches
 * the preferences, then the static helper calls the module and null-checks the result.
 */
package app;

import android.content.SharedPreferences;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideServerPreference, each get() calling the module anew. */
public final class ApplicationModule_ProvideServerPreferenceFactory implements Factory {
    private final ApplicationModule module;
    /**
     * Resolved on each get(), so every call passes whatever SharedPreferences the provider yields
     * at that time.
     */
    private final Provider<SharedPreferences> preferences;

    public ApplicationModule_ProvideServerPreferenceFactory(ApplicationModule module, Provider<SharedPreferences> preferences) {
        this.module = module;
        this.preferences = preferences;
    }

    @Override
    public PreferenceItem get() {
        return provideServerPreference(this.module, this.preferences.get());
    }

    public static ApplicationModule_ProvideServerPreferenceFactory create(ApplicationModule module, Provider<SharedPreferences> preferences) {
        return new ApplicationModule_ProvideServerPreferenceFactory(module, preferences);
    }

    public static PreferenceItem provideServerPreference(ApplicationModule module, SharedPreferences preferences) {
        // Throws NullPointerException rather than returning a null PreferenceItem.
        return Preconditions.checkNotNullFromProvides(module.provideServerPreference(preferences));
    }
}
