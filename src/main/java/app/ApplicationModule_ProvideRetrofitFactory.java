/*
 * Builds a Retrofit through ApplicationModule.provideRetrofit from an OkHttpClient, a Moshi and a
 * PreferenceItem. get() resolves client, moshi and serverPreference in that order and passes them
 * on. The static helper throws rather than letting a null Retrofit through.
 */
package app;

import com.squareup.moshi.Moshi;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Dagger factory: ApplicationModule.provideRetrofit, each get() calling the module anew. */
public final class ApplicationModule_ProvideRetrofitFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<OkHttpClient> client;
    private final Provider<Moshi> moshi;
    /**
     * Several factories in this package produce PreferenceItem: second setting, third setting,
     * server and session. The provider passed to the constructor therefore decides which item
     * arrives here, and this factory only forwards it.
     */
    private final Provider<PreferenceItem> serverPreference;

    public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module, Provider<OkHttpClient> client, Provider<Moshi> moshi, Provider<PreferenceItem> serverPreference) {
        this.module = module;
        this.client = client;
        this.moshi = moshi;
        this.serverPreference = serverPreference;
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(this.module, this.client.get(), this.moshi.get(), this.serverPreference.get());
    }

    public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module, Provider<OkHttpClient> client, Provider<Moshi> moshi, Provider<PreferenceItem> serverPreference) {
        return new ApplicationModule_ProvideRetrofitFactory(module, client, moshi, serverPreference);
    }

    public static Retrofit provideRetrofit(ApplicationModule module, OkHttpClient client, Moshi moshi, PreferenceItem serverPreference) {
        // The module receives the three values by position: client, moshi, serverPreference. A
        // null Retrofit makes checkNotNullFromProvides throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideRetrofit(client, moshi, serverPreference));
    }
}
