package app;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.torlavia.ustockplus.android.libs.security.AppIronSecurityManager;
import com.torlavia.ustockplus.android.libs.security.AppSecurityManager;
import com.torlavia.ustockplus.android.libs.security.DexguardSecurityManager;
import com.torlavia.ustockplus.android.libs.security.DroidXSecurityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideAppSecurityManager, each get() calling the module anew. */
public final class ApplicationModule_ProvideAppSecurityManagerFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<DexguardSecurityManager> dexguardSecurityManager;
    private final Provider<DroidXSecurityManager> droidXSecurityManager;
    private final Provider<AppIronSecurityManager> securityRepository;

    public ApplicationModule_ProvideAppSecurityManagerFactory(ApplicationModule module, Provider<DexguardSecurityManager> dexguardSecurityManager, Provider<DroidXSecurityManager> droidXSecurityManager, Provider<AppIronSecurityManager> securityRepository) {
        this.module = module;
        this.dexguardSecurityManager = dexguardSecurityManager;
        this.droidXSecurityManager = droidXSecurityManager;
        this.securityRepository = securityRepository;
    }

    @Override
    public AppSecurityManager get() {
        return provideAppSecurityManager(this.module, this.dexguardSecurityManager.get(), this.droidXSecurityManager.get(), this.securityRepository.get());
    }

    public static ApplicationModule_ProvideAppSecurityManagerFactory create(ApplicationModule module, Provider<DexguardSecurityManager> dexguardSecurityManager, Provider<DroidXSecurityManager> droidXSecurityManager, Provider<AppIronSecurityManager> securityRepository) {
        return new ApplicationModule_ProvideAppSecurityManagerFactory(module, dexguardSecurityManager, droidXSecurityManager, securityRepository);
    }

    public static AppSecurityManager provideAppSecurityManager(ApplicationModule module, DexguardSecurityManager dexguardSecurityManager, DroidXSecurityManager droidXSecurityManager, AppIronSecurityManager securityRepository) {
        return Preconditions.checkNotNullFromProvides(module.provideAppSecurityManager(dexguardSecurityManager, droidXSecurityManager, securityRepository));
    }
}
