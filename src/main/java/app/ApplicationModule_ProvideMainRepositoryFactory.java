/*
 * Supplies a MainRepository. get() first resolves the apiService provider, then passes that value,
 * cast to ApiClient, to ApplicationModule.provideMainRepository. The null check after the module
 * call means the caller gets either a non-null repository or a NullPointerException.
 */
package app;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.torlavia.ustockplus.android.services.ApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideMainRepository, each get() calling the module anew. */
public final class ApplicationModule_ProvideMainRepositoryFactory implements Factory {
    private final ApplicationModule module;
    /**
     * Typed as Object, so the only check that the value is an ApiClient is the cast in
     * provideMainRepository.
     */
    private final Provider<Object> apiService;

    public ApplicationModule_ProvideMainRepositoryFactory(ApplicationModule module, Provider<Object> apiService) {
        this.module = module;
        this.apiService = apiService;
    }

    @Override
    public MainRepository get() {
        // The provider is queried on every get(), so each call hands the module whatever
        // apiService the provider yields at that moment.
        return provideMainRepository(this.module, this.apiService.get());
    }

    public static ApplicationModule_ProvideMainRepositoryFactory create(ApplicationModule module, Provider<Object> apiService) {
        return new ApplicationModule_ProvideMainRepositoryFactory(module, apiService);
    }

    public static MainRepository provideMainRepository(ApplicationModule module, Object apiService) {
        // If the provider yields anything other than an ApiClient, this line throws
        // ClassCastException before the module is reached.
        return Preconditions.checkNotNullFromProvides(module.provideMainRepository((ApiClient) apiService));
    }
}
