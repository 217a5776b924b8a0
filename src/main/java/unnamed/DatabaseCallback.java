/*
 * Singleton database callback whose onCreate passes the new SQLiteDatabase on to the static
 * DatabaseHelper.onCreate schema setup.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final class DatabaseCallback implements DatabaseHelper.DatabaseCallback {
    /**
     * Created once in the static initializer; getInstance hands out this one shared object.
     */
    private static final DatabaseCallback INSTANCE;

    static {
        INSTANCE = new DatabaseCallback();
    }

    private DatabaseCallback() {
        super();
    }

    public static DatabaseHelper.DatabaseCallback getInstance() {
        return DatabaseCallback.INSTANCE;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DatabaseHelper.onCreate(db);
    }
}
