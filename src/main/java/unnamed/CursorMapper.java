/*
 * Stateless singleton that adapts DatabaseExecutor.access$4100 into a DatabaseFunction; apply
 * casts its argument to Cursor, so any other type throws ClassCastException.
 */
package unnamed;

import android.database.Cursor;

final class CursorMapper implements DatabaseExecutor.DatabaseFunction {

  private static final CursorMapper INSTANCE = new CursorMapper();

  private CursorMapper() {
  }

  public static DatabaseExecutor.DatabaseFunction getInstance() {
    return INSTANCE;
  }

  @Override
  public Object apply(Object cursor) {
    return DatabaseExecutor.access$4100((Cursor) cursor);
  }
}
