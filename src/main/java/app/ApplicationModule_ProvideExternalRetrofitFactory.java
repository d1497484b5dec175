/*
 * Assembles the external Retrofit from an OkHttpClient and Moshi through
 * ApplicationModule.provideExternalRetrofit. Both providers are queried on every get(), the client
 * first. The parameter types are the same as in the auxiliary Retrofit factory, so nothing at
 * compile time stops the wrong client provider from being wired in.
 */
package app;

import com.squareup.moshi.Moshi;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Dagger factory: ApplicationModule.provideExternalRetrofit, each get() calling the module anew. */
public final class ApplicationModule_ProvideExternalRetrofitFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<OkHttpClient> client;
    private final Provider<Moshi> moshi;

    public ApplicationModule_ProvideExternalRetrofitFactory(ApplicationModule module, Provider<OkHttpClient> client, Provider<Moshi> moshi) {
        this.module = module;
        this.client = client;
        this.moshi = moshi;
    }

    @Override
    public Retrofit get() {
        return provideExternalRetrofit(this.module, this.client.get(), this.moshi.get());
    }

    public static ApplicationModule_ProvideExternalRetrofitFactory create(ApplicationModule module, Provider<OkHttpClient> client, Provider<Moshi> moshi) {
        return new ApplicationModule_ProvideExternalRetrofitFactory(module, client, moshi);
    }

    /**
     * The Retrofit built by the module is returned as it is, after a non-null check by
     * Preconditions.
     */
    public static Retrofit provideExternalRetrofit(ApplicationModule module, OkHttpClient client, Moshi moshi) {
        return Preconditions.checkNotNullFromProvides(module.provideExternalRetrofit(client, moshi));
    }
}
