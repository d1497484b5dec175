/*
 * Supplies a TokenInterceptor to the Dagger graph. get() reads a Moshi and two PreferenceItem
 * values from their providers and passes them, through the static provideTokenInterceptor, to
 * ApplicationModule.provideTokenInterceptor. The static create and provideTokenInterceptor let
 * component code build the factory or call the module without an instance. A null from the module
 * stops in checkNotNullFromProvides instead of reaching the caller.
 */
package app;

import com.squareup.moshi.Moshi;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideTokenInterceptor, each get() calling the module anew. */
public final class ApplicationModule_ProvideTokenInterceptorFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<Moshi> moshi;
    /**
     * Both preference providers share one type, so only the argument order in the constructor and
     * in create tells token from session; swapping them would still compile and bind each to the
     * other's role.
     */
    private final Provider<PreferenceItem> tokenPreference;
    private final Provider<PreferenceItem> sessionPreference;

    public ApplicationModule_ProvideTokenInterceptorFactory(ApplicationModule module, Provider<Moshi> moshi, Provider<PreferenceItem> tokenPreference, Provider<PreferenceItem> sessionPreference) {
        this.module = module;
        this.moshi = moshi;
        this.tokenPreference = tokenPreference;
        this.sessionPreference = sessionPreference;
    }

    @Override
    public TokenInterceptor get() {
        return provideTokenInterceptor(this.module, this.moshi.get(), this.tokenPreference.get(), this.sessionPreference.get());
    }

    public static ApplicationModule_ProvideTokenInterceptorFactory create(ApplicationModule module, Provider<Moshi> moshi, Provider<PreferenceItem> tokenPreference, Provider<PreferenceItem> sessionPreference) {
        return new ApplicationModule_ProvideTokenInterceptorFactory(module, moshi, tokenPreference, sessionPreference);
    }

    public static TokenInterceptor provideTokenInterceptor(ApplicationModule module, Moshi moshi, PreferenceItem tokenPreference, PreferenceItem sessionPreference) {
        // Dagger's checkNotNullFromProvides throws NullPointerException when the module method
        // returns null, and otherwise returns the value unchanged.
        return Preconditions.checkNotNullFromProvides(module.provideTokenInterceptor(moshi, tokenPreference, sessionPreference));
    }
}
