/*
 * Supplies a PreferenceItem from SharedPreferences through
 * ApplicationModule.provideThirdSettingPreference. get() resolves the preferences and hands them
 * to the static helper, which calls the module and null-checks the result.
 */
package app;

import android.content.SharedPreferences;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideThirdSettingPreference, each get() calling the module anew. */
public final class ApplicationModule_ProvideThirdSettingPreferenceFactory implements Factory {
    private final ApplicationModule module;
    /**
     * Held as a Provider, so the preferences are fetched only when get() runs.
     */
    private final Provider<SharedPreferences> preferences;

    public ApplicationModule_ProvideThirdSettingPreferenceFactory(ApplicationModule module, Provider<SharedPreferences> preferences) {
        this.module = module;
        this.preferences = preferences;
    }

    @Override
    public PreferenceItem get() {
        return provideThirdSettingPreference(this.module, this.preferences.get());
    }

    public static ApplicationModule_ProvideThirdSettingPreferenceFactory create(ApplicationModule module, Provider<SharedPreferences> preferences) {
        return new ApplicationModule_ProvideThirdSettingPreferenceFactory(module, preferences);
    }

    public static PreferenceItem provideThirdSettingPreference(ApplicationModule module, SharedPreferences preferences) {
        // The second-setting, server and session helpers take the same inputs and return the same
        // type. Only this module method call decides which item comes back, and a null result
        // throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideThirdSettingPreference(preferences));
    }
}
