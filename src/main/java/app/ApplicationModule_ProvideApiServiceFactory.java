package app;

import com.squareup.moshi.Moshi;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.torlavia.ustockplus.android.services.ApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** Dagger factory: ApplicationModule.provideApiService, each get() calling the module anew. */
public final class ApplicationModule_ProvideApiServiceFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<Retrofit> retrofit;
    private final Provider<Moshi> moshi;

    public ApplicationModule_ProvideApiServiceFactory(ApplicationModule module, Provider<Retrofit> retrofit, Provider<Moshi> moshi) {
        this.module = module;
        this.retrofit = retrofit;
        this.moshi = moshi;
    }

    @Override
    public ApiClient get() {
        return provideApiService(this.module, this.retrofit.get(), this.moshi.get());
    }

    public static ApplicationModule_ProvideApiServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofit, Provider<Moshi> moshi) {
        return new ApplicationModule_ProvideApiServiceFactory(module, retrofit, moshi);
    }

    public static ApiClient provideApiService(ApplicationModule module, Retrofit retrofit, Moshi moshi) {
        return Preconditions.checkNotNullFromProvides(module.provideApiService(retrofit, moshi));
    }
}
