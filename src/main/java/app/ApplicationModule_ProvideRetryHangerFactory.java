/*
 * Hands out the RetryHanger built by ApplicationModule.provideRetryHanger, which takes no
 * arguments. The factory holds nothing but the module.
 */
package app;

import com.torlavia.ustockplus.android.libs.RetryHanger;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideRetryHanger, each get() calling the module anew. */
public final class ApplicationModule_ProvideRetryHangerFactory implements Factory {
    private final ApplicationModule module;

    public ApplicationModule_ProvideRetryHangerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public RetryHanger get() {
        return provideRetryHanger(this.module);
    }

    public static ApplicationModule_ProvideRetryHangerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideRetryHangerFactory(module);
    }

    /**
     * Calls the module once per invocation and passes the value through checkNotNullFromProvides.
     * That check throws NullPointerException on null, so get() returns only non-null RetryHanger
     * values.
     */
    public static RetryHanger provideRetryHanger(ApplicationModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideRetryHanger());
    }
}
