/*
 * Produces an okhttp3 Interceptor from a PreferenceItem through
 * ApplicationModule.provideSessionInterceptor. get() resolves sessionPreference, then the static
 * helper calls the module and null-checks the result. ProvideOkHttpClientFactory accepts an
 * Interceptor under the name sessionInterceptor.
 */
package app;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

/** Dagger factory: ApplicationModule.provideSessionInterceptor, each get() calling the module anew. */
public final class ApplicationModule_ProvideSessionInterceptorFactory implements Factory {
    private final ApplicationModule module;
    /**
     * Any PreferenceItem binding fits by type, so the item that arrives depends on the provider
     * handed to the constructor.
     */
    private final Provider<PreferenceItem> sessionPreference;

    public ApplicationModule_ProvideSessionInterceptorFactory(ApplicationModule module, Provider<PreferenceItem> sessionPreference) {
        this.module = module;
        this.sessionPreference = sessionPreference;
    }

    @Override
    public Interceptor get() {
        return provideSessionInterceptor(this.module, this.sessionPreference.get());
    }

    public static ApplicationModule_ProvideSessionInterceptorFactory create(ApplicationModule module, Provider<PreferenceItem> sessionPreference) {
        return new ApplicationModule_ProvideSessionInterceptorFactory(module, sessionPreference);
    }

    public static Interceptor provideSessionInterceptor(ApplicationModule module, PreferenceItem sessionPreference) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideSessionInterceptor(sessionPreference));
    }
}
