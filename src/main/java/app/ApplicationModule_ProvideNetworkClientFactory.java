/*
 * Wraps ApplicationModule.provideNetworkClient, which turns an OkHttpClient from the client
 * provider into a Retrofit. get() fetches the client, then hands it to the static helper, which
 * null-checks what the module returns.
 */
package app;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Dagger factory: ApplicationModule.provideNetworkClient, each get() calling the module anew. */
public final class ApplicationModule_ProvideNetworkClientFactory implements Factory {
    private final ApplicationModule module;
    /**
     * Held as a Provider rather than an OkHttpClient, so no client is requested until get() runs.
     */
    private final Provider<OkHttpClient> client;

    public ApplicationModule_ProvideNetworkClientFactory(ApplicationModule module, Provider<OkHttpClient> client) {
        this.module = module;
        this.client = client;
    }

    @Override
    public Retrofit get() {
        return provideNetworkClient(this.module, this.client.get());
    }

    public static ApplicationModule_ProvideNetworkClientFactory create(ApplicationModule module, Provider<OkHttpClient> client) {
        return new ApplicationModule_ProvideNetworkClientFactory(module, client);
    }

    public static Retrofit provideNetworkClient(ApplicationModule module, OkHttpClient client) {
        // Throws NullPointerException, rather than returning null, if the module gives back no
        // Retrofit.
        return Preconditions.checkNotNullFromProvides(module.provideNetworkClient(client));
    }
}
