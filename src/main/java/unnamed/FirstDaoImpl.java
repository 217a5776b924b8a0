/*
 * CoroutinesRoom.execute implements each method by suspending the caller while a Callable runs on
 * Room's executor. The constructor builds the insertion adapter once, and it writes ten columns
 * per NotificationConfiguration. getConfiguration reads the same columns back. One
 * OnboardingConverters instance handles both directions, so stored list text must be readable by
 * stringToActionItemList.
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

/**
 * Room DAO for the single-row notification_configuration table. The action items are stored as
 * JSON text and the search bar in the search_bar_* columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FirstDaoImpl implements FirstDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<NotificationConfiguration> __insertionAdapterOfNotificationConfiguration;

  public final OnboardingConverters converters = new OnboardingConverters();

  public FirstDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationConfiguration = new EntityInsertionAdapter<NotificationConfiguration>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notification_configuration` (`id`,`disabled`,`action_item_list`,`show_settings`,`background_color`,`search_bar_id`,`search_bar_icon_url`,`search_bar_text_description`,`search_bar_deep_link`,`search_bar_show_on_lock_screen`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationConfiguration value) {
        stmt.bindLong(1, value.getId());
        // Booleans are stored as 1 or 0. They are read back with != 0, so any non-zero value reads
        // as true.
        stmt.bindLong(2, value.isDisabled() ? 1 : 0);
        stmt.bindString(3, converters.actionItemListToString(value.getActionItems()));
        stmt.bindLong(4, value.isSettingsVisible() ? 1 : 0);
        // No column has a bindNull branch, so every string read here must be non-null, because
        // bindString rejects null.
        stmt.bindString(5, value.getBackgroundColor());
        // The search bar is embedded in the same row: its five fields fill columns 6 to 10.
        final SearchBarEntity _tmpSearchBar = value.getSearchBar();
        stmt.bindString(6, _tmpSearchBar.getId());
        stmt.bindString(7, _tmpSearchBar.getIconUrl());
        stmt.bindString(8, _tmpSearchBar.getDescription());
        stmt.bindString(9, _tmpSearchBar.getActionUrl());
        stmt.bindLong(10, _tmpSearchBar.isVisible() ? 1 : 0);
      }
    };
  }

  @Override
  public Object insertConfiguration(final NotificationConfiguration configuration,
      Continuation<? super Unit> arg1) {
    // true runs the write inside a transaction. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the row back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationConfiguration.insert(configuration);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object getConfiguration(Continuation<? super NotificationConfiguration> arg0) {
    final String _sql = "SELECT * FROM notification_configuration";
    // The query has no placeholders, hence 0 arguments. acquire takes a pooled statement, which
    // the finally block returns through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NotificationConfiguration>() {
      @Override
      public NotificationConfiguration call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name before reading, so a missing column throws here rather
          // than reading the wrong value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
          final int _cursorIndexOfActionItems = CursorUtil.getColumnIndexOrThrow(_cursor, "action_item_list");
          final int _cursorIndexOfSettingsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "show_settings");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfSearchBarId = CursorUtil.getColumnIndexOrThrow(_cursor, "search_bar_id");
          final int _cursorIndexOfSearchBarIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "search_bar_icon_url");
          final int _cursorIndexOfSearchBarDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "search_bar_text_description");
          final int _cursorIndexOfSearchBarActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "search_bar_deep_link");
          final int _cursorIndexOfSearchBarVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "search_bar_show_on_lock_screen");
          final NotificationConfiguration _result;
          // Only the first row is read. An empty table yields null for the caller.
          if (_cursor.moveToFirst()) {
            // The search bar is built first because NotificationConfiguration takes it as an
            // argument. The constructor order is search bar, then action items, which differs from
            // the insert's column order.
            final SearchBarEntity _tmpSearchBar = new SearchBarEntity(_cursor.getString(_cursorIndexOfSearchBarId),
                _cursor.getString(_cursorIndexOfSearchBarIconUrl), _cursor.getString(_cursorIndexOfSearchBarDescription),
                _cursor.getString(_cursorIndexOfSearchBarActionUrl), _cursor.getInt(_cursorIndexOfSearchBarVisible) != 0);
            final List<ActionItemEntity> _tmpActionItems = converters.stringToActionItemList(_cursor.getString(_cursorIndexOfActionItems));
            _result = new NotificationConfiguration(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfDisabled) != 0,
                _tmpSearchBar, _tmpActionItems, _cursor.getInt(_cursorIndexOfSettingsVisible) != 0,
                _cursor.getString(_cursorIndexOfBackgroundColor));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when a column lookup or
          // conversion throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
