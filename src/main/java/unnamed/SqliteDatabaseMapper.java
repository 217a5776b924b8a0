/*
 * A stateless function that casts its argument to SQLiteDatabase and passes it to
 * DatabaseExecutor.mapDatabase. Any other argument type throws ClassCastException. getInstance
 * returns the one shared instance.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final class SqliteDatabaseMapper implements DatabaseExecutor.DatabaseFunction {
    private SqliteDatabaseMapper() {
    }

    @Override
    public Object apply(final Object o) {
        return DatabaseExecutor.mapDatabase((SQLiteDatabase) o);
    }

    private static final SqliteDatabaseMapper instance = new SqliteDatabaseMapper();

    public static DatabaseExecutor.DatabaseFunction getInstance() {
        return instance;
    }
}
