/*
 * Produces a Moshi instance from ApplicationModule.provideMoshi, passing it the
 * ZenneNiaApplication taken from the application provider. get() resolves the provider, then calls
 * the static provideMoshi, which throws NullPointerException if the module returns null.
 */
package app;

import com.squareup.moshi.Moshi;
import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideMoshi, each get() calling the module anew. */
public final class ApplicationModule_ProvideMoshiFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<ZenneNiaApplication> application;

    public ApplicationModule_ProvideMoshiFactory(ApplicationModule module, Provider<ZenneNiaApplication> application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public Moshi get() {
        // The application provider is resolved here on each call, not in the constructor. Building
        // this factory therefore never asks for the application.
        return provideMoshi(this.module, this.application.get());
    }

    public static ApplicationModule_ProvideMoshiFactory create(ApplicationModule module, Provider<ZenneNiaApplication> application) {
        return new ApplicationModule_ProvideMoshiFactory(module, application);
    }

    public static Moshi provideMoshi(ApplicationModule module, ZenneNiaApplication application) {
        return Preconditions.checkNotNullFromProvides(module.provideMoshi(application));
    }
}
