/*
 * Stores and loads two onboarding configurations, notification and screen, each in its own table,
 * through coroutine-style calls that Room runs off the caller's thread. Inserts go through two
 * EntityInsertionAdapters built in the constructor, each inside an explicit write transaction.
 * Reads run a SELECT * and map only the first row to an object, or to null when the table is
 * empty. One shared converters instance turns the screen config's list fields into strings when
 * binding and back when reading, so both directions use the same format.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvora.toolbar.sdk.data.cache.room.OnboardingConverters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OnboardingConfigDaoImpl implements OnboardingConfigDao {
  // Single database shared by both adapters and every query in this class.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<NotificationConfig> __insertionAdapterOfNotificationConfig;

  // Used both when binding and when reading, so list columns round-trip through matching
  // conversions.
  public final OnboardingConverters converters = new OnboardingConverters();

  public final EntityInsertionAdapter<ScreenConfig> __insertionAdapterOfScreenConfig;

  public OnboardingConfigDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies SQL with six placeholders, and bind fills them in column order from 1
    // to 6.
    this.__insertionAdapterOfNotificationConfig = new EntityInsertionAdapter<NotificationConfig>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing row on a unique or primary key
        // overwrite it instead of failing the insert.
        return "INSERT OR REPLACE INTO `onboarding_notification_configuration` (`onboarding_id`,`icon_url`,`display_label`,`show_on_lockscreen`,`dismiss_label`,`explore_label`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationConfig value) {
        // Each nullable string is checked first so that a null field is stored as SQL NULL rather
        // than passed to bindString.
        if (value.getOnboardingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOnboardingId());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIconUrl());
        }
        if (value.getDisplayLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayLabel());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // read path treats any non-zero value as true.
        _tmp = value.isShowOnLockscreen() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getDismissLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDismissLabel());
        }
        if (value.getExploreLabel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExploreLabel());
        }
      }
    };
    // Same shape as the notification adapter, but two of the six columns hold lists encoded as
    // strings.
    this.__insertionAdapterOfScreenConfig = new EntityInsertionAdapter<ScreenConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `onboarding_screen_configuration` (`id`,`rotating_image_urls`,`header_label`,`check_items`,`finish_label`,`settings_label`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScreenConfig value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The image URL list is encoded into one string by the converter; if the converter yields
        // null, the column is bound as NULL.
        final String _tmp = converters.stringListToString(value.getRotatingImageUrls());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getHeaderLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeaderLabel());
        }
        // The check items are encoded by the same converter object, with the same null handling as
        // the URL list.
        final String _tmp_1 = converters.checkItemListToString(value.getCheckItems());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getFinishLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFinishLabel());
        }
        if (value.getSettingsLabel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSettingsLabel());
        }
      }
    };
  }

  @Override
  public Object insertNotificationConfiguration(final NotificationConfig notificationConfig,
      Continuation<? super Unit> arg1) {
    // Passing true asks Room to run the callable as a write transaction; the callable also opens
    // its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally, and
        // endTransaction in finally commits when it was marked and rolls back otherwise, so a
        // failed insert leaves no partial row.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationConfig.insert(notificationConfig);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object getNotificationConfiguration(Continuation<? super NotificationConfig> arg0) {
    // No WHERE or LIMIT is used; if the table holds several rows, only the first one the cursor
    // returns is mapped.
    final String _sql = "SELECT * FROM onboarding_notification_configuration";
    // Zero bind arguments because the SQL has no placeholders; the pooled statement is released in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NotificationConfig>() {
      @Override
      public NotificationConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name once, before any row is read; a missing column
          // makes the lookup throw instead of reading the wrong data.
          final int _cursorIndexOfOnboardingId = CursorUtil.getColumnIndexOrThrow(_cursor, "onboarding_id");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfDisplayLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "display_label");
          final int _cursorIndexOfShowOnLockscreen = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_lockscreen");
          final int _cursorIndexOfDismissLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "dismiss_label");
          final int _cursorIndexOfExploreLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "explore_label");
          final NotificationConfig _result;
          // An empty table makes moveToFirst return false, so the suspend call resumes with null.
          if(_cursor.moveToFirst()) {
            final String _tmpOnboardingId;
            // isNull is checked before getString so that a NULL column maps to a null field.
            if (_cursor.isNull(_cursorIndexOfOnboardingId)) {
              _tmpOnboardingId = null;
            } else {
              _tmpOnboardingId = _cursor.getString(_cursorIndexOfOnboardingId);
            }
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpDisplayLabel;
            if (_cursor.isNull(_cursorIndexOfDisplayLabel)) {
              _tmpDisplayLabel = null;
            } else {
              _tmpDisplayLabel = _cursor.getString(_cursorIndexOfDisplayLabel);
            }
            final boolean _tmpShowOnLockscreen;
            final int _tmpShowOnLockscreenInt;
            _tmpShowOnLockscreenInt = _cursor.getInt(_cursorIndexOfShowOnLockscreen);
            // Any non-zero stored value maps to true; for example 1 gives true and 0 gives false.
            _tmpShowOnLockscreen = _tmpShowOnLockscreenInt != 0;
            final String _tmpDismissLabel;
            if (_cursor.isNull(_cursorIndexOfDismissLabel)) {
              _tmpDismissLabel = null;
            } else {
              _tmpDismissLabel = _cursor.getString(_cursorIndexOfDismissLabel);
            }
            final String _tmpExploreLabel;
            if (_cursor.isNull(_cursorIndexOfExploreLabel)) {
              _tmpExploreLabel = null;
            } else {
              _tmpExploreLabel = _cursor.getString(_cursorIndexOfExploreLabel);
            }
            // Arguments follow the same column order as the insert statement's placeholders.
            _result = new NotificationConfig(_tmpOnboardingId,_tmpIconUrl,_tmpDisplayLabel,_tmpShowOnLockscreen,_tmpDismissLabel,_tmpExploreLabel);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when mapping throws, so the cursor is always closed and the statement
          // returned to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object insertScreenConfiguration(final ScreenConfig screenConfig,
      Continuation<? super Unit> arg1) {
    // Same transactional insert pattern as the notification config, using the screen adapter.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScreenConfig.insert(screenConfig);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Same single-row read as the notification query, with two list columns decoded through the
  // converters.
  @Override
  public Object getScreenConfiguration(Continuation<? super ScreenConfig> arg0) {
    final String _sql = "SELECT * FROM onboarding_screen_configuration";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ScreenConfig>() {
      @Override
      public ScreenConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRotatingImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "rotating_image_urls");
          final int _cursorIndexOfHeaderLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "header_label");
          final int _cursorIndexOfCheckItems = CursorUtil.getColumnIndexOrThrow(_cursor, "check_items");
          final int _cursorIndexOfFinishLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_label");
          final int _cursorIndexOfSettingsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_label");
          final ScreenConfig _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // The raw text is read first and then decoded; a NULL column passes null to the
            // converter, and the converter decides what list that becomes.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRotatingImageUrls)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRotatingImageUrls);
            }
            final List<String> _tmpRotatingImageUrls;
            _tmpRotatingImageUrls = converters.stringToStringList(_tmp);
            final String _tmpHeaderLabel;
            if (_cursor.isNull(_cursorIndexOfHeaderLabel)) {
              _tmpHeaderLabel = null;
            } else {
              _tmpHeaderLabel = _cursor.getString(_cursorIndexOfHeaderLabel);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCheckItems)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCheckItems);
            }
            final List<CheckItem> _tmpCheckItems;
            // Decoded by the same converter object that encoded the value on insert, so the stored
            // format must stay compatible with both directions.
            _tmpCheckItems = converters.stringToCheckItemList(_tmp_1);
            final String _tmpFinishLabel;
            if (_cursor.isNull(_cursorIndexOfFinishLabel)) {
              _tmpFinishLabel = null;
            } else {
              _tmpFinishLabel = _cursor.getString(_cursorIndexOfFinishLabel);
            }
            final String _tmpSettingsLabel;
            if (_cursor.isNull(_cursorIndexOfSettingsLabel)) {
              _tmpSettingsLabel = null;
            } else {
              _tmpSettingsLabel = _cursor.getString(_cursorIndexOfSettingsLabel);
            }
            // Built from the first row only; arguments follow the insert statement's column order.
            _result = new ScreenConfig(_tmpId,_tmpRotatingImageUrls,_tmpHeaderLabel,_tmpCheckItems,_tmpFinishLabel,_tmpSettingsLabel);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and statement are released whether the mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Returns a shared, immutable empty list from Collections.emptyList.
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
