/*
 * Builds the HotFix from the stock API service through ApplicationModule.provideHotFix. The
 * service arrives from its Provider as an Object and is cast to MasterClient only when the static
 * method runs.
 */
package app;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.torlavia.ustockplus.android.services.MasterClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideHotFix, each get() calling the module anew. */
public final class ApplicationModule_ProvideHotFixFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<Object> stockApiService;

    public ApplicationModule_ProvideHotFixFactory(ApplicationModule module, Provider<Object> stockApiService) {
        this.module = module;
        this.stockApiService = stockApiService;
    }

    @Override
    public HotFix get() {
        return provideHotFix(this.module, this.stockApiService.get());
    }

    public static ApplicationModule_ProvideHotFixFactory create(ApplicationModule module, Provider<Object> stockApiService) {
        return new ApplicationModule_ProvideHotFixFactory(module, stockApiService);
    }

    public static HotFix provideHotFix(ApplicationModule module, Object stockApiService) {
        // If the provider yields something other than a MasterClient, the cast throws
        // ClassCastException before the module is called; a null passes the cast, and
        // Preconditions rejects a null HotFix.
        return Preconditions.checkNotNullFromProvides(module.provideHotFix((MasterClient) stockApiService));
    }
}
