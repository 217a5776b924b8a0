/*
 * Stores and loads notification content in the Room table notification_content, flattening the
 * nested publisher and banner objects into prefixed columns. Inserts go through an
 * EntityInsertionAdapter using INSERT OR REPLACE. Deletes go through one reusable shared statement
 * that skips rows whose tailored_type is 1. Lookups by id return an RxJava Single that reruns the
 * query on each subscription. Writes first check that no suspending transaction is active and run
 * inside their own transaction. The read maps column names to indexes, rebuilds the nested objects
 * and fails with EmptyResultSetException when no row matches.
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

import com.weldara.base.data.entity.ContentPublisherEntity;
import com.weldara.base.data.entity.NotificationBanner;
import com.weldara.base.data.entity.NotificationContentEntity;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationContentDaoImpl implements NotificationContentDao {
    // The database used for every transaction and query; the adapter and delete statement are
    // bound to it at construction.
    private final RoomDatabase database;

    // Created once per DAO and reused for every insert; it supplies the INSERT query and binds an
    // entity's fields to it.
    private final EntityInsertionAdapter<NotificationContentEntity> insertionAdapter;

    // A compiled DELETE statement shared across calls; each acquire must be paired with a release
    // so it can be handed out again.
    private final SharedSQLiteStatement deleteStatement;

    public NotificationContentDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<NotificationContentEntity>(database) {
            @Override
            public String createQuery() {
                // The 19 listed columns fix placeholder order, so bind must use indexes 1 to 19 in
                // exactly this order and a new column means changing both. OR REPLACE makes
                // inserting an existing id overwrite that row rather than fail.
                return "INSERT OR REPLACE INTO `notification_content` (`id`,`title`,`sub_title`,`description`,`topic`,`image_url`,`deep_link`,`published_time`,`category_id`,`tailored_type`,`publisher_id`,`publisher_title`,`publisher_icon_light_url`,`publisher_icon_dark_url`,`banner_id`,`banner_placement_id`,`banner_width_in_dp`,`banner_height_in_dp`,`banner_source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationContentEntity value) {
                // Every nullable field binds SQL NULL when absent and its value otherwise; the
                // same pattern repeats for each column below.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getSubTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSubTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                if (value.getTopic() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTopic());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getImageUrl());
                }
                if (value.getDeepLink() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDeepLink());
                }
                // published_time is a boxed Long, so a missing time stays NULL instead of becoming
                // 0.
                if (value.getPublishedTime() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getPublishedTime());
                }
                if (value.getCategoryId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCategoryId());
                }
                // tailored_type is a primitive and is always bound; the delete statement's filter
                // depends on this column.
                stmt.bindLong(10, value.getTailoredType());
                // Publisher fields fill columns 11 to 14. A null publisher writes four NULLs,
                // which findById reads back as a null publisher rather than an empty one.
                final ContentPublisherEntity _tmpPublisher = value.getPublisher();
                if (_tmpPublisher != null) {
                    if (_tmpPublisher.getId() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpPublisher.getId());
                    }
                    if (_tmpPublisher.getTitle() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpPublisher.getTitle());
                    }
                    if (_tmpPublisher.getIconLightUrl() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpPublisher.getIconLightUrl());
                    }
                    if (_tmpPublisher.getIconDarkUrl() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpPublisher.getIconDarkUrl());
                    }
                } else {
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                }
                // Banner fields fill columns 15 to 19, with the boxed width, height and source
                // widened to long; a null banner writes five NULLs.
                final NotificationBanner _tmpBanner = value.getBanner();
                if (_tmpBanner != null) {
                    if (_tmpBanner.getId() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpBanner.getId());
                    }
                    if (_tmpBanner.getPlacementId() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpBanner.getPlacementId());
                    }
                    if (_tmpBanner.getWidthInDp() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindLong(17, _tmpBanner.getWidthInDp().longValue());
                    }
                    if (_tmpBanner.getHeightInDp() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindLong(18, _tmpBanner.getHeightInDp().longValue());
                    }
                    if (_tmpBanner.getSource() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindLong(19, _tmpBanner.getSource().longValue());
                    }
                } else {
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Rows with tailored_type 1 are never removed by this statement, so deleting such
                // an id changes nothing and returns 0. The ? is bound on each call.
                final String _query = "DELETE FROM notification_content WHERE tailored_type != 1 AND id = ?";
                return _query;
            }
        };
    }

    @Override
    public long insert(final NotificationContentEntity content) {
        // Room's guard that throws if this blocking call runs inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        long _result;
        this.database.beginTransaction();
        try {
            // Returns the SQLite row id of the inserted or replacing row. setTransactionSuccessful
            // follows it so that a throw here leaves the transaction unmarked and rolled back.
            _result = this.insertionAdapter.insertAndReturnId(content);
            this.database.setTransactionSuccessful();
        } finally {
            // Always runs; without the successful mark, endTransaction rolls the insert back.
            this.database.endTransaction();
        }
        return _result;
    }

    @Override
    public int delete(final String contentId) {
        this.database.assertNotSuspendingTransaction();
        // Acquire hands out the shared statement, or a new one if it is already in use; the
        // finally block returns it.
        final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        if (contentId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, contentId);
        }
        this.database.beginTransaction();
        try {
            // Number of rows removed: 0 when the id is absent or when its row has tailored_type 1.
            final int _result = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
            // Released after the transaction ends, even on failure, so the next delete can reuse
            // the statement.
            this.deleteStatement.release(_stmt);
        }
    }

    @Override
    public Single<NotificationContentEntity> findById(final String contentId) {
        // LIMIT 1 means at most one row is ever mapped.
        final String _sql = "SELECT * FROM notification_content WHERE id = ? LIMIT 1";
        // A pooled query with one argument, bound now at call time, so every subscription reruns
        // it with the same id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (contentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, contentId);
        }
        // Nothing touches the database until the Single is subscribed, and each subscription runs
        // call() again.
        return RxRoom.createSingle(new Callable<NotificationContentEntity>() {
            @Override
            public NotificationContentEntity call() throws Exception {
                // Runs without copying the cursor and with no cancellation signal.
                final Cursor _cursor = DBUtil.query(NotificationContentDaoImpl.this.database, _statement, false, null);
                try {
                    // Indexes are looked up by name, so the column order of SELECT * does not
                    // matter; a missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
                    final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link");
                    final int _cursorIndexOfPublishedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "published_time");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfTailoredType = CursorUtil.getColumnIndexOrThrow(_cursor, "tailored_type");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_id");
                    final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_title");
                    final int _cursorIndexOfIconLightUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_icon_light_url");
                    final int _cursorIndexOfIconDarkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_icon_dark_url");
                    final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_id");
                    final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_placement_id");
                    final int _cursorIndexOfWidthInDp = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_width_in_dp");
                    final int _cursorIndexOfHeightInDp = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_height_in_dp");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_source");
                    final NotificationContentEntity _result;
                    // When moveToFirst fails, no row matched and _result stays null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpSubTitle;
                        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpTopic;
                        _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final String _tmpDeepLink;
                        _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
                        final Long _tmpPublishedTime;
                        if (_cursor.isNull(_cursorIndexOfPublishedTime)) {
                            _tmpPublishedTime = null;
                        } else {
                            _tmpPublishedTime = _cursor.getLong(_cursorIndexOfPublishedTime);
                        }
                        final String _tmpCategoryId;
                        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        final int _tmpTailoredType;
                        _tmpTailoredType = _cursor.getInt(_cursorIndexOfTailoredType);
                        final ContentPublisherEntity _tmpPublisher;
                        final boolean _tmp;
                        // The publisher becomes null only when all four columns are NULL. If any
                        // one is set, for example only publisher_title, an entity is built with
                        // the other fields null.
                        _tmp = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfIconLightUrl) && _cursor.isNull(_cursorIndexOfIconDarkUrl);
                        if (_tmp) {
                            _tmpPublisher = null;
                        } else {
                            final String _tmpId_1;
                            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                            final String _tmpTitle_1;
                            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
                            final String _tmpIconLightUrl;
                            _tmpIconLightUrl = _cursor.getString(_cursorIndexOfIconLightUrl);
                            final String _tmpIconDarkUrl;
                            _tmpIconDarkUrl = _cursor.getString(_cursorIndexOfIconDarkUrl);
                            _tmpPublisher = new ContentPublisherEntity(_tmpId_1,_tmpTitle_1,_tmpIconLightUrl,_tmpIconDarkUrl);
                        }
                        final NotificationBanner _tmpBanner;
                        final boolean _tmp_1;
                        // Same rule for the banner across its five columns: all NULL gives a null
                        // banner, and any set column builds one with the remaining fields null.
                        _tmp_1 = _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfPlacementId) && _cursor.isNull(_cursorIndexOfWidthInDp) && _cursor.isNull(_cursorIndexOfHeightInDp) && _cursor.isNull(_cursorIndexOfSource);
                        if (_tmp_1) {
                            _tmpBanner = null;
                        } else {
                            final String _tmpId_2;
                            _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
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
                            _tmpBanner = new NotificationBanner(_tmpId_2,_tmpPlacementId,_tmpWidthInDp,_tmpHeightInDp,_tmpSource);
                        }
                        // Constructor order differs from column order: publisher comes before
                        // published time, and banner before category id.
                        _result = new NotificationContentEntity(_tmpId,_tmpTitle,_tmpSubTitle,_tmpDescription,_tmpTopic,_tmpImageUrl,_tmpDeepLink,_tmpPublisher,_tmpPublishedTime,_tmpBanner,_tmpCategoryId,_tmpTailoredType);
                    } else {
                        _result = null;
                    }
                    // An empty result becomes EmptyResultSetException, which the Single delivers
                    // as an error rather than a value.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including failures while mapping.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is returned only when this Callable is finalized, because the
                // Single may be subscribed many times.
                _statement.release();
            }
        });
    }

    // No type converters are needed; every column maps directly to String, Long, int or Integer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
