/*
 * Opens and maintains the widget's SQLite file through Room. createOpenHelper builds the schema on
 * the first open and switches on foreign keys each time a connection opens.
 * createInvalidationTracker lists the three tables whose writes notify observers, and
 * clearAllTables empties them in one transaction. articleDao and categoryDao each hand out one
 * shared instance, created on first use.
 */
package com.weldara.widget.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ArticlesDao;
import unnamed.ArticlesDao_Impl;
import unnamed.CategoryDao;
import unnamed.CategoryDaoImpl;

/**
 * Room database of the widget at schema version 2: it creates the articles, article_batches and
 * categories tables and lazily builds one instance of each DAO. Foreign keys are switched on at
 * every open, so deleting a category also deletes its articles and its batch.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetDb_Impl extends WidgetDb {
  // Volatile, so a DAO written under the lock is seen by threads that read it without the lock.
  private volatile ArticlesDao _articlesDao;

  private volatile CategoryDao _categoryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash is written to room_master_table on create and compared on every open; a
    // schema change needs a new hash and version, or the destructive fallback recreates the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // SQLite accepts a foreign key to a table created later in this method, so articles may
        // come before categories.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`id` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `publisher` TEXT, `publishedMillis` INTEGER NOT NULL, `deepLink` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`categoryId`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_batches` (`categoryId` TEXT NOT NULL, `savedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`categoryId`), FOREIGN KEY(`categoryId`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `see_more_label` TEXT NOT NULL, `see_more_deepLink` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row with id 42 holds the identity hash that later opens compare.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d2f4c7e1a6b3085e4c2d7f19a3b6e05')");
      }

      // All three tables are dropped first, and then each registered callback is told of the
      // destructive migration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `articles`");
        _db.execSQL("DROP TABLE IF EXISTS `article_batches`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set first, so the database object holds this connection when the tracker and the
        // callbacks run.
        mDatabase = _db;
        // SQLite keeps this setting per connection and starts with it off, so without it the ON
        // DELETE CASCADE clauses would do nothing.
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any triggers used to sync FTS tables before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // No table descriptions are compared here: onValidateSchema accepts the schema that
      // createAllTables wrote.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9d2f4c7e1a6b3085e4c2d7f19a3b6e05", "74fd54e3f1fcaf647fdfde47b1519170");
    // The file name comes from the Room configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so only the three tables are watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "articles","article_batches","categories");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks wait until the commit, so the order of the deletes does not matter.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `articles`");
      _db.execSQL("DELETE FROM `article_batches`");
      _db.execSQL("DELETE FROM `categories`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the commit, the checkpoint copies the write-ahead log into the database file. VACUUM
      // then shrinks the file, but SQLite refuses it inside a transaction, so it is skipped while
      // an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Only ArticlesDao lists converters it needs; CategoryDao needs none.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ArticlesDao.class, ArticlesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDaoImpl.emptyClassList());
    return _typeConvertersMap;
  }

  @Override
  public ArticlesDao articleDao() {
    // Double-checked: the unlocked read serves every call after the first, and the second check
    // under the lock makes two racing first calls build one ArticlesDao.
    if (_articlesDao != null) {
      return _articlesDao;
    } else {
      synchronized(this) {
        if(_articlesDao == null) {
          _articlesDao = new ArticlesDao_Impl(this);
        }
        return _articlesDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    // Uses the same pattern for the CategoryDao.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDaoImpl(this);
        }
        return _categoryDao;
      }
    }
  }
}
