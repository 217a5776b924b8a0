/*
 * Maps CategoryEntity objects to and from rows of the `categories` table through Room, one row of
 * fifteen columns per entity. Each entity's two NotificationBanner values are spread over the
 * `banner_*` and `webview_*` column groups when written and rebuilt from them when read. Writes
 * run synchronously inside a Room transaction. findById and findAll return RxJava Single values
 * whose query runs only when the Single is subscribed. The adapters and shared statements are
 * built once in the constructor and reused by every call, so each acquired statement has to be
 * released again.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weldara.base.data.entity.CategoryEntity;
import com.weldara.base.data.entity.NotificationBanner;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `categories` table, whose two NotificationBanner values are stored flattened into
 * prefixed columns: `banner_*` for the advert banner and `webview_*` for the webview banner.
 */
public final class CategoryDao_Impl implements CategoryDao2 {
  /**
   * Database that every query and transaction runs against; the adapters and shared statements
   * below are bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose OR IGNORE clause skips a row that would hit a constraint conflict,
   * leaving the stored row as it was.
   */
  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  /**
   * Insert adapter used by insertAll; OR REPLACE makes a conflicting row overwrite the stored one
   * instead of failing the insert.
   */
  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity_1;

  /**
   * Deletes by id alone; no other field of the passed entity is read.
   */
  private final EntityDeletionOrUpdateAdapter<CategoryEntity> __deletionAdapterOfCategoryEntity;

  /**
   * Compiled once and handed out through acquire and release, so concurrent callers share one
   * statement object.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Same acquire and release contract as the statement above; deleteAll borrows it for one
   * execution.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers that bind uses: 1-5 hold the
        // category's own fields, 6-10 the advert banner and 11-15 the webview banner.
        return "INSERT OR IGNORE INTO `categories` (`id`,`bgImageUrl`,`icon`,`title`,`display`,`banner_id`,`banner_placement_id`,`banner_width_in_dp`,`banner_height_in_dp`,`banner_source`,`webview_id`,`webview_placement_id`,`webview_width_in_dp`,`webview_height_in_dp`,`webview_source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        // Each nullable string column is bound explicitly, with bindNull for a null value, because
        // bindString is not given nulls; the same pattern repeats for every nullable column below.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBgImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBgImageUrl());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        final int _tmp;
        // SQLite has no boolean type, so display is stored as 1 for true and 0 for false; the
        // readers turn any non-zero value back into true.
        _tmp = value.getDisplay() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The advert banner fills placeholders 6-10; its boxed width, height and source are bound
        // as longs only when they are present.
        final NotificationBanner _tmpAdvertBanner = value.getAdvertBanner();
        if (_tmpAdvertBanner != null) {
          if (_tmpAdvertBanner.getId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAdvertBanner.getId());
          }
          if (_tmpAdvertBanner.getPlacementId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAdvertBanner.getPlacementId());
          }
          if (_tmpAdvertBanner.getWidthInDp() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpAdvertBanner.getWidthInDp());
          }
          if (_tmpAdvertBanner.getHeightInDp() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpAdvertBanner.getHeightInDp());
          }
          if (_tmpAdvertBanner.getSource() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpAdvertBanner.getSource());
          }
        } else {
          // A missing banner writes NULL to all five of its columns. A banner whose five fields
          // are all null is stored the same way, so both read back as a null banner.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // The webview banner uses placeholders 11-15 with the same null rules as the advert
        // banner.
        final NotificationBanner _tmpWebviewBanner = value.getWebviewBanner();
        if (_tmpWebviewBanner != null) {
          if (_tmpWebviewBanner.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpWebviewBanner.getId());
          }
          if (_tmpWebviewBanner.getPlacementId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpWebviewBanner.getPlacementId());
          }
          if (_tmpWebviewBanner.getWidthInDp() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpWebviewBanner.getWidthInDp());
          }
          if (_tmpWebviewBanner.getHeightInDp() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpWebviewBanner.getHeightInDp());
          }
          if (_tmpWebviewBanner.getSource() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpWebviewBanner.getSource());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    // Binds exactly like the adapter above; only the conflict clause in its SQL differs.
    this.__insertionAdapterOfCategoryEntity_1 = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `categories` (`id`,`bgImageUrl`,`icon`,`title`,`display`,`banner_id`,`banner_placement_id`,`banner_width_in_dp`,`banner_height_in_dp`,`banner_source`,`webview_id`,`webview_placement_id`,`webview_width_in_dp`,`webview_height_in_dp`,`webview_source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBgImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBgImageUrl());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        final int _tmp;
        _tmp = value.getDisplay() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final NotificationBanner _tmpAdvertBanner = value.getAdvertBanner();
        if (_tmpAdvertBanner != null) {
          if (_tmpAdvertBanner.getId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAdvertBanner.getId());
          }
          if (_tmpAdvertBanner.getPlacementId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAdvertBanner.getPlacementId());
          }
          if (_tmpAdvertBanner.getWidthInDp() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpAdvertBanner.getWidthInDp());
          }
          if (_tmpAdvertBanner.getHeightInDp() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpAdvertBanner.getHeightInDp());
          }
          if (_tmpAdvertBanner.getSource() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpAdvertBanner.getSource());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        final NotificationBanner _tmpWebviewBanner = value.getWebviewBanner();
        if (_tmpWebviewBanner != null) {
          if (_tmpWebviewBanner.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpWebviewBanner.getId());
          }
          if (_tmpWebviewBanner.getPlacementId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpWebviewBanner.getPlacementId());
          }
          if (_tmpWebviewBanner.getWidthInDp() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpWebviewBanner.getWidthInDp());
          }
          if (_tmpWebviewBanner.getHeightInDp() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpWebviewBanner.getHeightInDp());
          }
          if (_tmpWebviewBanner.getSource() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpWebviewBanner.getSource());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    this.__deletionAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // The entity's id fills the single placeholder; a null id matches no row, because `id =
        // NULL` is never true in SQL.
        return "DELETE FROM `categories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Reused single-statement delete by id; a caller must release what it acquires so the
    // statement can be handed out again.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categories WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categories";
        return _query;
      }
    };
  }

  /**
   * Lists the type converters this DAO depends on; none are needed, since every column holds a
   * plain string or integer.
   */
  @SuppressWarnings("unchecked")
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Room's check that this blocking write is not issued from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction opens and returned in finally after it
    // ends, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // The delete commits only when this line is reached; if executeUpdateDelete throws,
      // endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<CategoryEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item is written in one transaction, so if any insert throws, none of the rows are
      // kept. An empty list opens and commits an empty transaction.
      __insertionAdapterOfCategoryEntity_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<CategoryEntity> findById(final String id) {
    // LIMIT 1 because only the first row is ever turned into the result.
    final String _sql = "SELECT * FROM categories WHERE id = ? LIMIT 1";
    // Borrows a pooled query with one argument slot; the argument is bound now, but the query runs
    // only when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the Single then fails with
    // EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<CategoryEntity>() {
      @Override
      public CategoryEntity call() throws Exception {
        // Runs the query on the subscribing thread with no cancellation signal; the cursor is
        // closed in finally whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name, so a table missing any of these fifteen
          // columns throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgImageUrl");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_id");
          final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_placement_id");
          final int _cursorIndexOfWidthInDp = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_width_in_dp");
          final int _cursorIndexOfHeightInDp = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_height_in_dp");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_source");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_id");
          final int _cursorIndexOfPlacementId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_placement_id");
          final int _cursorIndexOfWidthInDp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_width_in_dp");
          final int _cursorIndexOfHeightInDp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_height_in_dp");
          final int _cursorIndexOfSource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_source");
          final CategoryEntity _result;
          // Reads the first row only; an empty cursor leaves the result null, which is handled
          // below.
          if(_cursor.moveToFirst()) {
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpBgImageUrl;
            _tmpBgImageUrl = _cursor.getString(_cursorIndexOfBgImageUrl);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final boolean _tmpDisplay;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisplay);
            // Any non-zero stored value counts as true, e.g. 1 gives true and 0 gives false.
            _tmpDisplay = _tmp != 0;
            final NotificationBanner _tmpAdvertBanner;
            // The banner is null only when all five of its columns are NULL. If even one is set,
            // e.g. only banner_source = 2, a banner is built with a null id, placement, width and
            // height.
            if (((_cursor.isNull(_cursorIndexOfId)) && (_cursor.isNull(_cursorIndexOfPlacementId)) && (_cursor.isNull(_cursorIndexOfWidthInDp)) && (_cursor.isNull(_cursorIndexOfHeightInDp)) && (_cursor.isNull(_cursorIndexOfSource)))) {
              _tmpAdvertBanner = null;
            } else {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpPlacementId;
              _tmpPlacementId = _cursor.getString(_cursorIndexOfPlacementId);
              final Integer _tmpWidthInDp;
              // Width, height and source are boxed Integers, so a NULL column is checked first;
              // getInt on its own cannot return null.
              if (_cursor.isNull(_cursorIndexOfWidthInDp)) {
                _tmpWidthInDp = null;
              } else {
                _tmpWidthInDp = _cursor.getInt(_cursorIndexOfWidthInDp);
              }
              final Integer _tmpHeightInDp;
              if (_cursor.isNull(_cursorIndexOfHeightInDp)) {
                _tmpHeightInDp = null;
              } else {
                _tmpHeightInDp = _cursor.getInt(_cursorIndexOfHeightInDp);
              }
              final Integer _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getInt(_cursorIndexOfSource);
              }
              _tmpAdvertBanner = new NotificationBanner(_tmpId,_tmpPlacementId,_tmpWidthInDp,_tmpHeightInDp,_tmpSource);
            }
            final NotificationBanner _tmpWebviewBanner;
            // The same all-NULL rule decides whether the webview banner exists.
            if (((_cursor.isNull(_cursorIndexOfId_1)) && (_cursor.isNull(_cursorIndexOfPlacementId_1)) && (_cursor.isNull(_cursorIndexOfWidthInDp_1)) && (_cursor.isNull(_cursorIndexOfHeightInDp_1)) && (_cursor.isNull(_cursorIndexOfSource_1)))) {
              _tmpWebviewBanner = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpPlacementId_1;
              _tmpPlacementId_1 = _cursor.getString(_cursorIndexOfPlacementId_1);
              final Integer _tmpWidthInDp_1;
              if (_cursor.isNull(_cursorIndexOfWidthInDp_1)) {
                _tmpWidthInDp_1 = null;
              } else {
                _tmpWidthInDp_1 = _cursor.getInt(_cursorIndexOfWidthInDp_1);
              }
              final Integer _tmpHeightInDp_1;
              if (_cursor.isNull(_cursorIndexOfHeightInDp_1)) {
                _tmpHeightInDp_1 = null;
              } else {
                _tmpHeightInDp_1 = _cursor.getInt(_cursorIndexOfHeightInDp_1);
              }
              final Integer _tmpSource_1;
              if (_cursor.isNull(_cursorIndexOfSource_1)) {
                _tmpSource_1 = null;
              } else {
                _tmpSource_1 = _cursor.getInt(_cursorIndexOfSource_1);
              }
              _tmpWebviewBanner = new NotificationBanner(_tmpId_1,_tmpPlacementId_1,_tmpWidthInDp_1,_tmpHeightInDp_1,_tmpSource_1);
            }
            _result = new CategoryEntity(_tmpCategoryId,_tmpBgImageUrl,_tmpIcon,_tmpTitle,_tmpDisplay,_tmpAdvertBanner,_tmpWebviewBanner);
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so a missing row reaches the subscriber through
          // onError as EmptyResultSetException.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage-collected, because each
      // new subscription to the Single runs the same bound statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CategoryEntity>> findAll() {
    final String _sql = "SELECT * FROM categories";
    // No arguments, so the pooled query gets zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CategoryEntity>>() {
      @Override
      public List<CategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgImageUrl");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_id");
          final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_placement_id");
          final int _cursorIndexOfWidthInDp = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_width_in_dp");
          final int _cursorIndexOfHeightInDp = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_height_in_dp");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_source");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_id");
          final int _cursorIndexOfPlacementId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_placement_id");
          final int _cursorIndexOfWidthInDp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_width_in_dp");
          final int _cursorIndexOfHeightInDp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_height_in_dp");
          final int _cursorIndexOfSource_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_source");
          // Sized from the row count; an empty table gives an empty list rather than an error,
          // unlike findById.
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, the first
          // included.
          while(_cursor.moveToNext()) {
            final CategoryEntity _item;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpBgImageUrl;
            _tmpBgImageUrl = _cursor.getString(_cursorIndexOfBgImageUrl);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final boolean _tmpDisplay;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisplay);
            _tmpDisplay = _tmp != 0;
            final NotificationBanner _tmpAdvertBanner;
            // Same all-NULL rule as in findById: the banner is null only when all five advert
            // columns are NULL.
            if (((_cursor.isNull(_cursorIndexOfId)) && (_cursor.isNull(_cursorIndexOfPlacementId)) && (_cursor.isNull(_cursorIndexOfWidthInDp)) && (_cursor.isNull(_cursorIndexOfHeightInDp)) && (_cursor.isNull(_cursorIndexOfSource)))) {
              _tmpAdvertBanner = null;
            } else {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpPlacementId;
              _tmpPlacementId = _cursor.getString(_cursorIndexOfPlacementId);
              final Integer _tmpWidthInDp;
              if (_cursor.isNull(_cursorIndexOfWidthInDp)) {
                _tmpWidthInDp = null;
              } else {
                _tmpWidthInDp = _cursor.getInt(_cursorIndexOfWidthInDp);
              }
              final Integer _tmpHeightInDp;
              if (_cursor.isNull(_cursorIndexOfHeightInDp)) {
                _tmpHeightInDp = null;
              } else {
                _tmpHeightInDp = _cursor.getInt(_cursorIndexOfHeightInDp);
              }
              final Integer _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getInt(_cursorIndexOfSource);
              }
              _tmpAdvertBanner = new NotificationBanner(_tmpId,_tmpPlacementId,_tmpWidthInDp,_tmpHeightInDp,_tmpSource);
            }
            final NotificationBanner _tmpWebviewBanner;
            // The same check applied to the five webview columns.
            if (((_cursor.isNull(_cursorIndexOfId_1)) && (_cursor.isNull(_cursorIndexOfPlacementId_1)) && (_cursor.isNull(_cursorIndexOfWidthInDp_1)) && (_cursor.isNull(_cursorIndexOfHeightInDp_1)) && (_cursor.isNull(_cursorIndexOfSource_1)))) {
              _tmpWebviewBanner = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpPlacementId_1;
              _tmpPlacementId_1 = _cursor.getString(_cursorIndexOfPlacementId_1);
              final Integer _tmpWidthInDp_1;
              if (_cursor.isNull(_cursorIndexOfWidthInDp_1)) {
                _tmpWidthInDp_1 = null;
              } else {
                _tmpWidthInDp_1 = _cursor.getInt(_cursorIndexOfWidthInDp_1);
              }
              final Integer _tmpHeightInDp_1;
              if (_cursor.isNull(_cursorIndexOfHeightInDp_1)) {
                _tmpHeightInDp_1 = null;
              } else {
                _tmpHeightInDp_1 = _cursor.getInt(_cursorIndexOfHeightInDp_1);
              }
              final Integer _tmpSource_1;
              if (_cursor.isNull(_cursorIndexOfSource_1)) {
                _tmpSource_1 = null;
              } else {
                _tmpSource_1 = _cursor.getInt(_cursorIndexOfSource_1);
              }
              _tmpWebviewBanner = new NotificationBanner(_tmpId_1,_tmpPlacementId_1,_tmpWidthInDp_1,_tmpHeightInDp_1,_tmpSource_1);
            }
            // Each row becomes a new entity, appended in cursor order.
            _item = new CategoryEntity(_tmpCategoryId,_tmpBgImageUrl,_tmpIcon,_tmpTitle,_tmpDisplay,_tmpAdvertBanner,_tmpWebviewBanner);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on garbage collection for the same reason as in findById: each subscription
        // reruns this statement.
        _statement.release();
      }
    });
  }

  @Override
  public void replaceAll(final List<CategoryEntity> items) {
    __db.beginTransaction();
    try {
      // runs the interface's default implementation inside one transaction
      CategoryDao2.DefaultImpls.replaceAll(this, items);
      // The transaction is marked successful only when the default implementation returns
      // normally; an exception skips this line, and endTransaction then rolls back every write
      // made since beginTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
