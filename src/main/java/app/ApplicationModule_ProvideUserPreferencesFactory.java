/*
 * Supplies UserPreferences by passing the SharedPreferences from its provider to
 * ApplicationModule.provideUserPreferences. create and the static provideUserPreferences give
 * component code a factory or a direct module call. A null from the module fails in
 * checkNotNullFromProvides.
 */
package app;

import android.content.SharedPreferences;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideUserPreferences, each get() calling the module anew. */
public final class ApplicationModule_ProvideUserPreferencesFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<SharedPreferences> preferences;

    public ApplicationModule_ProvideUserPreferencesFactory(ApplicationModule module, Provider<SharedPreferences> preferences) {
        this.module = module;
        this.preferences = preferences;
    }

    @Override
    public UserPreferences get() {
        // The preferences are fetched from the provider on each get(), and nothing is kept between
        // calls.
        return provideUserPreferences(this.module, this.preferences.get());
    }

    public static ApplicationModule_ProvideUserPreferencesFactory create(ApplicationModule module, Provider<SharedPreferences> preferences) {
        return new ApplicationModule_ProvideUserPreferencesFactory(module, preferences);
    }

    public static UserPreferences provideUserPreferences(ApplicationModule module, SharedPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(module.provideUserPreferences(preferences));
    }
}
