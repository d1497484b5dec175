/*
 * Creates the security manager by passing the application object to
 * ApplicationModule.provideDexguardSecurityManager. The application is fetched from its Provider
 * on each get(). The static method lets code that already has an application build the manager
 * without a Provider.
 */
package app;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.torlavia.ustockplus.android.libs.security.DexguardSecurityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideDexguardSecurityManager, each get() calling the module anew. */
public final class ApplicationModule_ProvideDexguardSecurityManagerFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<ZenneNiaApplication> application;

    public ApplicationModule_ProvideDexguardSecurityManagerFactory(ApplicationModule module, Provider<ZenneNiaApplication> application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public DexguardSecurityManager get() {
        return provideDexguardSecurityManager(this.module, this.application.get());
    }

    public static ApplicationModule_ProvideDexguardSecurityManagerFactory create(ApplicationModule module, Provider<ZenneNiaApplication> application) {
        return new ApplicationModule_ProvideDexguardSecurityManagerFactory(module, application);
    }

    /**
     * No check happens here beyond non-null on the result; any failure while the module builds the
     * manager reaches the caller as thrown.
     */
    public static DexguardSecurityManager provideDexguardSecurityManager(ApplicationModule module, ZenneNiaApplication application) {
        return Preconditions.checkNotNullFromProvides(module.provideDexguardSecurityManager(application));
    }
}
