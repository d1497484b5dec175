/*
 * Builds the external OkHttpClient from the application object and an Interceptor through
 * ApplicationModule.provideExternalClient. Its signature matches the auxiliary client factory
 * exactly, so only the module method it calls tells the two clients apart, and binding one factory
 * in place of the other compiles without complaint.
 */
package app;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Dagger factory: ApplicationModule.provideExternalClient, each get() calling the module anew. */
public final class ApplicationModule_ProvideExternalClientFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<ZenneNiaApplication> application;
    /**
     * Which Interceptor arrives here is decided by the binding behind this provider, not by this
     * class.
     */
    private final Provider<Interceptor> interceptor;

    public ApplicationModule_ProvideExternalClientFactory(ApplicationModule module, Provider<ZenneNiaApplication> application, Provider<Interceptor> interceptor) {
        this.module = module;
        this.application = application;
        this.interceptor = interceptor;
    }

    @Override
    public OkHttpClient get() {
        return provideExternalClient(this.module, this.application.get(), this.interceptor.get());
    }

    public static ApplicationModule_ProvideExternalClientFactory create(ApplicationModule module, Provider<ZenneNiaApplication> application, Provider<Interceptor> interceptor) {
        return new ApplicationModule_ProvideExternalClientFactory(module, application, interceptor);
    }

    /**
     * Static entry point for callers that already hold both values; a null client throws instead
     * of being returned.
     */
    public static OkHttpClient provideExternalClient(ApplicationModule module, ZenneNiaApplication application, Interceptor interceptor) {
        return Preconditions.checkNotNullFromProvides(module.provideExternalClient(application, interceptor));
    }
}
