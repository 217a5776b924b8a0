/*
 * Room data access for the userTopics table: a batch insert that replaces clashing rows, a delete
 * of every row, and a read of all rows wrapped in an RxJava Single. The constructor builds one
 * insertion adapter and one shared DELETE statement, both bound to the same RoomDatabase, and
 * later calls reuse them. Writes run on the calling thread inside a transaction. getAll only
 * builds the Single; its query runs when the Single is subscribed.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weldara.base.data.entity.UserTopic;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserTopicDaoImpl implements UserTopicDao {
  /**
   * Database that every statement runs against; it also opens and ends the transactions around the
   * writes.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once here and reused by every insertAll call.
   */
  private final EntityInsertionAdapter<UserTopic> __insertionAdapterOfUserTopic;

  /**
   * Shared DELETE statement; each acquire in deleteAll must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserTopicDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserTopic = new EntityInsertionAdapter<UserTopic>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes on a unique or primary key replace the stored
        // row instead of failing; bind below fills the six placeholders in this column order.
        return "INSERT OR REPLACE INTO `userTopics` (`topic_category_id`,`topic_category_name`,`topic_id`,`topic_name`,`topic_img`,`subscribed_time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserTopic value) {
        // Each nullable string column binds NULL explicitly when its getter returns null, because
        // bindString does not accept a null value.
        if (value.getCategoryId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCategoryName());
        }
        if (value.getTopicId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTopicId());
        }
        if (value.getTopicName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTopicName());
        }
        if (value.getImg() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getImg());
        }
        // subscribed_time comes from a primitive long, so it is always bound and never NULL.
        statement.bindLong(6, value.getSubscribedTime());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM userTopics";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, since every column maps to a String or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<UserTopic> data) {
    // Fails if called inside a suspending transaction; insert(data) runs the statement once per
    // element, so the whole list commits or rolls back together, and an empty list commits an
    // empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTopic.insert(data);
      // Without this mark endTransaction rolls back; an exception from insert skips it, and the
      // finally block still ends the transaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<UserTopic>> getAll() {
    final String _sql = "SELECT * FROM userTopics";
    // Zero bind arguments because the SQL has no placeholders; the query object is kept until the
    // callable below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UserTopic>>() {
      @Override
      public List<UserTopic> call() throws Exception {
        // Runs at subscription, not when getAll is called, and each new subscription repeats the
        // query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfTopicCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_category_id");
          final int _cursorIndexOfTopicCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_category_name");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_name");
          final int _cursorIndexOfTopicImg = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_img");
          final int _cursorIndexOfSubscribedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribed_time");
          // Sized from the row count; an empty table yields an empty list, not an error.
          final List<UserTopic> _result = new ArrayList<UserTopic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpTopicCategoryId;
            _tmpTopicCategoryId = _cursor.getString(_cursorIndexOfTopicCategoryId);
            final String _tmpTopicCategoryName;
            _tmpTopicCategoryName = _cursor.getString(_cursorIndexOfTopicCategoryName);
            final String _tmpTopicId;
            _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final String _tmpTopicImg;
            _tmpTopicImg = _cursor.getString(_cursorIndexOfTopicImg);
            final long _tmpSubscribedTime;
            _tmpSubscribedTime = _cursor.getLong(_cursorIndexOfSubscribedTime);
            _result.add(new UserTopic(_tmpTopicCategoryId,_tmpTopicCategoryName,_tmpTopicId,_tmpTopicName,_tmpTopicImg,_tmpSubscribedTime));
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, so every
      // subscription reuses it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
