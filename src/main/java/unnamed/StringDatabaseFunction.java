/*
 * Wraps a query string as a database function that runs it through DatabaseExecutor.runWithQuery.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final class StringDatabaseFunction implements DatabaseExecutor.DatabaseFunction {

    private final String query;

    private StringDatabaseFunction(String query) {
        this.query = query;
    }

    public static DatabaseExecutor.DatabaseFunction create(String query) {
        return new StringDatabaseFunction(query);
    }

    @Override
    public Object apply(Object database) {
        // The argument must be an SQLiteDatabase, or the cast throws.
        return DatabaseExecutor.runWithQuery(query, (SQLiteDatabase) database);
    }
}
