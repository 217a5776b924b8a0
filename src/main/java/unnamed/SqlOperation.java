/*
 * Adapts a DatabaseOperation into a DatabaseFunction bound to its DatabaseExecutor, so the
 * executor can run it on an SQLiteDatabase.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final class SqlOperation implements DatabaseExecutor.DatabaseFunction {
  private final DatabaseExecutor owner;
  private final DatabaseOperation action;

  private SqlOperation(DatabaseExecutor owner, DatabaseOperation action) {
    this.owner = owner;
    this.action = action;
  }

  public static DatabaseExecutor.DatabaseFunction create(DatabaseExecutor owner, DatabaseOperation action) {
    return new SqlOperation(owner, action);
  }

  @Override
  public Object apply(Object database) {
    // The cast means apply must receive an SQLiteDatabase or it throws ClassCastException.
    return DatabaseExecutor.access$2900(this.owner, this.action, (SQLiteDatabase) database);
  }
}
