/*
 * Wraps an SQLiteDatabase handle into the DataRepository through
 * ApplicationModule.provideDataRepository. The dao Provider is asked for the handle before the
 * module runs, so a failure to obtain the database surfaces before any repository is built.
 */
package app;

import android.database.sqlite.SQLiteDatabase;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideDataRepository, each get() calling the module anew. */
public final class ApplicationModule_ProvideDataRepositoryFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<SQLiteDatabase> dao;

    public ApplicationModule_ProvideDataRepositoryFactory(ApplicationModule module, Provider<SQLiteDatabase> dao) {
        this.module = module;
        this.dao = dao;
    }

    @Override
    public DataRepository get() {
        return provideDataRepository(this.module, this.dao.get());
    }

    public static ApplicationModule_ProvideDataRepositoryFactory create(ApplicationModule module, Provider<SQLiteDatabase> dao) {
        return new ApplicationModule_ProvideDataRepositoryFactory(module, dao);
    }

    /**
     * Serves callers that already hold a database handle; a null repository from the module throws
     * instead of escaping.
     */
    public static DataRepository provideDataRepository(ApplicationModule module, SQLiteDatabase dao) {
        return Preconditions.checkNotNullFromProvides(module.provideDataRepository(dao));
    }
}
