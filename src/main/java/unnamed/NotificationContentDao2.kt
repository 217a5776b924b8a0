/*
 * Room access to notification_content rows whose tailored_type is nonzero: reads them as a Single,
 * bulk-inserts with REPLACE on key conflict, and deletes all tailored rows while leaving rows with
 * tailored_type 0 untouched.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.weldara.base.data.entity.NotificationContentEntity
import io.reactivex.Single

@Dao
interface NotificationContentDao2 {

    @Query("SELECT * FROM notification_content WHERE tailored_type != 0")
    fun getTailoredNotifications(): Single<List<NotificationContentEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(notificationContent: List<NotificationContentEntity>)

    @Query("DELETE FROM notification_content WHERE tailored_type != 0")
    fun deleteTailoredNotifications()
}
