/*
 * Returns the NecessaryStoring built by ApplicationModule.provideNecessaryStoring, which takes no
 * arguments. The module reference is the only state held.
 */
package app;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideNecessaryStoring, each get() calling the module anew. */
public final class ApplicationModule_ProvideNecessaryStoringFactory implements Factory {
    private final ApplicationModule module;

    public ApplicationModule_ProvideNecessaryStoringFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public NecessaryStoring get() {
        return provideNecessaryStoring(this.module);
    }

    public static ApplicationModule_ProvideNecessaryStoringFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideNecessaryStoringFactory(module);
    }

    /**
     * Calls the module once and passes the result through checkNotNullFromProvides. That check
     * throws NullPointerException if the module returned null, so get() never yields null.
     */
    public static NecessaryStoring provideNecessaryStoring(ApplicationModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideNecessaryStoring());
    }
}
