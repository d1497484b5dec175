/*
 * Derives the auxiliary API object from a Retrofit instance by calling
 * ApplicationModule.provideAuxiliaryApi. The Retrofit is drawn from its Provider on every get(),
 * so whether one Retrofit is reused across calls depends on that provider, not on this factory.
 */
package app;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** Dagger factory: ApplicationModule.provideAuxiliaryApi, each get() calling the module anew. */
public final class ApplicationModule_ProvideAuxiliaryApiFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<Retrofit> retrofit;

    public ApplicationModule_ProvideAuxiliaryApiFactory(ApplicationModule module, Provider<Retrofit> retrofit) {
        this.module = module;
        this.retrofit = retrofit;
    }

    @Override
    public Object get() {
        return provideAuxiliaryApi(this.module, this.retrofit.get());
    }

    public static ApplicationModule_ProvideAuxiliaryApiFactory create(ApplicationModule module, Provider<Retrofit> retrofit) {
        return new ApplicationModule_ProvideAuxiliaryApiFactory(module, retrofit);
    }

    /**
     * The result is typed Object, so a consumer must cast it to the API type it expects; a null
     * from the module throws at once.
     */
    public static Object provideAuxiliaryApi(ApplicationModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideAuxiliaryApi(retrofit));
    }
}
