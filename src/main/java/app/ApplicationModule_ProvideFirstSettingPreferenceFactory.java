/*
 * Supplies the first setting as a PreferenceItem built from a SharedPreferences instance by
 * ApplicationModule.provideFirstSettingPreference. The fourth and fifth setting factories take and
 * return the same types, so only the module method called here makes this the first setting rather
 * than another.
 */
package app;

import android.content.SharedPreferences;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideFirstSettingPreference, each get() calling the module anew. */
public final class ApplicationModule_ProvideFirstSettingPreferenceFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<SharedPreferences> preferences;

    public ApplicationModule_ProvideFirstSettingPreferenceFactory(ApplicationModule module, Provider<SharedPreferences> preferences) {
        this.module = module;
        this.preferences = preferences;
    }

    @Override
    public PreferenceItem get() {
        return provideFirstSettingPreference(this.module, this.preferences.get());
    }

    public static ApplicationModule_ProvideFirstSettingPreferenceFactory create(ApplicationModule module, Provider<SharedPreferences> preferences) {
        return new ApplicationModule_ProvideFirstSettingPreferenceFactory(module, preferences);
    }

    /**
     * Callers that already have preferences may call this directly; Preconditions rejects a null
     * item with a NullPointerException.
     */
    public static PreferenceItem provideFirstSettingPreference(ApplicationModule module, SharedPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(module.provideFirstSettingPreference(preferences));
    }
}
