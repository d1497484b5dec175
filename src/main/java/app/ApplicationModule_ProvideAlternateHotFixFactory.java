package app;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.torlavia.ustockplus.android.services.MasterClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideAlternateHotFix, each get() calling the module anew. */
public final class ApplicationModule_ProvideAlternateHotFixFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<Object> stockApiService;

    public ApplicationModule_ProvideAlternateHotFixFactory(ApplicationModule module, Provider<Object> stockApiService) {
        this.module = module;
        this.stockApiService = stockApiService;
    }

    @Override
    public HotFix get() {
        return provideAlternateHotFix(this.module, this.stockApiService.get());
    }

    public static ApplicationModule_ProvideAlternateHotFixFactory create(ApplicationModule module, Provider<Object> stockApiService) {
        return new ApplicationModule_ProvideAlternateHotFixFactory(module, stockApiService);
    }

    public static HotFix provideAlternateHotFix(ApplicationModule module, Object stockApiService) {
        return Preconditions.checkNotNullFromProvides(module.provideAlternateHotFix((MasterClient) stockApiService));
    }
}
