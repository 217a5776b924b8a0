/*
 * Implements the Room database with seven tables. It creates or drops the schema, checks that
 * existing tables have the expected columns, and lazily builds the four DAO objects. Room calls
 * createOpenHelper, whose callback runs createAllTables for a new file and dropAllTables for a
 * destructive migration. The same callback runs onValidateSchema once migrations finish and onOpen
 * when the connection is ready. createAllTables, dropAllTables, clearAllTables, the expected
 * TableInfo specs and createInvalidationTracker all name the same seven tables, so a table change
 * must be made in each of them together with the schema version passed to the delegate.
 */
package com.lanvora.toolbar.sdk.data.cache.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.FirstDao;
import unnamed.FirstDaoImpl;
import unnamed.OnboardingConfigDao;
import unnamed.OnboardingConfigDaoImpl;
import unnamed.SecondDao;
import unnamed.SecondDaoImpl;
import unnamed.SettingsDao;
import unnamed.SettingsDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ToolbarDatabase_Impl extends ToolbarDatabase {
  // Each DAO field starts null and is filled once by its getter below. volatile lets the getter's
  // unlocked first read see a fully constructed object that another thread published.
  public volatile SettingsDao _settingsDao;

  public volatile SecondDao _secondDao;

  public volatile FirstDao _firstDao;

  public volatile OnboardingConfigDao _thirdDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 4. The first hash string passed after the delegate
    // must equal the one that createAllTables writes into room_master_table, because Room compares
    // the stored value with it when opening an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets these statements run against a file that already holds some of the
        // tables without failing. Every column is NOT NULL with no default, so each insert must
        // supply all ten values. The search_bar_ columns repeat the fields of the separate
        // search_bar table inline in this row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_configuration` (`id` INTEGER NOT NULL, `disabled` INTEGER NOT NULL, `action_item_list` TEXT NOT NULL, `show_settings` INTEGER NOT NULL, `background_color` TEXT NOT NULL, `search_bar_id` TEXT NOT NULL, `search_bar_icon_url` TEXT NOT NULL, `search_bar_text_description` TEXT NOT NULL, `search_bar_deep_link` TEXT NOT NULL, `search_bar_show_on_lock_screen` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `action_item` (`id` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `label` TEXT NOT NULL, `param` TEXT NOT NULL, `show_on_lock_screen` INTEGER NOT NULL, `action_target` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_bar` (`id` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `text_description` TEXT NOT NULL, `deep_link` TEXT NOT NULL, `show_on_lock_screen` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `settings_configuration` (`id` INTEGER NOT NULL, `settings_link_list` TEXT NOT NULL, `toolbar_label` TEXT NOT NULL, `toolbar_preview_url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // analytics_events is keyed on timestamp alone, so two events stored with the same
        // timestamp value collide on the primary key. The outcome of that collision depends on the
        // conflict strategy of the DAO insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `analytics_events` (`timestamp` INTEGER NOT NULL, `event_json` TEXT NOT NULL, PRIMARY KEY(`timestamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `onboarding_screen_configuration` (`id` TEXT NOT NULL, `rotating_image_urls` TEXT NOT NULL, `header_label` TEXT NOT NULL, `check_items` TEXT NOT NULL, `finish_label` TEXT NOT NULL, `settings_label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `onboarding_notification_configuration` (`onboarding_id` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `display_label` TEXT NOT NULL, `show_on_lockscreen` INTEGER NOT NULL, `dismiss_label` TEXT NOT NULL, `explore_label` TEXT NOT NULL, PRIMARY KEY(`onboarding_id`))");
        // room_master_table holds a single row with id 42. INSERT OR REPLACE overwrites that row
        // on repeat runs, so it keeps exactly one copy of the hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6fb9e227a08f7ba39470a5f68ce0b7dd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // None of these tables declares foreign keys, so SQLite accepts the drops in any order.
        _db.execSQL("DROP TABLE IF EXISTS `notification_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `action_item`");
        _db.execSQL("DROP TABLE IF EXISTS `search_bar`");
        _db.execSQL("DROP TABLE IF EXISTS `settings_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `analytics_events`");
        _db.execSQL("DROP TABLE IF EXISTS `onboarding_screen_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `onboarding_notification_configuration`");
        // mCallbacks is null when no callback was registered. Listeners are told about the
        // destructive migration only after all seven tables are gone, and the list size is read
        // once before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Passes creation on to each registered callback; the tables already exist by this point.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before any callback runs, so code in a
        // callback's onOpen finds both already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before migration steps run. onPostMigrate is empty and
        // the shadow table map in createInvalidationTracker is empty, so nothing here recreates
        // them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked the same way. An expected TableInfo is built from column specs,
        // the actual one is read from the file with TableInfo.read, and the two are compared with
        // equals. The first mismatch returns an invalid result whose message names the table, the
        // entity class and both descriptions, and later tables are not checked. Each map's initial
        // capacity equals its column count, here 10.
        final HashMap<String, TableInfo.Column> _columnsNotificationConfiguration = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, SQL type, not-null flag, primary key position (1 for the sole
        // key column, 0 otherwise) and default value. So id is expected as INTEGER NOT NULL and as
        // the first key column.
        _columnsNotificationConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("action_item_list", new TableInfo.Column("action_item_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("show_settings", new TableInfo.Column("show_settings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("background_color", new TableInfo.Column("background_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("search_bar_id", new TableInfo.Column("search_bar_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("search_bar_icon_url", new TableInfo.Column("search_bar_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("search_bar_text_description", new TableInfo.Column("search_bar_text_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("search_bar_deep_link", new TableInfo.Column("search_bar_deep_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationConfiguration.put("search_bar_show_on_lock_screen", new TableInfo.Column("search_bar_show_on_lock_screen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationConfiguration = new TableInfo("notification_configuration", _columnsNotificationConfiguration, _foreignKeysNotificationConfiguration, _indicesNotificationConfiguration);
        final TableInfo _existingNotificationConfiguration = TableInfo.read(_db, "notification_configuration");
        if (! _infoNotificationConfiguration.equals(_existingNotificationConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.NotificationConfigurationEntity).\n"
                  + " Expected:\n" + _infoNotificationConfiguration + "\n"
                  + " Found:\n" + _existingNotificationConfiguration);
        }
        final HashMap<String, TableInfo.Column> _columnsActionItem = new HashMap<String, TableInfo.Column>(6);
        // Unlike notification_configuration and settings_configuration, action_item is keyed by a
        // TEXT id.
        _columnsActionItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("param", new TableInfo.Column("param", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("show_on_lock_screen", new TableInfo.Column("show_on_lock_screen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("action_target", new TableInfo.Column("action_target", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActionItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActionItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActionItem = new TableInfo("action_item", _columnsActionItem, _foreignKeysActionItem, _indicesActionItem);
        final TableInfo _existingActionItem = TableInfo.read(_db, "action_item");
        if (! _infoActionItem.equals(_existingActionItem)) {
          return new RoomOpenHelper.ValidationResult(false, "action_item(com.lanvora.toolbar.sdk.data.cache.room.entities.ActionItemEntity).\n"
                  + " Expected:\n" + _infoActionItem + "\n"
                  + " Found:\n" + _existingActionItem);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchBar = new HashMap<String, TableInfo.Column>(5);
        _columnsSearchBar.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBar.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBar.put("text_description", new TableInfo.Column("text_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBar.put("deep_link", new TableInfo.Column("deep_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBar.put("show_on_lock_screen", new TableInfo.Column("show_on_lock_screen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchBar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchBar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchBar = new TableInfo("search_bar", _columnsSearchBar, _foreignKeysSearchBar, _indicesSearchBar);
        final TableInfo _existingSearchBar = TableInfo.read(_db, "search_bar");
        if (! _infoSearchBar.equals(_existingSearchBar)) {
          return new RoomOpenHelper.ValidationResult(false, "search_bar(com.lanvora.toolbar.sdk.data.cache.room.entities.SearchBarEntity).\n"
                  + " Expected:\n" + _infoSearchBar + "\n"
                  + " Found:\n" + _existingSearchBar);
        }
        final HashMap<String, TableInfo.Column> _columnsSettingsConfiguration = new HashMap<String, TableInfo.Column>(4);
        _columnsSettingsConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("settings_link_list", new TableInfo.Column("settings_link_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("toolbar_label", new TableInfo.Column("toolbar_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsConfiguration.put("toolbar_preview_url", new TableInfo.Column("toolbar_preview_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingsConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettingsConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettingsConfiguration = new TableInfo("settings_configuration", _columnsSettingsConfiguration, _foreignKeysSettingsConfiguration, _indicesSettingsConfiguration);
        final TableInfo _existingSettingsConfiguration = TableInfo.read(_db, "settings_configuration");
        if (! _infoSettingsConfiguration.equals(_existingSettingsConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "settings_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.SettingsConfigurationEntity).\n"
                  + " Expected:\n" + _infoSettingsConfiguration + "\n"
                  + " Found:\n" + _existingSettingsConfiguration);
        }
        final HashMap<String, TableInfo.Column> _columnsAnalyticsEvents = new HashMap<String, TableInfo.Column>(2);
        // timestamp is the only key column (position 1), which matches the CREATE statement for
        // analytics_events.
        _columnsAnalyticsEvents.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsEvents.put("event_json", new TableInfo.Column("event_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalyticsEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalyticsEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalyticsEvents = new TableInfo("analytics_events", _columnsAnalyticsEvents, _foreignKeysAnalyticsEvents, _indicesAnalyticsEvents);
        final TableInfo _existingAnalyticsEvents = TableInfo.read(_db, "analytics_events");
        if (! _infoAnalyticsEvents.equals(_existingAnalyticsEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "analytics_events(com.lanvora.toolbar.sdk.data.cache.room.entities.EventEntity).\n"
                  + " Expected:\n" + _infoAnalyticsEvents + "\n"
                  + " Found:\n" + _existingAnalyticsEvents);
        }
        final HashMap<String, TableInfo.Column> _columnsOnboardingScreenConfiguration = new HashMap<String, TableInfo.Column>(6);
        _columnsOnboardingScreenConfiguration.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingScreenConfiguration.put("rotating_image_urls", new TableInfo.Column("rotating_image_urls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingScreenConfiguration.put("header_label", new TableInfo.Column("header_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingScreenConfiguration.put("check_items", new TableInfo.Column("check_items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingScreenConfiguration.put("finish_label", new TableInfo.Column("finish_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingScreenConfiguration.put("settings_label", new TableInfo.Column("settings_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnboardingScreenConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnboardingScreenConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnboardingScreenConfiguration = new TableInfo("onboarding_screen_configuration", _columnsOnboardingScreenConfiguration, _foreignKeysOnboardingScreenConfiguration, _indicesOnboardingScreenConfiguration);
        final TableInfo _existingOnboardingScreenConfiguration = TableInfo.read(_db, "onboarding_screen_configuration");
        if (! _infoOnboardingScreenConfiguration.equals(_existingOnboardingScreenConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "onboarding_screen_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.OnboardingScreenConfigurationEntity).\n"
                  + " Expected:\n" + _infoOnboardingScreenConfiguration + "\n"
                  + " Found:\n" + _existingOnboardingScreenConfiguration);
        }
        final HashMap<String, TableInfo.Column> _columnsOnboardingNotificationConfiguration = new HashMap<String, TableInfo.Column>(6);
        // This table's key column is onboarding_id, not id. The spec must keep that name for
        // equals to match the CREATE statement.
        _columnsOnboardingNotificationConfiguration.put("onboarding_id", new TableInfo.Column("onboarding_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingNotificationConfiguration.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingNotificationConfiguration.put("display_label", new TableInfo.Column("display_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingNotificationConfiguration.put("show_on_lockscreen", new TableInfo.Column("show_on_lockscreen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingNotificationConfiguration.put("dismiss_label", new TableInfo.Column("dismiss_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardingNotificationConfiguration.put("explore_label", new TableInfo.Column("explore_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnboardingNotificationConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnboardingNotificationConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnboardingNotificationConfiguration = new TableInfo("onboarding_notification_configuration", _columnsOnboardingNotificationConfiguration, _foreignKeysOnboardingNotificationConfiguration, _indicesOnboardingNotificationConfiguration);
        final TableInfo _existingOnboardingNotificationConfiguration = TableInfo.read(_db, "onboarding_notification_configuration");
        if (! _infoOnboardingNotificationConfiguration.equals(_existingOnboardingNotificationConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "onboarding_notification_configuration(com.lanvora.toolbar.sdk.data.cache.room.entities.OnboardingNotificationConfigurationEntity).\n"
                  + " Expected:\n" + _infoOnboardingNotificationConfiguration + "\n"
                  + " Found:\n" + _existingOnboardingNotificationConfiguration);
        }
        // Reached only when all seven tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6fb9e227a08f7ba39470a5f68ce0b7dd", "5ff7d96ff59b85c1a62057cfb5451fec");
    // The helper takes its context and file name from the configuration Room passes in, and uses
    // the callback above for create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the caller that builds the database chooses the
    // SQLite backend.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has an FTS shadow table and no views are declared. Only
    // the seven listed tables are observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification_configuration","action_item","search_bar","settings_configuration","analytics_events","onboarding_screen_configuration","onboarding_notification_configuration");
  }

  @Override
  public void clearAllTables() {
    // This method does blocking writes, so the assertion rejects a call made on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven DELETEs share one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every table.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notification_configuration`");
      _db.execSQL("DELETE FROM `action_item`");
      _db.execSQL("DELETE FROM `search_bar`");
      _db.execSQL("DELETE FROM `settings_configuration`");
      _db.execSQL("DELETE FROM `analytics_events`");
      _db.execSQL("DELETE FROM `onboarding_screen_configuration`");
      _db.execSQL("DELETE FROM `onboarding_notification_configuration`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a FULL WAL checkpoint writes pending changes back to the main
      // file. The cursor is closed at once because only the side effect matters. This step runs
      // even when the deletes failed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so VACUUM runs only when the caller holds no
      // outer transaction. It then reclaims the space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each of the four DAO interfaces to the converter class list returned by its
    // implementation's emptyClassList(). Room reads this map to learn which type converters each
    // DAO requires.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SettingsDao.class, SettingsDaoImpl.emptyClassList());
    _typeConvertersMap.put(SecondDao.class, SecondDaoImpl.emptyClassList());
    _typeConvertersMap.put(FirstDao.class, FirstDaoImpl.emptyClassList());
    _typeConvertersMap.put(OnboardingConfigDao.class, OnboardingConfigDaoImpl.emptyClassList());
    return _typeConvertersMap;
  }

  @Override
  public SettingsDao getFourthDao() {
    // Double-checked lazy init. The unlocked read is the fast path once the DAO exists. The repeat
    // check inside synchronized stops two threads that both saw null from each building an
    // instance. All four getters lock on this same database object.
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDaoImpl(this);
        }
        return _settingsDao;
      }
    }
  }

  @Override
  public SecondDao getSecondDao() {
    // Same double-checked pattern, caching a SecondDaoImpl in _secondDao.
    if (_secondDao != null) {
      return _secondDao;
    } else {
      synchronized(this) {
        if(_secondDao == null) {
          _secondDao = new SecondDaoImpl(this);
        }
        return _secondDao;
      }
    }
  }

  @Override
  public FirstDao getFirstDao() {
    // Same double-checked pattern, caching a FirstDaoImpl in _firstDao.
    if (_firstDao != null) {
      return _firstDao;
    } else {
      synchronized(this) {
        if(_firstDao == null) {
          _firstDao = new FirstDaoImpl(this);
        }
        return _firstDao;
      }
    }
  }

  @Override
  public OnboardingConfigDao getThirdDao() {
    // getThirdDao returns the OnboardingConfigDao held in _thirdDao. Like the other three
    // implementations, it is constructed with this database instance.
    if (_thirdDao != null) {
      return _thirdDao;
    } else {
      synchronized(this) {
        if(_thirdDao == null) {
          _thirdDao = new OnboardingConfigDaoImpl(this);
        }
        return _thirdDao;
      }
    }
  }
}
