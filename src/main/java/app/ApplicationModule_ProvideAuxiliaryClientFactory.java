/*
 * Builds the auxiliary OkHttpClient from the application object and an Interceptor through
 * ApplicationModule.provideAuxiliaryClient. Both inputs come from Providers resolved at each
 * get(), and the factory keeps no result of its own between calls.
 */
package app;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Dagger factory: ApplicationModule.provideAuxiliaryClient, each get() calling the module anew. */
public final class ApplicationModule_ProvideAuxiliaryClientFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<ZenneNiaApplication> application;
    private final Provider<Interceptor> interceptor;

    public ApplicationModule_ProvideAuxiliaryClientFactory(ApplicationModule module, Provider<ZenneNiaApplication> application, Provider<Interceptor> interceptor) {
        this.module = module;
        this.application = application;
        this.interceptor = interceptor;
    }

    @Override
    public OkHttpClient get() {
        // Arguments are evaluated left to right, so the application provider runs before the
        // interceptor provider, and an exception from the first stops the second from being asked.
        return provideAuxiliaryClient(this.module, this.application.get(), this.interceptor.get());
    }

    public static ApplicationModule_ProvideAuxiliaryClientFactory create(ApplicationModule module, Provider<ZenneNiaApplication> application, Provider<Interceptor> interceptor) {
        return new ApplicationModule_ProvideAuxiliaryClientFactory(module, application, interceptor);
    }

    public static OkHttpClient provideAuxiliaryClient(ApplicationModule module, ZenneNiaApplication application, Interceptor interceptor) {
        // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module
        // returns null, so a caller never receives a null client.
        return Preconditions.checkNotNullFromProvides(module.provideAuxiliaryClient(application, interceptor));
    }
}
