/*
 * Supplies the fourth setting as a PreferenceItem made from SharedPreferences through
 * ApplicationModule.provideFourthSettingPreference. It has the same shape as the first and fifth
 * setting factories, so the compiler would not catch wrong wiring among them.
 */
package app;

import android.content.SharedPreferences;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideFourthSettingPreference, each get() calling the module anew. */
public final class ApplicationModule_ProvideFourthSettingPreferenceFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<SharedPreferences> preferences;

    public ApplicationModule_ProvideFourthSettingPreferenceFactory(ApplicationModule module, Provider<SharedPreferences> preferences) {
        this.module = module;
        this.preferences = preferences;
    }

    @Override
    public PreferenceItem get() {
        // SharedPreferences is resolved from its Provider on each call rather than held, so this
        // factory keeps no state beyond the module and the provider.
        return provideFourthSettingPreference(this.module, this.preferences.get());
    }

    public static ApplicationModule_ProvideFourthSettingPreferenceFactory create(ApplicationModule module, Provider<SharedPreferences> preferences) {
        return new ApplicationModule_ProvideFourthSettingPreferenceFactory(module, preferences);
    }

    public static PreferenceItem provideFourthSettingPreference(ApplicationModule module, SharedPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(module.provideFourthSettingPreference(preferences));
    }
}
