/*
 * Looks up one stored dynamic layout by id, lazily, on each subscription. The SQL statement is
 * built and bound once per findLayoutById call. Each run opens a cursor, reads the first row into
 * a DynamicLayoutEntity and closes the cursor. An empty result surfaces as a Single error, not as
 * null.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.weldara.base.data.entity.DynamicLayoutEntity;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the dynamic_layout table; the one query comes back as an RxJava Single that fails
 * with EmptyResultSetException when no row has the id.
 */
public final class DynamicLayoutDao_Impl implements DynamicLayoutDao {
  private final RoomDatabase __db;

  public DynamicLayoutDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * The entity columns are all plain strings and an int, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Single<DynamicLayoutEntity> findLayoutById(final String id) {
    // With LIMIT 1 only the first matching row is read, even if more rows share the id.
    final String _sql = "SELECT * FROM dynamic_layout WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because "id = NULL" is never true in SQL, such a query
    // always ends in EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The Callable runs on every subscription. Subscribing twice to the same Single queries the
    // database twice, using the same bound statement.
    return RxRoom.createSingle(new Callable<DynamicLayoutEntity>() {
      @Override
      public DynamicLayoutEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column makes this throw, so a schema without one of these five columns fails
          // the Single before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "layout");
          final int _cursorIndexOfStyles = CursorUtil.getColumnIndexOrThrow(_cursor, "styles");
          final int _cursorIndexOfLayouts = CursorUtil.getColumnIndexOrThrow(_cursor, "layouts");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "view_type");
          final DynamicLayoutEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLayout;
            _tmpLayout = _cursor.getString(_cursorIndexOfLayout);
            final String _tmpStyles;
            _tmpStyles = _cursor.getString(_cursorIndexOfStyles);
            final String _tmpLayouts;
            _tmpLayouts = _cursor.getString(_cursorIndexOfLayouts);
            final int _tmpViewType;
            // getInt reads a NULL view_type as 0.
            _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
            _result = new DynamicLayoutEntity(_tmpId,_tmpLayout,_tmpStyles,_tmpLayouts,_tmpViewType);
          } else {
            _result = null;
          }
          // When no row matched, the Single fails instead of emitting, so subscribers must handle
          // the error to tell "not found" apart from a value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping or the empty-result check throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the Callable is finalized, so it stays bound
        // for as long as the Single can still be resubscribed.
        _statement.release();
      }
    });
  }
}
