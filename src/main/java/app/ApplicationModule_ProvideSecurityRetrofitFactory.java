/*
 * Builds a Retrofit through ApplicationModule.provideSecurityRetrofit from an OkHttpClient and a
 * Moshi. Unlike ProvideRetrofitFactory, it takes no server preference. get() resolves client then
 * moshi and passes them to the static helper, which null-checks the result.
 */
package app;

import com.squareup.moshi.Moshi;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Dagger factory: ApplicationModule.provideSecurityRetrofit, each get() calling the module anew. */
public final class ApplicationModule_ProvideSecurityRetrofitFactory implements Factory {
    private final ApplicationModule module;
    /**
     * Two factories in this package produce OkHttpClient, so the provider passed in decides which
     * client this Retrofit uses.
     */
    private final Provider<OkHttpClient> client;
    private final Provider<Moshi> moshi;

    public ApplicationModule_ProvideSecurityRetrofitFactory(ApplicationModule module, Provider<OkHttpClient> client, Provider<Moshi> moshi) {
        this.module = module;
        this.client = client;
        this.moshi = moshi;
    }

    @Override
    public Retrofit get() {
        return provideSecurityRetrofit(this.module, this.client.get(), this.moshi.get());
    }

    public static ApplicationModule_ProvideSecurityRetrofitFactory create(ApplicationModule module, Provider<OkHttpClient> client, Provider<Moshi> moshi) {
        return new ApplicationModule_ProvideSecurityRetrofitFactory(module, client, moshi);
    }

    public static Retrofit provideSecurityRetrofit(ApplicationModule module, OkHttpClient client, Moshi moshi) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideSecurityRetrofit(client, moshi));
    }
}
