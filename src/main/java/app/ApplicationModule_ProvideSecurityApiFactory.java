/*
 * Supplies the security API object from ApplicationModule.provideSecurityApi, given a Retrofit and
 * a Moshi. get() resolves retrofit before moshi and forwards both to the static helper, which
 * throws NullPointerException if the module yields null.
 */
package app;

import com.squareup.moshi.Moshi;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** Dagger factory: ApplicationModule.provideSecurityApi, each get() calling the module anew. */
public final class ApplicationModule_ProvideSecurityApiFactory implements Factory {
    private final ApplicationModule module;
    /**
     * Three factories in this package produce Retrofit: network client, retrofit and security
     * retrofit. The provider passed to the constructor decides which Retrofit the API is built on.
     */
    private final Provider<Retrofit> retrofit;
    private final Provider<Moshi> moshi;

    public ApplicationModule_ProvideSecurityApiFactory(ApplicationModule module, Provider<Retrofit> retrofit, Provider<Moshi> moshi) {
        this.module = module;
        this.retrofit = retrofit;
        this.moshi = moshi;
    }

    @Override
    public Object get() {
        return provideSecurityApi(this.module, this.retrofit.get(), this.moshi.get());
    }

    public static ApplicationModule_ProvideSecurityApiFactory create(ApplicationModule module, Provider<Retrofit> retrofit, Provider<Moshi> moshi) {
        return new ApplicationModule_ProvideSecurityApiFactory(module, retrofit, moshi);
    }

    /**
     * The result is typed as Object, so consumers must cast it. The module receives retrofit and
     * moshi in that order.
     */
    public static Object provideSecurityApi(ApplicationModule module, Retrofit retrofit, Moshi moshi) {
        return Preconditions.checkNotNullFromProvides(module.provideSecurityApi(retrofit, moshi));
    }
}
