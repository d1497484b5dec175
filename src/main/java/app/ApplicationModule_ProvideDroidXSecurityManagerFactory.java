/*
 * Creates the DroidXSecurityManager from the application object through
 * ApplicationModule.provideDroidXSecurityManager. It has the same shape as the Dexguard
 * security-manager factory but calls a different module method and returns a different type, so
 * the two cannot be swapped for each other.
 */
package app;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.torlavia.ustockplus.android.libs.security.DroidXSecurityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideDroidXSecurityManager, each get() calling the module anew. */
public final class ApplicationModule_ProvideDroidXSecurityManagerFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<ZenneNiaApplication> application;

    public ApplicationModule_ProvideDroidXSecurityManagerFactory(ApplicationModule module, Provider<ZenneNiaApplication> application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public DroidXSecurityManager get() {
        // The application is looked up at call time, not at construction, so creating this factory
        // does no work until get() runs.
        return provideDroidXSecurityManager(this.module, this.application.get());
    }

    public static ApplicationModule_ProvideDroidXSecurityManagerFactory create(ApplicationModule module, Provider<ZenneNiaApplication> application) {
        return new ApplicationModule_ProvideDroidXSecurityManagerFactory(module, application);
    }

    /**
     * Preconditions enforces a non-null return.
     */
    public static DroidXSecurityManager provideDroidXSecurityManager(ApplicationModule module, ZenneNiaApplication application) {
        return Preconditions.checkNotNullFromProvides(module.provideDroidXSecurityManager(application));
    }
}
