/*
 * Obtains an SQLiteDatabase from the SQLiteOpenHelper supplied by its Provider, through
 * ApplicationModule.provideDao. Whether the same handle is reused across get() calls is decided by
 * the module and the helper provider, because this factory keeps nothing between calls.
 */
package app;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideDao, each get() calling the module anew. */
public final class ApplicationModule_ProvideDaoFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<SQLiteOpenHelper> database;

    public ApplicationModule_ProvideDaoFactory(ApplicationModule module, Provider<SQLiteOpenHelper> database) {
        this.module = module;
        this.database = database;
    }

    @Override
    public SQLiteDatabase get() {
        return provideDao(this.module, this.database.get());
    }

    public static ApplicationModule_ProvideDaoFactory create(ApplicationModule module, Provider<SQLiteOpenHelper> database) {
        return new ApplicationModule_ProvideDaoFactory(module, database);
    }

    /**
     * Any exception from opening the database propagates unchanged; only a null result is turned
     * into a NullPointerException.
     */
    public static SQLiteDatabase provideDao(ApplicationModule module, SQLiteOpenHelper database) {
        return Preconditions.checkNotNullFromProvides(module.provideDao(database));
    }
}
