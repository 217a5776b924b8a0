/*
 * Room DAO for notification_content rows keyed by id; insert replaces a conflicting row and
 * returns the new row id.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.weldara.base.data.entity.NotificationContentEntity
import io.reactivex.Single

@Dao
interface NotificationContentDao {
    @Query("SELECT * FROM notification_content WHERE id = :id LIMIT 1")
    fun findById(id: String?): Single<NotificationContentEntity?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notificationContent: NotificationContentEntity?): Long

    /**
     * Rows whose tailored_type is 1 are kept; the result is how many rows were removed.
     */
    @Query("DELETE FROM notification_content WHERE tailored_type != 1 AND id = :id")
    fun delete(id: String?): Int
}
