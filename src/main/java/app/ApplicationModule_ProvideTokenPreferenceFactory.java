/*
 * Supplies the token PreferenceItem by passing the SharedPreferences from its provider to
 * ApplicationModule.provideTokenPreference. create builds the factory and the static
 * provideTokenPreference calls the module directly. A null from the module fails in
 * checkNotNullFromProvides.
 */
package app;

import android.content.SharedPreferences;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideTokenPreference, each get() calling the module anew. */
public final class ApplicationModule_ProvideTokenPreferenceFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<SharedPreferences> preferences;

    public ApplicationModule_ProvideTokenPreferenceFactory(ApplicationModule module, Provider<SharedPreferences> preferences) {
        this.module = module;
        this.preferences = preferences;
    }

    @Override
    public PreferenceItem get() {
        // The SharedPreferences provider is read on every call, so whether the same instance comes
        // back is decided by how that binding is scoped upstream.
        return provideTokenPreference(this.module, this.preferences.get());
    }

    public static ApplicationModule_ProvideTokenPreferenceFactory create(ApplicationModule module, Provider<SharedPreferences> preferences) {
        return new ApplicationModule_ProvideTokenPreferenceFactory(module, preferences);
    }

    public static PreferenceItem provideTokenPreference(ApplicationModule module, SharedPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(module.provideTokenPreference(preferences));
    }
}
