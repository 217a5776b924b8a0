/*
 * Stateless DbUtil.Function with one shared instance; apply casts its argument to Cursor and
 * returns DbUtil.access$3300 of it.
 */
package unnamed;

import android.database.Cursor;

final class CursorMapper3 implements DbUtil.Function {
    private static final CursorMapper3 instance = new CursorMapper3();

    private CursorMapper3() {
    }

    public static DbUtil.Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object cursor) {
        return DbUtil.access$3300((Cursor) cursor);
    }
}
