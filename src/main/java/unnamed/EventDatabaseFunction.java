/*
 * Captures an executor, an operation and an event so they can be run later against a database.
 * apply casts its argument to SQLiteDatabase and hands all four to DatabaseExecutor.access$3200,
 * returning that result.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final class EventDatabaseFunction implements DatabaseExecutor.DatabaseFunction {
    private final EventPayload config;
    private final DatabaseExecutor owner;
    private final DatabaseOperation store;

    private EventDatabaseFunction(DatabaseExecutor databaseExecutor, DatabaseOperation operation, EventPayload event) {
        this.owner = databaseExecutor;
        this.store = operation;
        this.config = event;
    }

    public static DatabaseExecutor.DatabaseFunction create(DatabaseExecutor databaseExecutor, DatabaseOperation operation, EventPayload event) {
        return new EventDatabaseFunction(databaseExecutor, operation, event);
    }

    @Override
    public Object apply(Object obj) {
        // An argument that is not an SQLiteDatabase throws ClassCastException.
        return DatabaseExecutor.access$3200(this.owner, this.store, this.config, (SQLiteDatabase) obj);
    }
}
