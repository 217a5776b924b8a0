/*
 * Function object that stores a DatabaseExecutor, a list and a DatabaseOperation. When applied, it
 * casts its input to a Cursor and forwards all four to DatabaseExecutor.access$3000.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

final class CursorMapper2 implements DatabaseExecutor.DatabaseFunction {
    private final DatabaseExecutor source;
    private final List items;
    private final DatabaseOperation converter;

    private CursorMapper2(DatabaseExecutor source, List items, DatabaseOperation converter) {
        this.source = source;
        this.items = items;
        this.converter = converter;
    }

    public static DatabaseExecutor.DatabaseFunction of(DatabaseExecutor source, List items, DatabaseOperation converter) {
        return new CursorMapper2(source, items, converter);
    }

    /**
     * A non-Cursor input throws ClassCastException at the cast.
     */
    @Override
    public Object apply(Object input) {
        return DatabaseExecutor.access$3000(source, items, converter, (Cursor) input);
    }
}
