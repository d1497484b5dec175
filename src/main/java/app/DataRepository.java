package app;

import android.database.sqlite.SQLiteDatabase;

/** The graph's local data: the app database opened through its DAO binding. */
public final class DataRepository {
    private final SQLiteDatabase dao;

    public DataRepository(final SQLiteDatabase dao) {
        this.dao = dao;
    }
}
