/*
 * Room data access for the appmessage table, whose rows hold key, locale and message strings.
 * Writes bind the three columns into an INSERT OR REPLACE inside a database transaction. Each read
 * builds a RoomSQLiteQuery, binds its arguments at once and returns a Single whose Callable runs
 * the query on each subscription, maps cursor rows into AppMessageEntity objects and releases the
 * query when the Callable is finalized. The two single-row reads fail the Single with
 * EmptyResultSetException when no row matches.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weldara.base.data.entity.AppMessageEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AppMessageDao
    implements AppMessageDataAccess {
  private final RoomDatabase database;

  /**
   * Prepared-statement adapter used by insert; it binds parameters 1 to 3 in the same order as the
   * column list in createQuery.
   */
  private final EntityInsertionAdapter<AppMessageEntity> insertionAdapter;

  public AppMessageDao(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AppMessageEntity>(database) {
      @Override
      public void bind(SupportSQLiteStatement stmt, AppMessageEntity value) {
        // A null field is stored as SQL NULL; otherwise the string is bound to parameter 1.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getLocale() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocale());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing one on a unique or primary key
        // overwrite it instead of failing the insert.
        return "INSERT OR REPLACE INTO `appmessage` (`key`,`locale`,`message`) VALUES (?,?,?)";
      }
    };
  }

  /**
   * No type converters are needed because all three columns are plain strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final AppMessageEntity key) {
    // Room's check that this blocking insert is not called from inside a suspending transaction.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally rolls the insert back.
      this.insertionAdapter.insert(key);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AppMessageEntity> entities) {
    this.database.beginTransaction();
    try {
      // The per-item work goes to the interface's default implementation; the surrounding
      // transaction commits the whole list together, or rolls it all back if any insert throws.
      AppMessageDataAccess.DefaultImpls.insertAll(this, entities);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public Single<List<AppMessageEntity>> getAllByLocale(String locale) {
    final String _sql = "SELECT * FROM appmessage WHERE locale = ?";
    // Arguments are bound now, once per call of this method, so every subscription to the returned
    // Single reruns the same query with the same locale.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null locale binds NULL, and because locale = NULL is never true in SQL the result is then
    // an empty list, not the rows with a null locale.
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    return RxRoom.createSingle(new Callable<List<AppMessageEntity>>() {
      @Override
      public List<AppMessageEntity> call() throws Exception {
        // This read runs inside a transaction, unlike the two single-row queries below.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            // Column positions are resolved by name once before the loop; a missing column throws
            // instead of reading a wrong position.
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            // Presized to the row count; no matching rows yields an empty list, not an error.
            final List<AppMessageEntity> _result = new ArrayList<AppMessageEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AppMessageEntity _item;
              _item = new AppMessageEntity();
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
              _item.setKey(_tmpKey);
              final String _tmpLocale;
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
              _item.setLocale(_tmpLocale);
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              _item.setMessage(_tmpMessage);
              _result.add(_item);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      // The pooled query is released only when the Callable is garbage-collected, so it stays
      // usable for every subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<AppMessageEntity> getByKeyAndLocale(String key, String locale) {
    // With LIMIT 1, if several rows share the key and locale, only the first row SQLite returns is
    // mapped.
    final String _sql = "SELECT * FROM appmessage WHERE `key` = ? AND locale = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Parameter 1 is the key and parameter 2 the locale, matching the placeholder order; a null
    // binds NULL, which matches no row and so ends in the exception below.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    return RxRoom.createSingle(new Callable<AppMessageEntity>() {
      @Override
      public AppMessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final AppMessageEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new AppMessageEntity();
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _result.setKey(_tmpKey);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            _result.setLocale(_tmpLocale);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _result.setMessage(_tmpMessage);
          } else {
            _result = null;
          }
          // An empty result, including one caused by a null argument, becomes an
          // EmptyResultSetException carrying the SQL text, which fails the Single instead of
          // emitting null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<AppMessageEntity> getByMessageAndLocale(String message, String locale) {
    // Same lookup as getByKeyAndLocale but matched on the message text, mapping a message back to
    // its row within one locale.
    final String _sql = "SELECT * FROM appmessage WHERE `message` = ? AND locale = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (message == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, message);
    }
    _argIndex = 2;
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    return RxRoom.createSingle(new Callable<AppMessageEntity>() {
      @Override
      public AppMessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final AppMessageEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new AppMessageEntity();
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _result.setKey(_tmpKey);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            _result.setLocale(_tmpLocale);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _result.setMessage(_tmpMessage);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
