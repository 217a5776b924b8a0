/*
 * Implements the cached analytics event store on Room. The two writes run through
 * CoroutinesRoom.execute in transaction mode and wrap their work in an explicit begin/end
 * transaction, inserting through an insertion adapter or running one shared DELETE statement. The
 * read acquires a cancellable query and maps every row to a CachedEvent. Each method returns
 * Room's coroutine result, so Kotlin callers just suspend until the work finishes.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for analytics_events: the events that could not be sent yet, keyed by capture time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecondDaoImpl implements SecondDao {
  public final RoomDatabase __db;

  // Compiles its INSERT once and binds each event's fields in column order.
  public final EntityInsertionAdapter<CachedEvent> __insertionAdapterOfCachedEvent;

  // One DELETE statement reused across calls; it must be released after every acquire.
  public final SharedSQLiteStatement __preparedStmtOfDeleteEvents;

  public SecondDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedEvent = new EntityInsertionAdapter<CachedEvent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `analytics_events` (`timestamp`,`event_json`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedEvent value) {
        // Placeholder 1 is the timestamp and 2 the event JSON, matching the column list in
        // createQuery.
        stmt.bindLong(1, value.getCapturedAtUtc());
        stmt.bindString(2, value.getEvent());
      }
    };
    this.__preparedStmtOfDeleteEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM analytics_events";
      }
    };
  }

  @Override
  public Object insertEvent(final CachedEvent event, Continuation<? super Unit> arg1) {
    // The true flag makes Room run the callable on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedEvent.insert(event);
          // Marking success before endTransaction commits; an exception from insert skips it, so
          // the transaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteEvents(Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction so that the finally block can always
        // release it, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvents.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing after endTransaction returns the statement for reuse by the next
          // deleteEvents call.
          __preparedStmtOfDeleteEvents.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object getEvents(Continuation<? super List<CachedEvent>> arg0) {
    final String _sql = "SELECT * FROM analytics_events";
    // The query has no bind arguments, hence a size of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CachedEvent>>() {
      @Override
      public List<CachedEvent> call() throws Exception {
        // The false flag returns the live cursor without copying it, which is why it is closed in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCapturedAtUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_json");
          // Sizing the list by the row count avoids growing it; an empty table gives an empty
          // list, never null.
          final List<CachedEvent> _result = new ArrayList<CachedEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // CachedEvent takes the event JSON first and the timestamp second, the reverse of the
            // column order.
            _result.add(new CachedEvent(_cursor.getString(_cursorIndexOfEvent), _cursor.getLong(_cursorIndexOfCapturedAtUtc)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Returns the shared immutable empty list, so callers must not add to it.
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
