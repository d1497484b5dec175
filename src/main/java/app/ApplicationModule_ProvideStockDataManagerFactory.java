/*
 * Builds a StockDataManager through ApplicationModule.provideStockDataManager from the application
 * and a stock API service. get() resolves the application first, then stockApiService. The static
 * helper casts stockApiService to MasterClient before calling the module, then null-checks the
 * result.
 */
package app;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.torlavia.ustockplus.android.services.MasterClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideStockDataManager, each get() calling the module anew. */
public final class ApplicationModule_ProvideStockDataManagerFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<ZenneNiaApplication> application;
    /**
     * Typed as Object even though the module needs a MasterClient, so the type is checked only by
     * the cast in provideStockDataManager.
     */
    private final Provider<Object> stockApiService;

    public ApplicationModule_ProvideStockDataManagerFactory(ApplicationModule module, Provider<ZenneNiaApplication> application, Provider<Object> stockApiService) {
        this.module = module;
        this.application = application;
        this.stockApiService = stockApiService;
    }

    @Override
    public StockDataManager get() {
        return provideStockDataManager(this.module, this.application.get(), this.stockApiService.get());
    }

    public static ApplicationModule_ProvideStockDataManagerFactory create(ApplicationModule module, Provider<ZenneNiaApplication> application, Provider<Object> stockApiService) {
        return new ApplicationModule_ProvideStockDataManagerFactory(module, application, stockApiService);
    }

    public static StockDataManager provideStockDataManager(ApplicationModule module, ZenneNiaApplication application, Object stockApiService) {
        // A provider yielding something other than a MasterClient fails here with
        // ClassCastException. A null returned by the module fails instead with
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideStockDataManager(application, (MasterClient) stockApiService));
    }
}
