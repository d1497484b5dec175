/*
 * Obtains Android SharedPreferences from ApplicationModule.provideSharedPreferences, given the
 * ZenneNiaApplication. Four preference factories (second setting, third setting, server, session)
 * and ProvidePopupIgnoreFactory take a Provider<SharedPreferences>, and this factory's output
 * matches that type.
 */
package app;

import android.content.SharedPreferences;
import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideSharedPreferences, each get() calling the module anew. */
public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory {
    private final ApplicationModule module;
    /**
     * Resolved in get() rather than in the constructor, so the application is requested only when
     * preferences are needed.
     */
    private final Provider<ZenneNiaApplication> application;

    public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module, Provider<ZenneNiaApplication> application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(this.module, this.application.get());
    }

    public static ApplicationModule_ProvideSharedPreferencesFactory create(ApplicationModule module, Provider<ZenneNiaApplication> application) {
        return new ApplicationModule_ProvideSharedPreferencesFactory(module, application);
    }

    public static SharedPreferences provideSharedPreferences(ApplicationModule module, ZenneNiaApplication application) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideSharedPreferences(application));
    }
}
