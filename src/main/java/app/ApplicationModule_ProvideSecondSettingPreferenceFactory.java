/*
 * Derives a PreferenceItem from SharedPreferences through
 * ApplicationModule.provideSecondSettingPreference. get() pulls the SharedPreferences from its
 * provider, then the static helper calls the module and null-checks the result.
 */
package app;

import android.content.SharedPreferences;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideSecondSettingPreference, each get() calling the module anew. */
public final class ApplicationModule_ProvideSecondSettingPreferenceFactory implements Factory {
    private final ApplicationModule module;
    /**
     * Held as a Provider, so the SharedPreferences are obtained only when get() runs, not when the
     * factory is built.
     */
    private final Provider<SharedPreferences> preferences;

    public ApplicationModule_ProvideSecondSettingPreferenceFactory(ApplicationModule module, Provider<SharedPreferences> preferences) {
        this.module = module;
        this.preferences = preferences;
    }

    @Override
    public PreferenceItem get() {
        return provideSecondSettingPreference(this.module, this.preferences.get());
    }

    public static ApplicationModule_ProvideSecondSettingPreferenceFactory create(ApplicationModule module, Provider<SharedPreferences> preferences) {
        return new ApplicationModule_ProvideSecondSettingPreferenceFactory(module, preferences);
    }

    /**
     * The server, session and third-setting helpers share this one's parameter and return types.
     * Only the module method called here differs, so that call alone decides which item comes
     * back.
     */
    public static PreferenceItem provideSecondSettingPreference(ApplicationModule module, SharedPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(module.provideSecondSettingPreference(preferences));
    }
}
