/*
 * Implements NotificationDao with Room. Three insertion adapters map group, channel and tailored
 * entities to INSERT OR REPLACE statements, two shared statements delete by id, and three RxJava
 * Singles read rows back into entities. Every write runs in its own transaction, which commits
 * only if the statement returns. The batch inserts open an outer transaction around the
 * interface's default body, so its writes commit together. Booleans are stored as 1 or 0, embedded
 * objects are flattened into prefixed columns, and each load query goes back to Room's pool when
 * its callable is collected.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weldara.base.data.entity.ChannelLightEntity;
import com.weldara.base.data.entity.ChannelSoundEntity;
import com.weldara.base.data.entity.ChannelVibrationEntity;
import com.weldara.base.data.entity.ForYouNotificationEntity;
import com.weldara.base.data.entity.NotificationChannelEntity;
import com.weldara.base.data.entity.NotificationGroupEntity;
import com.weldara.base.data.entity.SponsoredNotificationEntity;
import com.weldara.base.data.entity.StickyNotificationEntity;
import com.weldara.base.data.entity.TailoredNotificationEntity;
import com.weldara.base.data.persistance.TypeConverters;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the notification_group, notification_channel and notification_tailored tables.
 * The vibration pattern of a channel is stored as JSON text through TypeConverters.
 */
public final class NotificationDao_Impl implements NotificationDao {
  /**
   * The database that every statement, transaction and cursor query runs against.
   */
  private final RoomDatabase __db;

  /**
   * Each adapter compiles its INSERT on first use and reuses it while no other call holds it.
   */
  private final EntityInsertionAdapter<NotificationGroupEntity> __insertionAdapterOfNotificationGroupEntity;

  private final EntityInsertionAdapter<TailoredNotificationEntity> __insertionAdapterOfTailoredNotificationEntity;

  private final EntityInsertionAdapter<NotificationChannelEntity> __insertionAdapterOfNotificationChannelEntity;

  /**
   * One converter instance turns the vibration pattern's long list into text and back.
   * getRequiredConverters is empty because the database builder supplies no converter here.
   */
  private final TypeConverters __typeConverters = new TypeConverters();

  /**
   * The delete statements are shared the same way; deleteById acquires and releases them.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChannelById;

  public NotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclasses supply the SQL and how each entity field binds to a placeholder.
    this.__insertionAdapterOfNotificationGroupEntity = new EntityInsertionAdapter<NotificationGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a group that clashes with a stored row on a key replaces that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `notification_group` (`id`,`name`,`description`,`enabled`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationGroupEntity value) {
        // Placeholders are 1-based. id and name are bound with bindString, which rejects null, so
        // only description may be null here.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getName());
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // Booleans go in as 1 or 0 and are read back as true when non-zero.
        stmt.bindLong(4, value.getEnabled() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfTailoredNotificationEntity = new EntityInsertionAdapter<TailoredNotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // The three embedded objects land in prefixed columns: 2 to 6 for forYou, 7 to 9 for
        // sponsored, and 10 to 12 for sticky.
        return "INSERT OR REPLACE INTO `notification_tailored` (`id`,`forYou_id`,`forYou_timeout_seconds`,`forYou_max_notification_count`,`forYou_show_ad_every_n_open`,`forYou_channel_id`,`sponsored_id`,`sponsored_timeout_seconds`,`sponsored_channel_id`,`sticky_id`,`sticky_settingsButtonLink`,`sticky_channel_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TailoredNotificationEntity value) {
        stmt.bindString(1, value.getId());
        // The embedded parts are used without a null check, so each one must be present.
        final ForYouNotificationEntity _tmpForYou = value.getForYou();
        stmt.bindString(2, _tmpForYou.getId());
        // The auto-dismiss duration getter fills the timeout_seconds column.
        stmt.bindLong(3, _tmpForYou.getAutoDismissDurationSeconds());
        stmt.bindLong(4, _tmpForYou.getMaxNotificationCount());
        stmt.bindLong(5, _tmpForYou.getShowAdEveryNthOpen());
        stmt.bindString(6, _tmpForYou.getChannelId());
        final SponsoredNotificationEntity _tmpSponsored = value.getSponsored();
        stmt.bindString(7, _tmpSponsored.getId());
        stmt.bindLong(8, _tmpSponsored.getAutoDismissDurationSeconds());
        stmt.bindString(9, _tmpSponsored.getChannelId());
        final StickyNotificationEntity _tmpSticky = value.getSticky();
        stmt.bindString(10, _tmpSticky.getId());
        stmt.bindString(11, _tmpSticky.getSettingsButtonLink());
        stmt.bindString(12, _tmpSticky.getChannelId());
      }
    };
    this.__insertionAdapterOfNotificationChannelEntity = new EntityInsertionAdapter<NotificationChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns: vibration, sound and light are flattened into the vibration_*,
        // sound_enabled and light_* columns.
        return "INSERT OR REPLACE INTO `notification_channel` (`id`,`group_id`,`name`,`description`,`enabled`,`importance`,`vibration_enabled`,`vibration_pattern`,`sound_enabled`,`light_enabled`,`light_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationChannelEntity value) {
        stmt.bindString(1, value.getId());
        // group_id may be NULL; name and description below must not be.
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getDescription());
        stmt.bindLong(5, value.getEnabled() ? 1 : 0);
        stmt.bindLong(6, value.getImportance());
        // A null embedded object writes NULL to all of its prefixed columns.
        final ChannelVibrationEntity _tmpVibration = value.getVibration();
        if (_tmpVibration != null) {
          stmt.bindLong(7, _tmpVibration.getEnabled() ? 1 : 0);
          // The converter may return null for the pattern, which is then stored as NULL while
          // vibration_enabled still holds 0 or 1.
          final String _tmpPattern = __typeConverters.fromLongList(_tmpVibration.getPattern());
          if (_tmpPattern == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpPattern);
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        final ChannelSoundEntity _tmpSound = value.getSound();
        if (_tmpSound != null) {
          stmt.bindLong(9, _tmpSound.getEnabled() ? 1 : 0);
        } else {
          stmt.bindNull(9);
        }
        final ChannelLightEntity _tmpLight = value.getLight();
        if (_tmpLight != null) {
          stmt.bindLong(10, _tmpLight.getEnabled() ? 1 : 0);
          if (_tmpLight.getColor() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLight.getColor());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // Both delete statements match a single id placeholder, which deleteById binds.
    this.__preparedStmtOfDeleteGroupById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM notification_group WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteChannelById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM notification_channel WHERE id = ?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertGroup(final NotificationGroupEntity notifications) {
    // Room's guard against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted row. The setTransactionSuccessful after it is
      // what lets endTransaction commit instead of rolling back.
      long _result = __insertionAdapterOfNotificationGroupEntity.insertAndReturnId(notifications);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, so a failed insert rolls back and the transaction is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public void insertGroups(final List<NotificationGroupEntity> groupList) {
    // The default body's writes run inside this outer transaction; if any of them throws,
    // endTransaction rolls them all back.
    __db.beginTransaction();
    try {
      NotificationDao.DefaultImpls.insertGroups(this, groupList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTailored(final TailoredNotificationEntity tailored) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert, unlike insertAndReturnId, discards the rowid, matching the void return.
      __insertionAdapterOfTailoredNotificationEntity.insert(tailored);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertChannel(final NotificationChannelEntity notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNotificationChannelEntity.insertAndReturnId(notifications);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChannels(final List<NotificationChannelEntity> channelList) {
    __db.beginTransaction();
    try {
      // Wraps the channel inserts all-or-nothing in the same way as insertGroups.
      NotificationDao.DefaultImpls.insertChannels(this, channelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteGroupById(final String id) {
    // Returns how many rows were deleted: 1 for a stored id, 0 when none matches.
    return deleteById(__preparedStmtOfDeleteGroupById, id);
  }

  @Override
  public int deleteChannelById(final String id) {
    return deleteById(__preparedStmtOfDeleteChannelById, id);
  }

  private int deleteById(final SharedSQLiteStatement statement, final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another call holds it. It
    // must be released afterwards, which the finally block does.
    final SupportSQLiteStatement _stmt = statement.acquire();
    // A null id binds NULL. In SQL, id = NULL is never true, so nothing is deleted and the result
    // is 0.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, even on failure, so the next delete can reuse the compiled
      // statement.
      statement.release(_stmt);
    }
  }

  @Override
  public Single<List<NotificationGroupEntity>> loadGroups() {
    // Taken from Room's query pool and released in finalize, so each subscription to the returned
    // Single can run it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from notification_group", 0);
    return RxRoom.createSingle(new Callable<List<NotificationGroupEntity>>() {
      @Override
      public List<NotificationGroupEntity> call() throws Exception {
        // The read runs in a transaction that is marked successful only after every row has been
        // mapped; an exception rolls it back.
        __db.beginTransaction();
        try {
          // The cursor is used directly, not copied, and no cancellation signal is passed.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column indexes are looked up once by name before the loop; a missing column makes
            // getColumnIndexOrThrow throw IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            // Sized to the row count; an empty table yields an empty list, not an error.
            final List<NotificationGroupEntity> _result = new ArrayList<NotificationGroupEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              // A NULL description is kept as null, and enabled maps any non-zero integer to true.
              _result.add(new NotificationGroupEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _tmpDescription, _cursor.getInt(_cursorIndexOfEnabled) != 0));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool once the callable, and with it the Single, is no longer
        // reachable.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<NotificationChannelEntity>> loadChannels() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from notification_channel", 0);
    return RxRoom.createSingle(new Callable<List<NotificationChannelEntity>>() {
      @Override
      public List<NotificationChannelEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
            final int _cursorIndexOfVibrationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "vibration_enabled");
            final int _cursorIndexOfVibrationPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "vibration_pattern");
            final int _cursorIndexOfSoundEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_enabled");
            final int _cursorIndexOfLightEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "light_enabled");
            final int _cursorIndexOfLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "light_color");
            final List<NotificationChannelEntity> _result = new ArrayList<NotificationChannelEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final String _tmpGroupId;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
              }
              // An embedded object whose prefixed columns are all NULL is read back as null.
              final ChannelVibrationEntity _tmpVibration;
              // Example: vibration_enabled 1 with a NULL pattern builds a vibration entity from
              // toLongList(null). A NULL enabled with a pattern present reads enabled as 0, so
              // false.
              if (! (_cursor.isNull(_cursorIndexOfVibrationEnabled) && _cursor.isNull(_cursorIndexOfVibrationPattern))) {
                final String _tmpPattern;
                if (_cursor.isNull(_cursorIndexOfVibrationPattern)) {
                  _tmpPattern = null;
                } else {
                  _tmpPattern = _cursor.getString(_cursorIndexOfVibrationPattern);
                }
                _tmpVibration = new ChannelVibrationEntity(_cursor.getInt(_cursorIndexOfVibrationEnabled) != 0, __typeConverters.toLongList(_tmpPattern));
              } else {
                _tmpVibration = null;
              }
              final ChannelSoundEntity _tmpSound;
              // Sound has a single column, so a NULL sound_enabled alone means no sound object.
              if (! (_cursor.isNull(_cursorIndexOfSoundEnabled))) {
                _tmpSound = new ChannelSoundEntity(_cursor.getInt(_cursorIndexOfSoundEnabled) != 0);
              } else {
                _tmpSound = null;
              }
              final ChannelLightEntity _tmpLight;
              // Light follows the vibration rule: one non-null column is enough to build the
              // object, and a NULL color stays null.
              if (! (_cursor.isNull(_cursorIndexOfLightEnabled) && _cursor.isNull(_cursorIndexOfLightColor))) {
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfLightColor)) {
                  _tmpColor = null;
                } else {
                  _tmpColor = _cursor.getString(_cursorIndexOfLightColor);
                }
                _tmpLight = new ChannelLightEntity(_cursor.getInt(_cursorIndexOfLightEnabled) != 0, _tmpColor);
              } else {
                _tmpLight = null;
              }
              // id, name and description are read with getString and no null check, matching the
              // non-null binds on insert.
              _result.add(new NotificationChannelEntity(_cursor.getString(_cursorIndexOfId), _tmpGroupId, _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfDescription), _cursor.getInt(_cursorIndexOfEnabled) != 0, _cursor.getInt(_cursorIndexOfImportance), _tmpVibration, _tmpSound, _tmpLight));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<TailoredNotificationEntity> loadTailored() {
    // Selects every row, but only the first one is read. With no ORDER BY, SQLite decides which
    // row comes first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification_tailored", 0);
    return RxRoom.createSingle(new Callable<TailoredNotificationEntity>() {
      @Override
      public TailoredNotificationEntity call() throws Exception {
        // Unlike the other loads, this query runs without a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TailoredNotificationEntity _result;
          if(_cursor.moveToFirst()) {
            // Here each field looks up its column index by name, and each lookup throws if the
            // column is missing. Timeouts are read as long and counts as int.
            final ForYouNotificationEntity _tmpForYou = new ForYouNotificationEntity(
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "forYou_id")),
                _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "forYou_timeout_seconds")),
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "forYou_max_notification_count")),
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "forYou_show_ad_every_n_open")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "forYou_channel_id")));
            final SponsoredNotificationEntity _tmpSponsored = new SponsoredNotificationEntity(
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored_id")),
                _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored_timeout_seconds")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored_channel_id")));
            final StickyNotificationEntity _tmpSticky = new StickyNotificationEntity(
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sticky_id")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sticky_settingsButtonLink")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sticky_channel_id")));
            // The top-level id is read last, after the three embedded parts have been built.
            _result = new TailoredNotificationEntity(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")), _tmpForYou, _tmpSponsored, _tmpSticky);
          } else {
            _result = null;
          }
          // An empty table ends the Single with an EmptyResultSetException that names the SQL,
          // instead of emitting null.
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
        // Pooled like the other loads: the query goes back to the pool when the callable is
        // collected.
        _statement.release();
      }
    });
  }
}
