/*
 * Builds DisplayPreferences on top of a SharedPreferences store through
 * ApplicationModule.provideDisplayPreferences. The store comes from its Provider at each get(), so
 * which preferences back the result depends on how that SharedPreferences binding is supplied.
 */
package app;

import android.content.SharedPreferences;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideDisplayPreferences, each get() calling the module anew. */
public final class ApplicationModule_ProvideDisplayPreferencesFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<SharedPreferences> preferences;

    public ApplicationModule_ProvideDisplayPreferencesFactory(ApplicationModule module, Provider<SharedPreferences> preferences) {
        this.module = module;
        this.preferences = preferences;
    }

    @Override
    public DisplayPreferences get() {
        return provideDisplayPreferences(this.module, this.preferences.get());
    }

    public static ApplicationModule_ProvideDisplayPreferencesFactory create(ApplicationModule module, Provider<SharedPreferences> preferences) {
        return new ApplicationModule_ProvideDisplayPreferencesFactory(module, preferences);
    }

    /**
     * Callers holding a SharedPreferences can use this directly; a null from the module throws a
     * NullPointerException.
     */
    public static DisplayPreferences provideDisplayPreferences(ApplicationModule module, SharedPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(module.provideDisplayPreferences(preferences));
    }
}
