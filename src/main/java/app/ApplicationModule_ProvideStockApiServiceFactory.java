/*
 * Creates a MasterClient through ApplicationModule.provideStockApiService from a Retrofit and a
 * Moshi. get() resolves retrofit then moshi and forwards them, and the static helper null-checks
 * the module's result. ProvideStockDataManagerFactory casts its stockApiService to MasterClient,
 * the type returned here.
 */
package app;

import com.squareup.moshi.Moshi;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.torlavia.ustockplus.android.services.MasterClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** Dagger factory: ApplicationModule.provideStockApiService, each get() calling the module anew. */
public final class ApplicationModule_ProvideStockApiServiceFactory implements Factory {
    private final ApplicationModule module;
    /**
     * Several factories here produce Retrofit, so the provider passed in decides which one this
     * client is built on.
     */
    private final Provider<Retrofit> retrofit;
    private final Provider<Moshi> moshi;

    public ApplicationModule_ProvideStockApiServiceFactory(ApplicationModule module, Provider<Retrofit> retrofit, Provider<Moshi> moshi) {
        this.module = module;
        this.retrofit = retrofit;
        this.moshi = moshi;
    }

    @Override
    public MasterClient get() {
        return provideStockApiService(this.module, this.retrofit.get(), this.moshi.get());
    }

    public static ApplicationModule_ProvideStockApiServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofit, Provider<Moshi> moshi) {
        return new ApplicationModule_ProvideStockApiServiceFactory(module, retrofit, moshi);
    }

    public static MasterClient provideStockApiService(ApplicationModule module, Retrofit retrofit, Moshi moshi) {
        // Returns the concrete MasterClient type, unlike the security API helper, which returns
        // Object. A null from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideStockApiService(retrofit, moshi));
    }
}
