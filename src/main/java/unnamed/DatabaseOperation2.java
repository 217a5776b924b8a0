/*
 * Wraps a long value as a DatabaseStore.DatabaseFunction: applying it to an SQLiteDatabase
 * argument passes the value and the database to DatabaseStore.access$3600 and returns that result.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final class DatabaseOperation2 implements DatabaseStore.DatabaseFunction {

    private final long longValue;

    private DatabaseOperation2(long longValue) {
        this.longValue = longValue;
    }

    public static DatabaseStore.DatabaseFunction of(long longValue) {
        return new DatabaseOperation2(longValue);
    }

    @Override
    public Object apply(Object argument) {
        return DatabaseStore.access$3600(longValue, (SQLiteDatabase) argument);
    }
}
