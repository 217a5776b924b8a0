/*
 * Room data access for the notification_group, notification_channel and notification_tailored
 * tables. Reads come back as RxJava Singles. Single inserts replace an existing row on a key
 * conflict and return its row id. The list inserts loop over those single inserts inside one
 * transaction.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.weldara.base.data.entity.NotificationChannelEntity
import com.weldara.base.data.entity.NotificationGroupEntity
import com.weldara.base.data.entity.TailoredNotificationEntity
import io.reactivex.Single

@Dao
interface NotificationDao {

  @Transaction
  @Query("SELECT * from notification_group")
  fun loadGroups(): Single<List<NotificationGroupEntity>?>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertGroup(notifications: NotificationGroupEntity?): Long

  @Transaction
  fun insertGroups(groupList: List<NotificationGroupEntity?>) {
    for (group in groupList) {
      insertGroup(group)
    }
  }

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertTailored(tailored: TailoredNotificationEntity?)

  @Transaction
  @Query("SELECT * from notification_channel")
  fun loadChannels(): Single<List<NotificationChannelEntity?>?>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertChannel(notifications: NotificationChannelEntity?): Long

  @Transaction
  fun insertChannels(channelList: List<NotificationChannelEntity>) {
    for (channel in channelList) {
      insertChannel(channel)
    }
  }

  /**
   * Returns the number of deleted rows, which is 0 when no row has that id.
   */
  @Query("DELETE FROM notification_group WHERE id = :id")
  fun deleteGroupById(id: String?): Int

  @Query("DELETE FROM notification_channel WHERE id = :id")
  fun deleteChannelById(id: String?): Int

  @Query("SELECT * FROM notification_tailored")
  fun loadTailored(): Single<TailoredNotificationEntity?>?
}
