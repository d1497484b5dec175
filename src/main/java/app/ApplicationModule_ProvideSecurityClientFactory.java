/*
 * Produces an OkHttpClient through ApplicationModule.provideSecurityClient from the application
 * and one interceptor. get() resolves the application before the interceptor and forwards both to
 * the static helper. The OkHttpClient factory also takes a session interceptor, but only a single
 * interceptor is passed here.
 */
package app;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Dagger factory: ApplicationModule.provideSecurityClient, each get() calling the module anew. */
public final class ApplicationModule_ProvideSecurityClientFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<ZenneNiaApplication> application;
    /**
     * Both ProvideInterceptorFactory and ProvideSessionInterceptorFactory produce an Interceptor.
     * The provider given to the constructor decides which one this client receives.
     */
    private final Provider<Interceptor> interceptor;

    public ApplicationModule_ProvideSecurityClientFactory(ApplicationModule module, Provider<ZenneNiaApplication> application, Provider<Interceptor> interceptor) {
        this.module = module;
        this.application = application;
        this.interceptor = interceptor;
    }

    @Override
    public OkHttpClient get() {
        return provideSecurityClient(this.module, this.application.get(), this.interceptor.get());
    }

    public static ApplicationModule_ProvideSecurityClientFactory create(ApplicationModule module, Provider<ZenneNiaApplication> application, Provider<Interceptor> interceptor) {
        return new ApplicationModule_ProvideSecurityClientFactory(module, application, interceptor);
    }

    public static OkHttpClient provideSecurityClient(ApplicationModule module, ZenneNiaApplication application, Interceptor interceptor) {
        // Throws NullPointerException through checkNotNullFromProvides if the module returns no
        // client.
        return Preconditions.checkNotNullFromProvides(module.provideSecurityClient(application, interceptor));
    }
}
