/*
 * Hands the application object held by ApplicationModule to whoever injects it, and needs nothing
 * but the module. get() and the static provideApplication share one code path, so the result is
 * the same whether a caller holds the factory or only the module.
 */
package app;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideApplication, each get() calling the module anew. */
public final class ApplicationModule_ProvideApplicationFactory implements Factory {
    private final ApplicationModule module;

    public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public ZenneNiaApplication get() {
        return provideApplication(this.module);
    }

    public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideApplicationFactory(module);
    }

    /**
     * Throws rather than returning null if the module yields no application.
     */
    public static ZenneNiaApplication provideApplication(ApplicationModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideApplication());
    }
}
