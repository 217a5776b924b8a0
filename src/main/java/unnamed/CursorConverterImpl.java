/*
 * A stateless singleton DatabaseFunction that casts its argument to Cursor and returns
 * DatabaseExecutor.fromCursor's result; a non-Cursor argument throws ClassCastException.
 */
package unnamed;

import android.database.Cursor;

final class CursorConverterImpl implements DatabaseExecutor.DatabaseFunction {

    private static final CursorConverterImpl instance = new CursorConverterImpl();

    private CursorConverterImpl() {
    }

    public static DatabaseExecutor.DatabaseFunction getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object cursor) {
        return DatabaseExecutor.fromCursor((Cursor) cursor);
    }
}
