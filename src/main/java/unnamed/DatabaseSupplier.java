/*
 * Adapts a DatabaseHelper to EventDatabaseStore.DatabaseSource, so the store asks the helper for a
 * writable database each time rather than holding one.
 */
package unnamed;

final class DatabaseSupplier implements EventDatabaseStore.DatabaseSource {
    private final DatabaseHelper helper;

    private DatabaseSupplier(DatabaseHelper databaseHelper) {
        this.helper = databaseHelper;
    }

    public static EventDatabaseStore.DatabaseSource create(DatabaseHelper databaseHelper) {
        return new DatabaseSupplier(databaseHelper);
    }

    /**
     * Returns the helper's database typed as Object, so callers must cast it.
     */
    @Override
    public Object getWritableDatabase() {
        return this.helper.getWritableDatabase();
    }
}
