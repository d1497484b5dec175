/*
 * Builds an okhttp3 Interceptor by delegating to ApplicationModule.provideInterceptor, which takes
 * no inputs. Both get() and the static helper run through the same null-checked module call.
 */
package app;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

/** Dagger factory: ApplicationModule.provideInterceptor, each get() calling the module anew. */
public final class ApplicationModule_ProvideInterceptorFactory implements Factory {
    private final ApplicationModule module;

    public ApplicationModule_ProvideInterceptorFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Interceptor get() {
        return provideInterceptor(this.module);
    }

    public static ApplicationModule_ProvideInterceptorFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideInterceptorFactory(module);
    }

    /**
     * Static, so a caller that holds only the module can get the interceptor without a factory
     * instance. checkNotNullFromProvides throws NullPointerException if the module returns null,
     * so no caller ever receives a null interceptor.
     */
    public static Interceptor provideInterceptor(ApplicationModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideInterceptor());
    }
}
