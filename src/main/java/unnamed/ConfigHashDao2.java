/*
 * Room data access for the config_hash table, keyed by an integer type with a nullable hash
 * string. insertConfigHash writes one row inside a transaction and replaces any row that has the
 * same type. queryAllConfigHashes returns an RxJava Observable. RxRoom re-runs its Callable when
 * the config_hash table is invalidated, and each run reads every row inside its own transaction.
 * The constructor prepares all adapters and statements once on the shared RoomDatabase.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weldara.base.data.entity.ConfigHashEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ConfigHashDao2 implements ConfigHashDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<ConfigHashEntity> insertAdapter;
    /**
     * Binds only the type, which is the WHERE key of its DELETE.
     */
    private final EntityDeletionOrUpdateAdapter<ConfigHashEntity> deletionAdapter;
    private final EntityDeletionOrUpdateAdapter<ConfigHashEntity> updateAdapter;
    private final SharedSQLiteStatement deleteStatement;

    public ConfigHashDao2(RoomDatabase roomDatabase) {
        super();
        this.database = roomDatabase;
        // Uses INSERT OR REPLACE, so inserting a type that already exists overwrites its hash
        // instead of failing.
        this.insertAdapter = new EntityInsertionAdapter<ConfigHashEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ConfigHashEntity configHashEntity) {
                supportSQLiteStatement.bindLong(1, configHashEntity.getType());
                // A null hash is stored as SQL NULL. The early return skips bindString.
                if (configHashEntity.getConfigHash() == null) {
                    supportSQLiteStatement.bindNull(2);
                    return;
                }
                supportSQLiteStatement.bindString(2, configHashEntity.getConfigHash());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `config_hash` (`type`,`config_hash`) VALUES (?,?)";
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ConfigHashEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ConfigHashEntity configHashEntity) {
                supportSQLiteStatement.bindLong(1, configHashEntity.getType());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `config_hash` WHERE `type` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ConfigHashEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ConfigHashEntity configHashEntity) {
                supportSQLiteStatement.bindLong(1, configHashEntity.getType());
                if (configHashEntity.getConfigHash() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, configHashEntity.getConfigHash());
                }
                // The type is bound twice: index 1 sets the new value and index 3 selects the row
                // to update.
                supportSQLiteStatement.bindLong(3, configHashEntity.getType());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `config_hash` SET `type` = ?,`config_hash` = ? WHERE `type` = ?";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM config_hash WHERE type = ?";
            }
        };
    }

    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    /**
     * Room reports the inserted row id. With no setTransactionSuccessful, for example when the
     * insert throws, endTransaction rolls the write back.
     */
    @Override
    public long insertConfigHash(ConfigHashEntity configHashEntity) {
        RoomDatabase roomDatabase = database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            long insertedId = insertAdapter.insertAndReturnId(configHashEntity);
            database.setTransactionSuccessful();
            return insertedId;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Observable<List<ConfigHashEntity>> queryAllConfigHashes() {
        // Acquired with zero bind arguments, and released only in the Callable's finalize.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM config_hash", 0);
        // The true argument makes RxRoom run the Callable in a transaction. The table array lists
        // which invalidations trigger a new emission.
        return RxRoom.createObservable(
                database,
                true,
                new String[]{
                        "config_hash"
                },
                new Callable<List<ConfigHashEntity>>() {
                    @Override
                    public List<ConfigHashEntity> call() throws Exception {
                        ConfigHashDao2.this.database.beginTransaction();
                        try {
                            Cursor query = DBUtil.query(
                                    ConfigHashDao2.this.database,
                                    acquire,
                                    false,
                                    null);
                            try {
                                int typeColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
                                int configHashColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "config_hash");
                                // Pre-sized to the row count, so an empty table gives an empty
                                // list, not null.
                                ArrayList arrayList = new ArrayList(query.getCount());
                                while (query.moveToNext()) {
                                    ConfigHashEntity configHashEntity = new ConfigHashEntity();
                                    configHashEntity.setType(query.getInt(typeColumnIndex));
                                    // Cursor.getString returns null for a NULL column, so an
                                    // entity's hash may be null.
                                    configHashEntity.setConfigHash(query.getString(configHashColumnIndex));
                                    arrayList.add(configHashEntity);
                                }
                                // Marked successful only after every row is mapped. An exception
                                // while mapping leaves the transaction unmarked.
                                ConfigHashDao2.this.database.setTransactionSuccessful();
                                return arrayList;
                            } finally {
                                query.close();
                            }
                        } finally {
                            ConfigHashDao2.this.database.endTransaction();
                        }
                    }

                    // Returns the acquired query to Room's pool once the Callable is garbage
                    // collected.
                    @Override
                    protected void finalize() {
                        acquire.release();
                    }
                });
    }
}
