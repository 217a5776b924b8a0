package unnamed;

import android.database.Cursor;

final class CursorMapper implements DbUtil.Function {
    private static final CursorMapper instance = new CursorMapper();

    private CursorMapper() {
    }

    public static DbUtil.Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object cursor) {
        return DbUtil.access$3300((Cursor) cursor);
    }
}
