/*
 * Obtains the SQLiteOpenHelper from ApplicationModule.provideDatabase and hands it the application
 * object taken from its Provider on each get(). Nothing is cached here, so a single helper shared
 * across the app requires the module or an enclosing scope to return the same instance.
 */
package app;

import android.database.sqlite.SQLiteOpenHelper;
import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideDatabase, each get() calling the module anew. */
public final class ApplicationModule_ProvideDatabaseFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<ZenneNiaApplication> application;

    public ApplicationModule_ProvideDatabaseFactory(ApplicationModule module, Provider<ZenneNiaApplication> application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public SQLiteOpenHelper get() {
        return provideDatabase(this.module, this.application.get());
    }

    public static ApplicationModule_ProvideDatabaseFactory create(ApplicationModule module, Provider<ZenneNiaApplication> application) {
        return new ApplicationModule_ProvideDatabaseFactory(module, application);
    }

    /**
     * The helper returned by the module is passed through unchanged once Preconditions confirms it
     * is non-null.
     */
    public static SQLiteOpenHelper provideDatabase(ApplicationModule module, ZenneNiaApplication application) {
        return Preconditions.checkNotNullFromProvides(module.provideDatabase(application));
    }
}
