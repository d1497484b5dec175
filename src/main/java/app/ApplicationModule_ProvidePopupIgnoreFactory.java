/*
 * Creates a PopupIgnore through ApplicationModule.providePopupIgnore from a TokenInterceptor and
 * SharedPreferences. Each get() resolves the token interceptor first and the preferences second,
 * then hands both to the static helper. The helper's null check turns a null module result into a
 * NullPointerException.
 */
package app;

import android.content.SharedPreferences;
import com.torlavia.ustockplus.android.libs.PopupIgnore;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.providePopupIgnore, each get() calling the module anew. */
public final class ApplicationModule_ProvidePopupIgnoreFactory implements Factory {
    private final ApplicationModule module;
    /**
     * Resolved in get(), not in the constructor, so creating this factory requests neither the
     * interceptor nor the preferences.
     */
    private final Provider<TokenInterceptor> tokenInterceptor;
    private final Provider<SharedPreferences> preferences;

    public ApplicationModule_ProvidePopupIgnoreFactory(ApplicationModule module, Provider<TokenInterceptor> tokenInterceptor, Provider<SharedPreferences> preferences) {
        this.module = module;
        this.tokenInterceptor = tokenInterceptor;
        this.preferences = preferences;
    }

    @Override
    public PopupIgnore get() {
        // The providers are resolved and the module is called on every invocation, so each call
        // builds from the values the providers yield at that time.
        return providePopupIgnore(this.module, this.tokenInterceptor.get(), this.preferences.get());
    }

    public static ApplicationModule_ProvidePopupIgnoreFactory create(ApplicationModule module, Provider<TokenInterceptor> tokenInterceptor, Provider<SharedPreferences> preferences) {
        return new ApplicationModule_ProvidePopupIgnoreFactory(module, tokenInterceptor, preferences);
    }

    public static PopupIgnore providePopupIgnore(ApplicationModule module, TokenInterceptor tokenInterceptor, SharedPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(module.providePopupIgnore(tokenInterceptor, preferences));
    }
}
