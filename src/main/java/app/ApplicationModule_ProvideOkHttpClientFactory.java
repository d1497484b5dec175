/*
 * Assembles an OkHttpClient through ApplicationModule.provideOkHttpClient from three inputs: the
 * application, a general interceptor and a session interceptor. get() resolves the providers in
 * that order and passes them by position. The static helper null-checks the module's result.
 */
package app;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Dagger factory: ApplicationModule.provideOkHttpClient, each get() calling the module anew. */
public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<ZenneNiaApplication> application;
    /**
     * Has the same type as sessionInterceptor, so the two are told apart only by their position in
     * the constructor. Swapping the arguments still compiles but hands the module the wrong
     * interceptor in each slot.
     */
    private final Provider<Interceptor> interceptor;
    private final Provider<Interceptor> sessionInterceptor;

    public ApplicationModule_ProvideOkHttpClientFactory(ApplicationModule module, Provider<ZenneNiaApplication> application, Provider<Interceptor> interceptor, Provider<Interceptor> sessionInterceptor) {
        this.module = module;
        this.application = application;
        this.interceptor = interceptor;
        this.sessionInterceptor = sessionInterceptor;
    }

    @Override
    public OkHttpClient get() {
        // The argument order must match provideOkHttpClient's parameters: application, then
        // interceptor, then sessionInterceptor.
        return provideOkHttpClient(this.module, this.application.get(), this.interceptor.get(), this.sessionInterceptor.get());
    }

    public static ApplicationModule_ProvideOkHttpClientFactory create(ApplicationModule module, Provider<ZenneNiaApplication> application, Provider<Interceptor> interceptor, Provider<Interceptor> sessionInterceptor) {
        return new ApplicationModule_ProvideOkHttpClientFactory(module, application, interceptor, sessionInterceptor);
    }

    /**
     * If the module returns a null client, checkNotNullFromProvides throws NullPointerException
     * instead of returning it.
     */
    public static OkHttpClient provideOkHttpClient(ApplicationModule module, ZenneNiaApplication application, Interceptor interceptor, Interceptor sessionInterceptor) {
        return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(application, interceptor, sessionInterceptor));
    }
}
