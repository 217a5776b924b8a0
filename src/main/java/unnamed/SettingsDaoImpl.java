/*
 * Room DAO for the settings configuration row. Writes flatten a Settings2 into four columns,
 * converting the link list to text and splitting the embedded preview into label and URL. Reads
 * rebuild the entity from the first row. Both run through CoroutinesRoom.execute, writes inside a
 * transaction and reads with a cancellation signal.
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

import kotlin.coroutines.Continuation;

/**
 * Room DAO for the single-row settings_configuration table. The links are stored as JSON text
 * through the database's converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDaoImpl implements SettingsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Settings2> __insertionAdapterOfSettings2;

  // Converts the link list to and from text; the same instance is used for both the write and the
  // read.
  public final OnboardingConverters __onboardingConverters = new OnboardingConverters();

  public SettingsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettings2 = new EntityInsertionAdapter<Settings2>(__db) {
      @Override
      public String createQuery() {
        // REPLACE with a fixed id makes every insert overwrite the existing row, which keeps the
        // table at one row.
        return "INSERT OR REPLACE INTO `settings_configuration` (`id`,`settings_link_list`,`toolbar_label`,`toolbar_preview_url`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Settings2 value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = __onboardingConverters.settingsLinkListToString(value.getSettingsLinks());
        // A null converted value is stored as SQL NULL, since bindString does not accept null.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final SettingsPreviewEntity _tmpPreview = value.getPreview();
        // A null preview stores both preview columns as NULL; the read still returns a non-null
        // preview.
        if (_tmpPreview != null) {
          if (_tmpPreview.getLabel() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpPreview.getLabel());
          }
          if (_tmpPreview.getPreviewUrl() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpPreview.getPreviewUrl());
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
        }
      }
    };
  }

  @Override
  public Object insertSettings(final Settings2 entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Because id is the rowid alias, the returned row id equals the entity's id, for example
          // 0 for the default.
          long _result = __insertionAdapterOfSettings2.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSettings(final Continuation<? super Settings2> continuation) {
    final String _sql = "SELECT * FROM settings_configuration";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Settings2>() {
      @Override
      public Settings2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_link_list");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "toolbar_label");
          final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toolbar_preview_url");
          final Settings2 _result;
          // Only the first row is read; an empty table resumes the caller with null.
          if(_cursor.moveToFirst()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmp = _cursor.isNull(_cursorIndexOfLinks) ? null : _cursor.getString(_cursorIndexOfLinks);
            // A NULL column reaches the converter as null, which decides what list comes back.
            final List<SettingsLinkEntity> _tmpLinks = __onboardingConverters.stringToSettingsLinkList(_tmp);
            final String _tmpLabel = _cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel);
            final String _tmpPreviewUrl = _cursor.isNull(_cursorIndexOfPreviewUrl) ? null : _cursor.getString(_cursorIndexOfPreviewUrl);
            // The preview is always built, so a row stored with a null preview reads back as
            // SettingsPreviewEntity(null, null).
            final SettingsPreviewEntity _tmpPreview = new SettingsPreviewEntity(_tmpLabel, _tmpPreviewUrl);
            _result = new Settings2(_tmpId, _tmpPreview, _tmpLinks);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the shared immutable empty list, so callers must not add to it.
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
