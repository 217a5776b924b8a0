/*
 * Maps `AppConfigurationEntity` key/value string pairs to rows of the `app_configuration` table
 * for Room. Writes (`insert`, `deleteByKey`, `replaceAll`) run synchronously on the caller's
 * thread, each wrapped in a database transaction. Reads return RxJava `Single`s whose query runs
 * again on each subscription. All members share the one `RoomDatabase` passed to the constructor,
 * which owns the transactions and the statement pool.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weldara.base.data.entity.AppConfigurationEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AppConfigurationDaoImpl implements AppConfigurationDao {
   private final RoomDatabase __db;
   /**
    * Binds key to placeholder 1 and value to placeholder 2; a null getter result is bound as SQL
    * NULL instead of calling bindString with null.
    */
   private final EntityInsertionAdapter<AppConfigurationEntity> __insertionAdapterOfAppConfigurationEntity;
   private final EntityDeletionOrUpdateAdapter<AppConfigurationEntity> __deletionAdapterOfAppConfigurationEntity;
   /**
    * Compiled once and reused across calls; each use must pair acquire with release.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

   public AppConfigurationDaoImpl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfAppConfigurationEntity = new EntityInsertionAdapter<AppConfigurationEntity>(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, AppConfigurationEntity entity) {
            if (entity.getKey() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getKey());
            }

            if (entity.getValue() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getValue());
            }

         }

         @Override
         public String createQuery() {
            // OR REPLACE means a row that conflicts on a unique constraint is overwritten rather
            // than failing, so insert acts as an upsert.
            return "INSERT OR REPLACE INTO `app_configuration` (`key`,`value`) VALUES (?,?)";
         }
      };
      // Binds only the key, so the generated delete matches rows by key alone and ignores the
      // entity's value.
      this.__deletionAdapterOfAppConfigurationEntity = new EntityDeletionOrUpdateAdapter<AppConfigurationEntity>(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, AppConfigurationEntity entity) {
            if (entity.getKey() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getKey());
            }

         }

         @Override
         public String createQuery() {
            return "DELETE FROM `app_configuration` WHERE `key` = ?";
         }
      };
      this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM app_configuration WHERE `key` = ?";
         }
      };
   }

   /**
    * The entity has only String columns, so no type converters are required.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   // Runs the interface's default implementation inside a single transaction.
   @Override
   public void replaceAll(List<? extends AppConfigurationEntity> list) {
      this.__db.beginTransaction();

      try {
         AppConfigurationDao.DefaultImpls.replaceAll(this, list);
         // Marking success before endTransaction commits; if the default implementation throws,
         // endTransaction rolls back and none of the list's changes are kept.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void deleteByKey(String key) {
      // Guards against running this blocking call inside a suspending transaction on the same
      // database.
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = this.__preparedStmtOfDeleteByKey.acquire();
      // A null key binds NULL, and `key` = NULL is never true in SQL, so nothing is deleted in
      // that case.
      if (key == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, key);
      }

      this.__db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         // Released in finally so the shared statement returns to its pool even when the delete
         // throws.
         this.__preparedStmtOfDeleteByKey.release(statement);
      }

   }

   @Override
   public Single<AppConfigurationEntity> findByKey(String key) {
      // The key is bound now, at call time, so every subscription to the returned Single re-runs
      // the query with that same key.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM app_configuration WHERE `key` = ? LIMIT 1", 1);
      if (key == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, key);
      }

      return RxRoom.createSingle(new Callable<AppConfigurationEntity>() {
         @Override
         public AppConfigurationEntity call() throws Exception {
            AppConfigurationDaoImpl.this.__db.beginTransaction();

            AppConfigurationEntity entity;
            try {
               entity = null;
               Cursor cursor = DBUtil.query(AppConfigurationDaoImpl.this.__db, statement, false, null);
               try {
                  int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                  int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                  // moveToFirst is false for an empty result, leaving entity null.
                  if (cursor.moveToFirst()) {
                     entity = new AppConfigurationEntity();
                     entity.setKey(cursor.getString(keyIndex));
                     entity.setValue(cursor.getString(valueIndex));
                  }

                  // A Single cannot emit null, so a missing key surfaces as an
                  // EmptyResultSetException error on the Single; for example, findByKey("x") with
                  // no such row errors instead of succeeding.
                  if (entity == null) {
                     throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                  }

                  // Reached only when a row was found; the error path leaves the transaction
                  // unmarked, so endTransaction rolls it back.
                  AppConfigurationDaoImpl.this.__db.setTransactionSuccessful();
               } finally {
                  cursor.close();
               }
            } finally {
               AppConfigurationDaoImpl.this.__db.endTransaction();
            }

            return entity;
         }

         @Override
         protected void finalize() {
            // The query goes back to Room's pool only when the callable is garbage collected, not
            // after each call, since later subscriptions reuse it.
            statement.release();
         }
      });
   }

   @Override
   public Single<List<AppConfigurationEntity>> getAll() {
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM app_configuration", 0);
      return RxRoom.createSingle(new Callable<List<AppConfigurationEntity>>() {
         @Override
         public List<AppConfigurationEntity> call() throws Exception {
            Cursor cursor = DBUtil.query(AppConfigurationDaoImpl.this.__db, statement, false, null);

            List<AppConfigurationEntity> result;
            try {
               int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
               int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
               // Presized to the row count; an empty table yields an empty list rather than an
               // error, unlike findByKey.
               result = new ArrayList<>(cursor.getCount());

               while(cursor.moveToNext()) {
                  AppConfigurationEntity entity = new AppConfigurationEntity();
                  entity.setKey(cursor.getString(keyIndex));
                  entity.setValue(cursor.getString(valueIndex));
                  result.add(entity);
               }
            } finally {
               cursor.close();
            }

            return result;
         }

         @Override
         protected void finalize() {
            statement.release();
         }
      });
   }

   @Override
   public void insert(AppConfigurationEntity entity) {
      // Same blocking-call guard as deleteByKey, then the insert runs in its own transaction so a
      // failed bind or write is rolled back.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfAppConfigurationEntity.insert(entity);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }
}
