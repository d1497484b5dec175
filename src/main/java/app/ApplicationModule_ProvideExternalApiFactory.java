/*
 * Produces the external API object from a Retrofit instance and a Moshi instance through
 * ApplicationModule.provideExternalApi. Unlike the auxiliary API factory it also receives Moshi;
 * like it, it returns the result as Object and leaves the cast to the consumer.
 */
package app;

import com.squareup.moshi.Moshi;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** Dagger factory: ApplicationModule.provideExternalApi, each get() calling the module anew. */
public final class ApplicationModule_ProvideExternalApiFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<Retrofit> retrofit;
    private final Provider<Moshi> moshi;

    public ApplicationModule_ProvideExternalApiFactory(ApplicationModule module, Provider<Retrofit> retrofit, Provider<Moshi> moshi) {
        this.module = module;
        this.retrofit = retrofit;
        this.moshi = moshi;
    }

    @Override
    public Object get() {
        // Retrofit is resolved before Moshi; if the Retrofit provider throws, Moshi is never
        // requested.
        return provideExternalApi(this.module, this.retrofit.get(), this.moshi.get());
    }

    public static ApplicationModule_ProvideExternalApiFactory create(ApplicationModule module, Provider<Retrofit> retrofit, Provider<Moshi> moshi) {
        return new ApplicationModule_ProvideExternalApiFactory(module, retrofit, moshi);
    }

    /**
     * A null from the module becomes a NullPointerException here.
     */
    public static Object provideExternalApi(ApplicationModule module, Retrofit retrofit, Moshi moshi) {
        return Preconditions.checkNotNullFromProvides(module.provideExternalApi(retrofit, moshi));
    }
}
