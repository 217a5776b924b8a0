/*
 * Room queries and inserts for the localized app messages, looked up by locale, by key or by
 * message text.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.weldara.base.data.entity.AppMessageEntity
import io.reactivex.Single

/**
 * Room access to the appmessage table; AppMessageDao is its implementation. One row per key and
 * locale, so inserting the same pair again replaces the stored message.
 */
@Dao
interface AppMessageDataAccess {

    @Query("SELECT * FROM appmessage WHERE locale = :locale")
    fun getAllByLocale(locale: String): Single<List<AppMessageEntity>>

    /**
     * The key column is back-quoted because KEY is an SQL keyword. With Room, a Single query that
     * finds no row ends in an EmptyResultSetException error instead of emitting null.
     */
    @Query("SELECT * FROM appmessage WHERE `key` = :key AND locale = :locale LIMIT 1")
    fun getByKeyAndLocale(key: String, locale: String): Single<AppMessageEntity>

    /**
     * Looks a message up by its text; when several keys share the text, LIMIT 1 returns just one
     * of them.
     */
    @Query("SELECT * FROM appmessage WHERE `message` = :message AND locale = :locale LIMIT 1")
    fun getByMessageAndLocale(message: String, locale: String): Single<AppMessageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: AppMessageEntity)

    /**
     * One transaction covers the whole list, so a failure partway through leaves none of the rows
     * written.
     */
    @Transaction
    fun insertAll(entities: List<AppMessageEntity>) {
        entities.forEach { insert(it) }
    }
}
