package app;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideAppConfig, each get() calling the module anew. */
public final class ApplicationModule_ProvideAppConfigFactory implements Factory {
    private final ApplicationModule module;

    public ApplicationModule_ProvideAppConfigFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return provideAppConfig(this.module);
    }

    public static ApplicationModule_ProvideAppConfigFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideAppConfigFactory(module);
    }

    public static Object provideAppConfig(ApplicationModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAppConfig());
    }
}
