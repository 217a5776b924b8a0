/*
 * Stores and reads `Category3` rows in the `categories` table through Room, with writes run
 * synchronously and reads exposed as an RxJava `Single`. Inserts go through one adapter that
 * flattens each category, including its nested `SeeMoreLink`, into five columns and replaces any
 * row that conflicts on a key. A bulk delete reuses one shared statement. `replaceCategories` runs
 * the interface's default body inside one outer transaction. The read path rebuilds each object
 * from the same five columns.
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

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CategoryDaoImpl implements CategoryDao {
  /**
   * The single database that every write and read in this DAO runs against.
   */
  private final RoomDatabase database;

  /**
   * Binds one `Category3` per row; passing a list inserts every element with the same prepared
   * statement.
   */
  private final EntityInsertionAdapter<Category3> insertionAdapter;

  /**
   * Pooled statement that must be acquired before use and released afterwards.
   */
  private final SharedSQLiteStatement deleteStatement;

  public CategoryDaoImpl(RoomDatabase database) {
    this.database = database;
    insertionAdapter = new EntityInsertionAdapter<Category3>(database) {
      @Override
      public String createQuery() {
        // Column order fixes the bind indexes 1 to 5: title goes into `name` and `isDefault` into
        // `isSelected`.
        return "INSERT OR REPLACE INTO `categories` (`id`,`name`,`isSelected`,`see_more_label`,`see_more_deepLink`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category3 value) {
        // Nullable strings are bound with `bindNull` instead of being passed to `bindString`.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read path treats
        // any non-zero value as true.
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final Category3.SeeMoreLink _tmpSeeMore;
        _tmpSeeMore = value.getSeeMoreLink();
        // A missing link becomes two NULL columns. A link whose title and deeplink are both null
        // gives the same two NULLs, so it also reads back as a null link.
        if (_tmpSeeMore != null) {
          if (_tmpSeeMore.getTitle() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpSeeMore.getTitle());
          }
          if (_tmpSeeMore.getDeeplink() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpSeeMore.getDeeplink());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
      }
    };
    deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "delete from categories";
        return _query;
      }
    };
  }

  /**
   * Returns Java's shared immutable empty list, so callers cannot add to it.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }

  @Override
  public Completable replaceCategoriesAsync(List<Category3> categories) {
    // Hands this DAO to the interface's default body so that body can call back into these
    // methods; unlike `replaceCategories`, no transaction is opened here.
    return CategoryDao.DefaultImpls.replaceCategoriesAsync(CategoryDaoImpl.this, categories);
  }

  @Override
  public void insertCategories(final List<Category3> categories) {
    // Room's guard against calling this blocking method inside a suspending transaction. The
    // transaction makes the list all-or-nothing: if any insert throws, `setTransactionSuccessful`
    // is skipped and `endTransaction` rolls everything back.
    this.database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(categories);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAllCategories() {
    this.database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after it ends, in
    // `finally`, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public void replaceCategories(List<Category3> categories) {
    // Every write the default body makes joins this outer transaction, so a failure part way
    // through rolls all of them back together.
    this.database.beginTransaction();
    try {
      CategoryDao.DefaultImpls.replaceCategories(CategoryDaoImpl.this, categories);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public Single<List<Category3>> getAllCategories() {
    final String _sql = "select * from categories";
    // A query with zero bind arguments, built once and reused by every subscription to the
    // returned `Single`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Category3>>() {
      @Override
      public List<Category3> call() throws Exception {
        // Runs the query without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up once before the loop; a missing column throws instead of
          // returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfSeeMoreLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "see_more_label");
          final int _cursorIndexOfSeeMoreDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "see_more_deepLink");
          // Sized to the row count; an empty table yields an empty list, not an error.
          final List<Category3> _result = new ArrayList<Category3>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category3 _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final Category3.SeeMoreLink _tmpSeeMore;
            // The link is built if either column is non-null. For example, label "More" with a
            // NULL deeplink gives `SeeMoreLink("More", null)`, while two NULLs give a null link.
            if (! (_cursor.isNull(_cursorIndexOfSeeMoreLabel) && _cursor.isNull(_cursorIndexOfSeeMoreDeepLink))) {
              final String _tmpLabel;
              _tmpLabel = _cursor.getString(_cursorIndexOfSeeMoreLabel);
              final String _tmpDeepLink;
              _tmpDeepLink = _cursor.getString(_cursorIndexOfSeeMoreDeepLink);
              _tmpSeeMore = new Category3.SeeMoreLink(_tmpLabel,_tmpDeepLink);
            } else {
              _tmpSeeMore = null;
            }
            _item = new Category3(_tmpId,_tmpName,_tmpIsSelected,_tmpSeeMore);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in `finally` frees the cursor even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected, because each
        // subscription runs it again.
        _statement.release();
      }
    });
  }
}
