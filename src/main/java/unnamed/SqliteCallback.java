/*
 * Shared, stateless callback whose onCreate hands the new database to DatabaseHelper.access$3200.
 * getInstance returns the single eagerly built instance.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final class SqliteCallback implements DatabaseHelper.DatabaseCallback {
    private SqliteCallback() {
    }

    public static DatabaseHelper.DatabaseCallback getInstance() {
        return INSTANCE;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DatabaseHelper.access$3200(db);
    }

    private static final SqliteCallback INSTANCE = new SqliteCallback();
}
