/*
 * Reads and writes the widget's stored articles and their batch rows in the articles and
 * article_batches tables through Room. Each write runs in its own transaction. insertArticles
 * wraps the interface's default body in one outer transaction, so the writes that body makes on
 * this DAO commit or roll back together. findByCategoryId queries at once, while getArticlesRx
 * defers its query into an RxJava Single; readArticle maps each row by column name.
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

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the widget database's articles and article_batches tables. The category id is bound
 * as the one query parameter.
 */
public final class ArticlesDao_Impl implements ArticlesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArticleEntity> __insertionAdapterOfArticleEntity;

  private final EntityInsertionAdapter<ArticleBatchParams> __insertionAdapterOfArticleBatchParams;

  /**
   * Compiled once and shared by all calls to deleteArticles; each call acquires it and must
   * release it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteArticles;

  public ArticlesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleEntity = new EntityInsertionAdapter<ArticleEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that clashes with a stored one on the primary key or a unique column
        // replaces it instead of failing, so saving an article again overwrites it.
        return "INSERT OR REPLACE INTO `articles` (`id`,`categoryId`,`title`,`imageUrl`,`publisher`,`publishedMillis`,`deepLink`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
        // Indexes follow the column list of the query, starting at 1; only publisher can be bound
        // as null, so it alone is checked.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getCategoryId());
        stmt.bindString(3, value.getTitle());
        stmt.bindString(4, value.getImageUrl());
        if (value.getPublisher() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPublisher());
        }
        stmt.bindLong(6, value.getPublishedMillis());
        stmt.bindString(7, value.getDeepLink());
      }
    };
    this.__insertionAdapterOfArticleBatchParams = new EntityInsertionAdapter<ArticleBatchParams>(__db) {
      @Override
      public String createQuery() {
        // The same replace rule holds here, so a clash on this table's key overwrites the stored
        // savedAtMillis.
        return "INSERT OR REPLACE INTO `article_batches` (`categoryId`,`savedAtMillis`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleBatchParams value) {
        stmt.bindString(1, value.getCategoryId());
        stmt.bindLong(2, value.getSavedAtMillis());
      }
    };
    this.__preparedStmtOfDeleteArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM articles WHERE categoryId = ?";
      }
    };
  }

  @Override
  public void insertArticles(final List<ArticleEntity> articles, final ArticleBatchParams params) {
    // A throw anywhere in the body skips setTransactionSuccessful, and endTransaction then rolls
    // back every write made inside, including those from nested transactions.
    __db.beginTransaction();
    try {
      // The body is the Kotlin interface's default method, reached through DefaultImpls with this
      // DAO as the receiver.
      ArticlesDao.DefaultImpls.insertArticles(ArticlesDao_Impl.this, articles, params);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ArticleEntity> articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if one row fails, none is kept; an empty list
      // commits nothing.
      __insertionAdapterOfArticleEntity.insert(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBatch(final ArticleBatchParams params) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleBatchParams.insert(params);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteArticles(final String categoryId) {
    __db.assertNotSuspendingTransaction();
    // The finally block releases the statement only after the transaction ends, so the next call
    // can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteArticles.acquire();
    _stmt.bindString(1, categoryId);
    __db.beginTransaction();
    try {
      // Deletes only the category's articles; its article_batches row stays.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteArticles.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Single<List<ArticleEntity>> getArticlesRx(final String categoryId) {
    final String _sql = "SELECT * FROM articles WHERE categoryId = ?";
    // Taken from Room's statement pool with one argument slot and held until the callable is
    // finalized, since each subscription reruns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, categoryId);
    // Nothing is queried until the Single is subscribed, and each subscription runs the query
    // again.
    return RxRoom.createSingle(new Callable<List<ArticleEntity>>() {
      @Override
      public List<ArticleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No matching row gives an empty list, not an error; a category with 3 stored articles
          // gives 3 entities in cursor order.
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
  public ArticleBatchParams findByCategoryId(final String categoryId) {
    final String _sql = "SELECT * FROM article_batches WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, categoryId);
    // Unlike getArticlesRx, this query runs straight away on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ArticleBatchParams _result;
      // Only the first row is read; no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new ArticleBatchParams(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId")), _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "savedAtMillis")));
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
    // Columns are found by name, so the column order of SELECT * does not matter; a missing column
    // throws IllegalArgumentException.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
    final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
    final int _cursorIndexOfPublishedMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedMillis");
    final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
    final String _tmpPublisher;
    // publisher is the one nullable column; the others are read without a check.
    if (_cursor.isNull(_cursorIndexOfPublisher)) {
      _tmpPublisher = null;
    } else {
      _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
    }
    return new ArticleEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfCategoryId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfImageUrl), _tmpPublisher, _cursor.getLong(_cursorIndexOfPublishedMillis), _cursor.getString(_cursorIndexOfDeepLink));
  }
}
