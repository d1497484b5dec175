/*
 * Supplies the fifth setting as a PreferenceItem built from a SharedPreferences instance by
 * ApplicationModule.provideFifthSettingPreference. The first, fourth and fifth setting factories
 * share input and output types and differ only in the module method they call, so substituting one
 * for another compiles but yields a different setting.
 */
package app;

import android.content.SharedPreferences;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideFifthSettingPreference, each get() calling the module anew. */
public final class ApplicationModule_ProvideFifthSettingPreferenceFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<SharedPreferences> preferences;

    public ApplicationModule_ProvideFifthSettingPreferenceFactory(ApplicationModule module, Provider<SharedPreferences> preferences) {
        this.module = module;
        this.preferences = preferences;
    }

    @Override
    public PreferenceItem get() {
        // The SharedPreferences is fetched from its Provider each time, before the module call.
        return provideFifthSettingPreference(this.module, this.preferences.get());
    }

    public static ApplicationModule_ProvideFifthSettingPreferenceFactory create(ApplicationModule module, Provider<SharedPreferences> preferences) {
        return new ApplicationModule_ProvideFifthSettingPreferenceFactory(module, preferences);
    }

    public static PreferenceItem provideFifthSettingPreference(ApplicationModule module, SharedPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(module.provideFifthSettingPreference(preferences));
    }
}
