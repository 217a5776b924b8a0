package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the widget database's articles table. The category id is bound as the one query
 * parameter.
 */
public final class ArticlesDao_Impl implements ArticlesDao {
  private final RoomDatabase __db;

  public ArticlesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Single<List<ArticleEntity>> getArticlesRx(final String categoryId) {
    final String _sql = "SELECT * FROM articles WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, categoryId);
    return RxRoom.createSingle(new Callable<List<ArticleEntity>>() {
      @Override
      public List<ArticleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readArticle(_cursor));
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
  public ArticleEntity findByCategoryId(final String categoryId) {
    final String _sql = "SELECT * FROM articles WHERE categoryId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ArticleEntity _result;
      if(_cursor.moveToFirst()) {
        _result = readArticle(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static ArticleEntity readArticle(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
    final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
    final int _cursorIndexOfPublishedMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedMillis");
    final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
    final String _tmpPublisher;
    if (_cursor.isNull(_cursorIndexOfPublisher)) {
      _tmpPublisher = null;
    } else {
      _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
    }
    return new ArticleEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfCategoryId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfImageUrl), _tmpPublisher, _cursor.getLong(_cursorIndexOfPublishedMillis), _cursor.getString(_cursorIndexOfDeepLink));
  }
}
