/*
 * Room DAO for the app_configuration table, with reads returned as RxJava Singles; replaceAll
 * applies a batch in which an empty value means the key is removed.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.weldara.base.data.entity.AppConfigurationEntity
import io.reactivex.Single

@Dao
interface AppConfigurationDao {

    @Query("SELECT * FROM app_configuration")
    fun getAll(): Single<List<AppConfigurationEntity>>

    /**
     * If no row matches, Room's Single signals an error rather than emitting null.
     */
    @Transaction
    @Query("SELECT * FROM app_configuration WHERE `key` = :key LIMIT 1")
    fun findByKey(key: String): Single<AppConfigurationEntity>

    @Query("DELETE FROM app_configuration WHERE `key` = :key")
    fun deleteByKey(key: String)

    /**
     * A conflicting row is overwritten instead of causing a failure.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: AppConfigurationEntity)

    /**
     * The whole batch runs in one transaction. return@forEach only moves on to the next entry, so
     * an empty value deletes that key and skips its insert.
     */
    @Transaction
    fun replaceAll(appConfigList: List<AppConfigurationEntity>) {
        appConfigList.forEach { appConfig ->
            if (appConfig.value.isEmpty()) {
                deleteByKey(appConfig.key)
                return@forEach
            }

            insert(appConfig)
        }
    }
}
