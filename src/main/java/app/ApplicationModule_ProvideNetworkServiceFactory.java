/*
 * Yields the network service object from ApplicationModule.provideNetworkService, given a
 * ZenneNiaApplication and a Retrofit. get() resolves the application provider before the retrofit
 * provider, so any side effects of resolving them happen in that order. The result, typed as
 * Object, is null-checked before it is returned.
 */
package app;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** Dagger factory: ApplicationModule.provideNetworkService, each get() calling the module anew. */
public final class ApplicationModule_ProvideNetworkServiceFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<ZenneNiaApplication> application;
    private final Provider<Retrofit> retrofit;

    public ApplicationModule_ProvideNetworkServiceFactory(ApplicationModule module, Provider<ZenneNiaApplication> application, Provider<Retrofit> retrofit) {
        this.module = module;
        this.application = application;
        this.retrofit = retrofit;
    }

    @Override
    public Object get() {
        // Both providers are queried again on each call. The returned object is whatever the
        // module builds from these two values.
        return provideNetworkService(this.module, this.application.get(), this.retrofit.get());
    }

    public static ApplicationModule_ProvideNetworkServiceFactory create(ApplicationModule module, Provider<ZenneNiaApplication> application, Provider<Retrofit> retrofit) {
        return new ApplicationModule_ProvideNetworkServiceFactory(module, application, retrofit);
    }

    /**
     * The return type is Object, so callers that need a concrete type must cast. A null from the
     * module raises NullPointerException here.
     */
    public static Object provideNetworkService(ApplicationModule module, ZenneNiaApplication application, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideNetworkService(application, retrofit));
    }
}
