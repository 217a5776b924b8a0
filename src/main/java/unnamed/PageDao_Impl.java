/*
 * Room's implementation of PageDao for pages rows, keyed by a string id, and static_content_page
 * rows, which hold a payload under a numeric id. Each write opens its own transaction.
 * insertPageWithContent and insertPageContent run the interface's default bodies from
 * PageDao.DefaultImpls inside one transaction, so their writes commit together. Reads return an
 * RxJava Single whose arguments are bound at call time but whose query runs only when it is
 * subscribed.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the pages and static_content_page tables. The page ids of an IN query are bound one
 * placeholder each.
 */
public final class PageDao_Impl implements PageDao {
  private final RoomDatabase __db;

  /**
   * Binds a PageEntity in column order id, pageId, contentCase, contentId. OR REPLACE means a page
   * whose id already exists overwrites the old row instead of failing.
   */
  private final EntityInsertionAdapter<PageEntity> __insertionAdapterOfPageEntity;

  /**
   * Works the same way for static_content_page: an existing id is replaced, and insertAndReturnId
   * yields the SQLite rowid of the written row.
   */
  private final EntityInsertionAdapter<StaticPageContentEntity> __insertionAdapterOfStaticPageContentEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageEntity = new EntityInsertionAdapter<PageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pages` (`id`,`pageId`,`contentCase`,`contentId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getPageId());
        stmt.bindString(3, value.getContentCase());
        stmt.bindLong(4, value.getContentId());
      }
    };
    this.__insertionAdapterOfStaticPageContentEntity = new EntityInsertionAdapter<StaticPageContentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `static_content_page` (`id`,`data_payload`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaticPageContentEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getDataPayload());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM pages WHERE id = ?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertPageWithContent(final PageEntity page) {
    // If the default body throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back every write it made.
    __db.beginTransaction();
    try {
      PageDao.DefaultImpls.insertPageWithContent(this, page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPage(final PageEntity page) {
    // Room's guard that this blocking write is not made from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPageEntity.insert(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertStaticPageContent(final StaticPageContentEntity staticPageContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStaticPageContentEntity.insertAndReturnId(staticPageContent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertPageContent(final TimestampedView pageContent) {
    __db.beginTransaction();
    try {
      // The default body's value is returned only after the transaction is marked successful.
      long _result = PageDao.DefaultImpls.insertPageContent(this, pageContent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final String pageId) {
    __db.assertNotSuspendingTransaction();
    // The one shared DELETE is acquired and bound before the transaction. It is released after the
    // transaction ends, so it goes back to its slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, pageId);
    __db.beginTransaction();
    try {
      // Rows removed: 1 when the id exists and 0 otherwise, since id is the primary key of pages.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Single<List<PageEntity>> findAllPagesWithIds(final List<String> pageIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For example, three ids give SELECT * FROM pages WHERE id IN (?,?,?), and the statement is
    // acquired with a matching argument count.
    _stringBuilder.append("SELECT * FROM pages WHERE id IN (");
    final int _inputSize = pageIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : pageIds) {
      // A null id is bound as SQL NULL, which IN never matches, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query runs each time the Single is subscribed, reading the arguments bound above.
    return RxRoom.createSingle(new Callable<List<PageEntity>>() {
      @Override
      public List<PageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
          final int _cursorIndexOfContentCase = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCase");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          // No matching rows gives an empty list, not an error; each entity's content stays null
          // because it has no column.
          final List<PageEntity> _result = new ArrayList<PageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(new PageEntity(_cursor.getString(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfPageId), _cursor.getString(_cursorIndexOfContentCase), _cursor.getLong(_cursorIndexOfContentId)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage-collected, so repeated
      // subscriptions reuse the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<StaticPageContentEntity> findStaticPageContentId(final long pageId) {
    final String _sql = "SELECT * FROM static_content_page WHERE id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, pageId);
    return RxRoom.createSingle(new Callable<StaticPageContentEntity>() {
      @Override
      public StaticPageContentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDataPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "data_payload");
          final StaticPageContentEntity _result;
          // Only the first row is read. With no row, for example an id never inserted, the Single
          // fails with EmptyResultSetException, and the message ends with this SQL.
          if(_cursor.moveToFirst()) {
            _result = new StaticPageContentEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfDataPayload));
          } else {
            _result = null;
          }
          if(_result == null) {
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
