/*
 * Room database implementation behind HuubDatabase at schema version 20. createOpenHelper wraps a
 * RoomOpenHelper delegate in the SQLite helper made by the configuration's factory. The delegate
 * writes the schema on first open and checks the stored identity hash on later opens.
 * createInvalidationTracker names every table for change observers. Room calls both while the
 * database is built, and onOpen then hands the live connection to the base class and the tracker.
 * Each DAO is built on first request and cached in a volatile field guarded by this instance's
 * monitor, so all callers share one DAO per type.
 */
package com.weldara.base.data.persistance;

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

import unnamed.AppConfigurationDao;
import unnamed.AppConfigurationDaoImpl;
import unnamed.AppMessageDao;
import unnamed.CategoryDao2;
import unnamed.CategoryDao_Impl;
import unnamed.ConfigHashDao;
import unnamed.ConfigHashDao2;
import unnamed.DynamicLayoutDao;
import unnamed.DynamicLayoutDao_Impl;
import unnamed.NotificationContentDao;
import unnamed.NotificationContentDao2;
import unnamed.NotificationContentDaoImpl;
import unnamed.NotificationContentRoomDao;
import unnamed.NotificationDao;
import unnamed.NotificationDao_Impl;
import unnamed.PageDao;
import unnamed.PageDao_Impl;
import unnamed.UserTopicDao;
import unnamed.UserTopicDaoImpl;

/**
 * Room database of the app at schema version 20: it creates the eighteen tables of HuubDatabase's
 * entities and lazily builds one instance of each DAO. The CategoryEntity columns of advert,
 * article and dynamic_item are TEXT, the type a converter for them would store.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HuubDatabase_Impl extends HuubDatabase {
  // Each DAO field starts null and is set at most once, inside synchronized(this) in its getter.
  // Volatile lets the getter's unlocked read see a fully built DAO written by another thread.
  private volatile AppConfigurationDao _appConfigurationDao;

  private volatile AppMessageDao _appMessageDao;

  private volatile DynamicLayoutDao _dynamicLayoutDao;

  private volatile ConfigHashDao _configHashDao;

  private volatile CategoryDao2 _categoryDao;

  private volatile PageDao _pageDao;

  // Cached by getHoroscopeDao, which builds it from NotificationDao_Impl.
  private volatile NotificationDao _horoscopeDao;

  // Cached by getPreferenceDao, which builds it from NotificationContentRoomDao.
  private volatile NotificationContentDao2 _preferenceDao;

  private volatile NotificationContentDao _notificationDao;

  // Cached by getSettingsDao, which builds it from UserTopicDaoImpl.
  private volatile UserTopicDao _settingsDao;

  // The delegate owns schema creation, dropping and the open hooks. RoomOpenHelper pairs it with
  // the version and the two hashes, and the result becomes the callback of the helper that the
  // configuration's factory creates.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash is written to room_master_table on create and compared on every open; a
    // schema change needs a new hash and version, or the destructive fallback recreates the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(20) {
      // Runs on a file with no tables yet, and again after dropAllTables in a destructive
      // migration. The room_master_table statements come last and store the identity hash that
      // later opens compare.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // key is the primary key and both columns are NOT NULL, so each key maps to exactly one
        // value, and SQLite rejects a null key or value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_configuration` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_configuration_key` ON `app_configuration` (`key`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `content_publisher` (`id` TEXT NOT NULL, `title` TEXT, `icon_light_url` TEXT, `icon_dark_url` TEXT, PRIMARY KEY(`id`))");
        // The composite key allows one message per key and locale: a key stored for "en" and "fr"
        // gives two rows, while a second "en" row for it collides with the first. The index on key
        // alone serves lookups across locales.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appmessage` (`key` TEXT NOT NULL, `locale` TEXT NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`key`, `locale`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_appmessage_key` ON `appmessage` (`key`)");
        // Keyed by (id, category), so the same advert id saved under two categories is two rows.
        // article uses the same key. The three timestamps are required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `advert` (`id` TEXT NOT NULL, `title` TEXT, `source` TEXT, `featured_image_url` TEXT, `published_at` INTEGER NOT NULL, `expiry_at` INTEGER NOT NULL, `fetched_at` INTEGER NOT NULL, `category` TEXT NOT NULL, `layout_type` TEXT, `deep_link` TEXT, `ad_tag_image_url` TEXT, `ad_tag_deep_link` TEXT, `ad_placement_id` TEXT, `ad_type_provider` TEXT, `metadata` TEXT, PRIMARY KEY(`id`, `category`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` TEXT NOT NULL, `bgImageUrl` TEXT, `icon` TEXT, `layout_type` TEXT, `title` TEXT, `description` TEXT, `featured_image_url` TEXT, `category` TEXT NOT NULL, `published_at` INTEGER NOT NULL, `fetched_at` INTEGER NOT NULL, `expiry_at` INTEGER NOT NULL, `ad_placement_id` TEXT, `metadata` TEXT, PRIMARY KEY(`id`, `category`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_layout` (`id` TEXT NOT NULL, `layout` TEXT NOT NULL, `styles` TEXT NOT NULL, `layouts` TEXT NOT NULL, `view_type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id alone, unlike advert and article, so saving the same id under another
        // category meets the existing row. category may be null here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_item` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, `source` TEXT NOT NULL, `layout_id` TEXT NOT NULL, `fetched_at` INTEGER NOT NULL, `expiry_at` INTEGER NOT NULL, `category` TEXT, `metadata` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The banner_* and webview_* groups are all nullable, so a category without a banner or
        // web view keeps those five columns null. Only id, title and display are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `bgImageUrl` TEXT, `icon` TEXT, `title` TEXT NOT NULL, `display` INTEGER NOT NULL, `banner_id` TEXT, `banner_placement_id` TEXT, `banner_width_in_dp` INTEGER, `banner_height_in_dp` INTEGER, `banner_source` INTEGER, `webview_id` TEXT, `webview_placement_id` TEXT, `webview_width_in_dp` INTEGER, `webview_height_in_dp` INTEGER, `webview_source` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_categories_id` ON `categories` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // group_id may be null, so a channel can exist without a notification_group row.
        // vibration_enabled, sound_enabled and light_enabled are nullable INTEGER columns that a
        // channel may leave unset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_channel` (`id` TEXT NOT NULL, `group_id` TEXT, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `importance` INTEGER NOT NULL, `vibration_enabled` INTEGER, `vibration_pattern` TEXT, `sound_enabled` INTEGER, `light_enabled` INTEGER, `light_color` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `impression_logs` (`id` TEXT NOT NULL, `feed_item_id` TEXT NOT NULL, `metadata` TEXT, `action` TEXT, `timestamp` INTEGER, PRIMARY KEY(`id`, `feed_item_id`))");
        // type is the primary key, so there is one hash per integer type, and a second hash for
        // the same type meets the stored row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config_hash` (`type` INTEGER NOT NULL, `config_hash` TEXT NOT NULL, PRIMARY KEY(`type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_content` (`id` TEXT NOT NULL, `title` TEXT, `sub_title` TEXT, `description` TEXT, `topic` TEXT, `image_url` TEXT, `deep_link` TEXT, `published_time` INTEGER, `category_id` TEXT, `tailored_type` INTEGER NOT NULL, `publisher_id` TEXT, `publisher_title` TEXT, `publisher_icon_light_url` TEXT, `publisher_icon_dark_url` TEXT, `banner_id` TEXT, `banner_placement_id` TEXT, `banner_width_in_dp` INTEGER, `banner_height_in_dp` INTEGER, `banner_source` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banner` (`id` TEXT NOT NULL, `placement_id` TEXT, `width_in_dp` INTEGER, `height_in_dp` INTEGER, `source` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pages` (`id` TEXT NOT NULL, `pageId` INTEGER NOT NULL, `contentCase` TEXT NOT NULL, `contentId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `static_content_page` (`id` INTEGER NOT NULL, `data_payload` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by (topic_category_id, topic_id), so one topic id can be stored under several
        // categories, each as a separate row. All six columns are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userTopics` (`topic_category_id` TEXT NOT NULL, `topic_category_name` TEXT NOT NULL, `topic_id` TEXT NOT NULL, `topic_name` TEXT NOT NULL, `topic_img` TEXT NOT NULL, `subscribed_time` INTEGER NOT NULL, PRIMARY KEY(`topic_category_id`, `topic_id`))");
        // One row carries the forYou, sponsored and sticky groups side by side. All of them are
        // NOT NULL, so a row can't be stored with any group missing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_tailored` (`id` TEXT NOT NULL, `forYou_id` TEXT NOT NULL, `forYou_timeout_seconds` INTEGER NOT NULL, `forYou_max_notification_count` INTEGER NOT NULL, `forYou_show_ad_every_n_open` INTEGER NOT NULL, `forYou_channel_id` TEXT NOT NULL, `sponsored_id` TEXT NOT NULL, `sponsored_timeout_seconds` INTEGER NOT NULL, `sponsored_channel_id` TEXT NOT NULL, `sticky_id` TEXT NOT NULL, `sticky_settingsButtonLink` TEXT NOT NULL, `sticky_channel_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed row id keeps a single hash row, so creating the tables
        // again overwrites the hash instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42cfd7a1a9e38c603f2ff4cb06b8fa14')");
      }

      // Drops the same tables that createAllTables makes, then tells each callback about the
      // destructive migration. A table added to createAllTables but not here would survive a
      // destructive migration with its old columns, because CREATE TABLE IF NOT EXISTS would then
      // skip it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `app_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `content_publisher`");
        _db.execSQL("DROP TABLE IF EXISTS `appmessage`");
        _db.execSQL("DROP TABLE IF EXISTS `advert`");
        _db.execSQL("DROP TABLE IF EXISTS `article`");
        _db.execSQL("DROP TABLE IF EXISTS `dynamic_layout`");
        _db.execSQL("DROP TABLE IF EXISTS `dynamic_item`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_group`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_channel`");
        _db.execSQL("DROP TABLE IF EXISTS `impression_logs`");
        _db.execSQL("DROP TABLE IF EXISTS `config_hash`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_content`");
        _db.execSQL("DROP TABLE IF EXISTS `banner`");
        _db.execSQL("DROP TABLE IF EXISTS `pages`");
        _db.execSQL("DROP TABLE IF EXISTS `static_content_page`");
        _db.execSQL("DROP TABLE IF EXISTS `userTopics`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_tailored`");
        // mCallbacks is null when the builder was given no callbacks, and nothing is notified
        // then. The callbacks run after the drops.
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

      // mDatabase is set before the tracker is initialised, so both work on this connection. The
      // builder's callbacks run last, when tracking is already in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS sync triggers before any migration runs, so migrations can change
      // tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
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
    }, "42cfd7a1a9e38c603f2ff4cb06b8fa14", "0d619e2a04429e828f4fdbe5b2e338dd");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder, so the SQLite implementation behind the database is
    // chosen there, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches exactly the tables listed, the same set that createAllTables makes. An
  // observer of a table left out here would never hear of its changes. The maps are empty because
  // there are no FTS shadow tables or views.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_configuration","content_publisher","appmessage","advert","article","dynamic_layout","dynamic_item","categories","notification_group","notification_channel","impression_logs","config_hash","notification_content","banner","pages","static_content_page","userTopics","notification_tailored");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, the checkpoint and VACUUM all
    // run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes run in one transaction. If one fails, endTransaction rolls back and every
      // table keeps its rows, yet the finally block still runs the checkpoint and VACUUM.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `app_configuration`");
      _db.execSQL("DELETE FROM `content_publisher`");
      _db.execSQL("DELETE FROM `appmessage`");
      _db.execSQL("DELETE FROM `advert`");
      _db.execSQL("DELETE FROM `article`");
      _db.execSQL("DELETE FROM `dynamic_layout`");
      _db.execSQL("DELETE FROM `dynamic_item`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `notification_group`");
      _db.execSQL("DELETE FROM `notification_channel`");
      _db.execSQL("DELETE FROM `impression_logs`");
      _db.execSQL("DELETE FROM `config_hash`");
      _db.execSQL("DELETE FROM `notification_content`");
      _db.execSQL("DELETE FROM `banner`");
      _db.execSQL("DELETE FROM `pages`");
      _db.execSQL("DELETE FROM `static_content_page`");
      _db.execSQL("DELETE FROM `userTopics`");
      _db.execSQL("DELETE FROM `notification_tailored`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file before VACUUM rebuilds it.
      // The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction, so it is skipped while the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Keys are the DAO types that the getters declare. Each value comes from the class the matching
  // getter constructs; for example, NotificationDao.class takes its list from
  // NotificationDao_Impl. Room compares these lists with the converters given to the builder when
  // the database is built.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // TypeConverters is created by the DAO that uses it, so no DAO needs one supplied at build
    // time.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppConfigurationDao.class, AppConfigurationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AppMessageDao.class, AppMessageDao.getRequiredConverters());
    _typeConvertersMap.put(DynamicLayoutDao.class, DynamicLayoutDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigHashDao.class, ConfigHashDao2.emptyClassList());
    _typeConvertersMap.put(CategoryDao2.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PageDao.class, PageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationContentDao2.class, NotificationContentRoomDao.getRequiredConverters());
    _typeConvertersMap.put(NotificationContentDao.class, NotificationContentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserTopicDao.class, UserTopicDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO at once. Otherwise the
  // second null check, made under the lock, ensures that two threads racing past the first check
  // build only one instance. Every getter below follows the same pattern.
  @Override
  public AppConfigurationDao getAppConfigurationDao() {
    if (_appConfigurationDao != null) {
      return _appConfigurationDao;
    } else {
      synchronized(this) {
        if(_appConfigurationDao == null) {
          _appConfigurationDao = new AppConfigurationDaoImpl(this);
        }
        return _appConfigurationDao;
      }
    }
  }

  @Override
  public AppMessageDao getAppMessageDao() {
    if (_appMessageDao != null) {
      return _appMessageDao;
    } else {
      synchronized(this) {
        if(_appMessageDao == null) {
          _appMessageDao = new AppMessageDao(this);
        }
        return _appMessageDao;
      }
    }
  }

  @Override
  public DynamicLayoutDao getDynamicLayoutDao() {
    if (_dynamicLayoutDao != null) {
      return _dynamicLayoutDao;
    } else {
      synchronized(this) {
        if(_dynamicLayoutDao == null) {
          _dynamicLayoutDao = new DynamicLayoutDao_Impl(this);
        }
        return _dynamicLayoutDao;
      }
    }
  }

  @Override
  public ConfigHashDao getConfigHashDao() {
    if (_configHashDao != null) {
      return _configHashDao;
    } else {
      synchronized(this) {
        if(_configHashDao == null) {
          _configHashDao = new ConfigHashDao2(this);
        }
        return _configHashDao;
      }
    }
  }

  @Override
  public CategoryDao2 getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public PageDao getPageDao() {
    if (_pageDao != null) {
      return _pageDao;
    } else {
      synchronized(this) {
        if(_pageDao == null) {
          _pageDao = new PageDao_Impl(this);
        }
        return _pageDao;
      }
    }
  }

  @Override
  public NotificationDao getHoroscopeDao() {
    if (_horoscopeDao != null) {
      return _horoscopeDao;
    } else {
      synchronized(this) {
        if(_horoscopeDao == null) {
          _horoscopeDao = new NotificationDao_Impl(this);
        }
        return _horoscopeDao;
      }
    }
  }

  @Override
  public NotificationContentDao2 getPreferenceDao() {
    if (_preferenceDao != null) {
      return _preferenceDao;
    } else {
      synchronized(this) {
        if(_preferenceDao == null) {
          _preferenceDao = new NotificationContentRoomDao(this);
        }
        return _preferenceDao;
      }
    }
  }

  @Override
  public NotificationContentDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationContentDaoImpl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public UserTopicDao getSettingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new UserTopicDaoImpl(this);
        }
        return _settingsDao;
      }
    }
  }
}
