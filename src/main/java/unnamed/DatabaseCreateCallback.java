/*
 * Stateless singleton callback: when onCreate is called with a database, it passes that database
 * to DatabaseHelper.createAllTables.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final class DatabaseCreateCallback implements DatabaseHelper.DatabaseCallback {

    private static final DatabaseCreateCallback instance = new DatabaseCreateCallback();

    private DatabaseCreateCallback() {
    }

    public static DatabaseHelper.DatabaseCallback getInstance() {
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        DatabaseHelper.createAllTables(database);
    }
}
