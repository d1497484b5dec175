/*
 * Creates an AppIronSecurityManager through ApplicationModule.provideSecurityRepository from the
 * application and a security API value. get() resolves both providers, the application first, and
 * passes them to the static helper. The helper forwards securityApi unchanged as Object and
 * null-checks the module's result.
 */
package app;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.torlavia.ustockplus.android.libs.security.AppIronSecurityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideSecurityRepository, each get() calling the module anew. */
public final class ApplicationModule_ProvideSecurityRepositoryFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<ZenneNiaApplication> application;
    /**
     * Typed as Object, which matches what ProvideSecurityApiFactory.get() returns, so a provider
     * backed by that factory fits without a cast.
     */
    private final Provider<Object> securityApi;

    public ApplicationModule_ProvideSecurityRepositoryFactory(ApplicationModule module, Provider<ZenneNiaApplication> application, Provider<Object> securityApi) {
        this.module = module;
        this.application = application;
        this.securityApi = securityApi;
    }

    @Override
    public AppIronSecurityManager get() {
        return provideSecurityRepository(this.module, this.application.get(), this.securityApi.get());
    }

    public static ApplicationModule_ProvideSecurityRepositoryFactory create(ApplicationModule module, Provider<ZenneNiaApplication> application, Provider<Object> securityApi) {
        return new ApplicationModule_ProvideSecurityRepositoryFactory(module, application, securityApi);
    }

    public static AppIronSecurityManager provideSecurityRepository(ApplicationModule module, ZenneNiaApplication application, Object securityApi) {
        // No cast is applied to securityApi here, unlike in the main repository and stock data
        // manager helpers. A null manager from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideSecurityRepository(application, securityApi));
    }
}
