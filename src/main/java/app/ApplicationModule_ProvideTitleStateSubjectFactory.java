/*
 * Returns the TitleStateSubject from ApplicationModule.provideTitleStateSubject, which takes no
 * arguments. The factory holds only the module.
 */
package app;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideTitleStateSubject, each get() calling the module anew. */
public final class ApplicationModule_ProvideTitleStateSubjectFactory implements Factory {
    private final ApplicationModule module;

    public ApplicationModule_ProvideTitleStateSubjectFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public TitleStateSubject get() {
        return provideTitleStateSubject(this.module);
    }

    public static ApplicationModule_ProvideTitleStateSubjectFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideTitleStateSubjectFactory(module);
    }

    /**
     * Calls the module once per invocation. checkNotNullFromProvides throws NullPointerException
     * if the module returns null, so get() never yields null.
     */
    public static TitleStateSubject provideTitleStateSubject(ApplicationModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideTitleStateSubject());
    }
}
