/*
 * Stores and reads rows of the notification_content table through Room. insertAll writes entities
 * in one transaction through an insert-or-replace adapter, which flattens each entity, its
 * optional publisher and its optional banner into nineteen columns. deleteTailoredNotifications
 * removes every row whose tailored_type is not 0, and getTailoredNotifications returns those same
 * rows as an RxJava Single, rebuilding the nested publisher and banner objects from the flat
 * columns. Writing and reading share one column layout, so adding or renaming a column means
 * changing the insert SQL, the bind indexes and the cursor lookups together.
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

public final class NotificationContentRoomDao implements NotificationContentDao2 {
    /**
     * The database owns the transactions and statement pools that every method here uses.
     */
    private final RoomDatabase database;

    /**
     * Built once in the constructor; insert(List) binds and executes the insert SQL once for each
     * entity.
     */
    private final EntityInsertionAdapter<com.weldara.base.data.entity.NotificationContentEntity> insertionAdapter;

    /**
     * A reusable delete statement; each use must acquire it and hand it back with release, as
     * deleteTailoredNotifications does.
     */
    private final SharedSQLiteStatement deleteStatement;

    public NotificationContentRoomDao(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<com.weldara.base.data.entity.NotificationContentEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes SQLite delete any existing row that breaks a uniqueness
                // constraint, such as the primary key, before inserting, so inserting content with
                // a key that already exists overwrites the row instead of failing. The nineteen
                // placeholders take indexes 1 to 19 in the listed column order, and the bind
                // indexes below must match that order.
                return "INSERT OR REPLACE INTO `notification_content` (`id`,`title`,`sub_title`,`description`,`topic`,`image_url`,`deep_link`,`published_time`,`category_id`,`tailored_type`,`publisher_id`,`publisher_title`,`publisher_icon_light_url`,`publisher_icon_dark_url`,`banner_id`,`banner_placement_id`,`banner_width_in_dp`,`banner_height_in_dp`,`banner_source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Each nullable value is checked first and written as SQL NULL, because a null cannot
            // be passed to bindString or unboxed for bindLong.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final com.weldara.base.data.entity.NotificationContentEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getSubTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSubTitle());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getTopic() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTopic());
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getImageUrl());
                }
                if (entity.getDeepLink() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDeepLink());
                }
                // published_time is a nullable Long, so a null becomes SQL NULL instead of being
                // unboxed.
                if (entity.getPublishedTime() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getPublishedTime());
                }
                if (entity.getCategoryId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getCategoryId());
                }
                // tailored_type is bound with no null check. Its value decides which rows the
                // delete and the select below affect, since both skip rows where it is 0.
                statement.bindLong(10, entity.getTailoredType());
                final com.weldara.base.data.entity.ContentPublisherEntity publisher = entity.getPublisher();
                // The publisher is stored inline in columns 11 to 14; when there is no publisher,
                // all four are written as NULL.
                if (publisher != null) {
                    if (publisher.getId() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, publisher.getId());
                    }
                    if (publisher.getTitle() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, publisher.getTitle());
                    }
                    if (publisher.getIconLightUrl() == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, publisher.getIconLightUrl());
                    }
                    if (publisher.getIconDarkUrl() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, publisher.getIconDarkUrl());
                    }
                } else {
                    // When all four publisher columns are NULL, the read side gives back a null
                    // publisher, so a null publisher survives the round trip. A publisher whose
                    // four fields are all null is also written as four NULLs, so it too is read
                    // back as null and not as an empty publisher.
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                }
                // The banner is flattened into columns 15 to 19 in the same way; width, height and
                // source are nullable numbers, written with bindLong when present.
                final com.weldara.base.data.entity.NotificationBanner banner = entity.getBanner();
                if (banner != null) {
                    if (banner.getId() == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, banner.getId());
                    }
                    if (banner.getPlacementId() == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, banner.getPlacementId());
                    }
                    if (banner.getWidthInDp() == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindLong(17, banner.getWidthInDp());
                    }
                    if (banner.getHeightInDp() == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindLong(18, banner.getHeightInDp());
                    }
                    if (banner.getSource() == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindLong(19, banner.getSource());
                    }
                } else {
                    // When all five banner columns are NULL, the read side gives back a null
                    // banner.
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Rows with tailored_type 0 are kept; any other value, positive or negative, is
                // deleted.
                return "DELETE FROM notification_content WHERE tailored_type != 0";
            }
        };
    }

    @Override
    public void insertAll(final List<com.weldara.base.data.entity.NotificationContentEntity> entities) {
        // Room's check that this blocking call is not running inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // All entities go in one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of the batch; an empty list commits a
        // transaction with no changes.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteTailoredNotifications() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the finally block, so
        // it goes back to the pool even when the delete throws.
        final SupportSQLiteStatement stmt = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction runs before release, so the statement is handed back only after the
            // transaction is closed.
            this.database.endTransaction();
            this.deleteStatement.release(stmt);
        }
    }

    @Override
    public Single<List<com.weldara.base.data.entity.NotificationContentEntity>> getTailoredNotifications() {
        // Uses the same filter as the delete, so once deleteTailoredNotifications has run and
        // nothing new is inserted, this query returns an empty list.
        final String sql = "SELECT * FROM notification_content WHERE tailored_type != 0";
        // The query has no bind arguments, so the count is 0.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // RxRoom.createSingle runs the callable when the Single is subscribed to, so the table is
        // read at subscription time and not when this method returns.
        return RxRoom.createSingle(new Callable<List<com.weldara.base.data.entity.NotificationContentEntity>>() {
            @Override
            public List<com.weldara.base.data.entity.NotificationContentEntity> call() throws Exception {
                // The finally block below closes the cursor whether mapping succeeds or throws.
                final Cursor cursor = DBUtil.query(NotificationContentRoomDao.this.database, statement, false, null);
                try {
                    // Column positions are looked up once, before the loop; if a column is
                    // missing, the lookup throws here instead of reading wrong data for each row.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(cursor, "sub_title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
                    final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(cursor, "deep_link");
                    final int _cursorIndexOfPublishedTime = CursorUtil.getColumnIndexOrThrow(cursor, "published_time");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    final int _cursorIndexOfTailoredType = CursorUtil.getColumnIndexOrThrow(cursor, "tailored_type");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "publisher_id");
                    final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(cursor, "publisher_title");
                    final int _cursorIndexOfIconLightUrl = CursorUtil.getColumnIndexOrThrow(cursor, "publisher_icon_light_url");
                    final int _cursorIndexOfIconDarkUrl = CursorUtil.getColumnIndexOrThrow(cursor, "publisher_icon_dark_url");
                    final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(cursor, "banner_id");
                    final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(cursor, "banner_placement_id");
                    final int _cursorIndexOfWidthInDp = CursorUtil.getColumnIndexOrThrow(cursor, "banner_width_in_dp");
                    final int _cursorIndexOfHeightInDp = CursorUtil.getColumnIndexOrThrow(cursor, "banner_height_in_dp");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(cursor, "banner_source");
                    // Sized from the row count; zero rows gives an empty list, never null.
                    final List<com.weldara.base.data.entity.NotificationContentEntity> _result = new ArrayList<com.weldara.base.data.entity.NotificationContentEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _tmpId;
                        _tmpId = cursor.getString(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                        final String _tmpSubTitle;
                        _tmpSubTitle = cursor.getString(_cursorIndexOfSubTitle);
                        final String _tmpDescription;
                        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                        final String _tmpTopic;
                        _tmpTopic = cursor.getString(_cursorIndexOfTopic);
                        final String _tmpImageUrl;
                        _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
                        final String _tmpDeepLink;
                        _tmpDeepLink = cursor.getString(_cursorIndexOfDeepLink);
                        final Long _tmpPublishedTime;
                        // getLong would give 0 for a NULL column, so the null check keeps a
                        // missing published time as null instead of 0.
                        if (cursor.isNull(_cursorIndexOfPublishedTime)) {
                            _tmpPublishedTime = null;
                        } else {
                            _tmpPublishedTime = cursor.getLong(_cursorIndexOfPublishedTime);
                        }
                        final String _tmpCategoryId;
                        _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                        final int _tmpTailoredType;
                        // Read as a plain int. SQL's "tailored_type != 0" is not true for NULL, so
                        // rows with a NULL tailored_type are never selected and never reach this
                        // line.
                        _tmpTailoredType = cursor.getInt(_cursorIndexOfTailoredType);
                        final com.weldara.base.data.entity.ContentPublisherEntity _tmpPublisher;
                        // A publisher is built when at least one of its four columns is non-null.
                        // For example, publisher_id NULL with publisher_title set gives a
                        // publisher with a null id and that title.
                        if (!(cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfTitle_1) && cursor.isNull(_cursorIndexOfIconLightUrl) && cursor.isNull(_cursorIndexOfIconDarkUrl))) {
                            final String _tmpId_1;
                            _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
                            final String _tmpTitle_1;
                            _tmpTitle_1 = cursor.getString(_cursorIndexOfTitle_1);
                            final String _tmpIconLightUrl;
                            _tmpIconLightUrl = cursor.getString(_cursorIndexOfIconLightUrl);
                            final String _tmpIconDarkUrl;
                            _tmpIconDarkUrl = cursor.getString(_cursorIndexOfIconDarkUrl);
                            _tmpPublisher = new com.weldara.base.data.entity.ContentPublisherEntity(_tmpId_1,_tmpTitle_1,_tmpIconLightUrl,_tmpIconDarkUrl);
                        } else {
                            _tmpPublisher = null;
                        }
                        final com.weldara.base.data.entity.NotificationBanner _tmpBanner;
                        // The banner follows the same rule across its five columns. For example, a
                        // row where only banner_source is set, say to 2, gives a banner with null
                        // id, placement, width and height and a source of 2.
                        if (!(cursor.isNull(_cursorIndexOfId_2) && cursor.isNull(_cursorIndexOfPlacementId) && cursor.isNull(_cursorIndexOfWidthInDp) && cursor.isNull(_cursorIndexOfHeightInDp) && cursor.isNull(_cursorIndexOfSource))) {
                            final String _tmpId_2;
                            _tmpId_2 = cursor.getString(_cursorIndexOfId_2);
                            final String _tmpPlacementId;
                            _tmpPlacementId = cursor.getString(_cursorIndexOfPlacementId);
                            final Integer _tmpWidthInDp;
                            // Width, height and source are checked with isNull so that NULL stays
                            // null and does not become 0 from getInt.
                            if (cursor.isNull(_cursorIndexOfWidthInDp)) {
                                _tmpWidthInDp = null;
                            } else {
                                _tmpWidthInDp = cursor.getInt(_cursorIndexOfWidthInDp);
                            }
                            final Integer _tmpHeightInDp;
                            if (cursor.isNull(_cursorIndexOfHeightInDp)) {
                                _tmpHeightInDp = null;
                            } else {
                                _tmpHeightInDp = cursor.getInt(_cursorIndexOfHeightInDp);
                            }
                            final Integer _tmpSource;
                            if (cursor.isNull(_cursorIndexOfSource)) {
                                _tmpSource = null;
                            } else {
                                _tmpSource = cursor.getInt(_cursorIndexOfSource);
                            }
                            _tmpBanner = new com.weldara.base.data.entity.NotificationBanner(_tmpId_2,_tmpPlacementId,_tmpWidthInDp,_tmpHeightInDp,_tmpSource);
                        } else {
                            _tmpBanner = null;
                        }
                        // The constructor's arguments are not in column order: the publisher comes
                        // before the published time, and the banner before the category id.
                        // Changes here must follow the entity's constructor, not the table layout.
                        final com.weldara.base.data.entity.NotificationContentEntity _item = new com.weldara.base.data.entity.NotificationContentEntity(_tmpId,_tmpTitle,_tmpSubTitle,_tmpDescription,_tmpTopic,_tmpImageUrl,_tmpDeepLink,_tmpPublisher,_tmpPublishedTime,_tmpBanner,_tmpCategoryId,_tmpTailoredType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            // The pooled query is released only when the garbage collector finalizes this
            // callable, so until then every subscription to the same Single reuses it.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    /**
     * This DAO needs no type converters, because every column is read directly as a String or a
     * numeric type.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
