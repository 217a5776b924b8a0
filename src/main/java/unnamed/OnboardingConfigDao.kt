/*
 * Room reads and writes for two onboarding configuration tables. Each getter returns null when its
 * table is empty, and each insert replaces any row with a clashing key.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OnboardingConfigDao {
    @Query("SELECT * FROM onboarding_notification_configuration")
    suspend fun getNotificationConfiguration(): NotificationConfig?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotificationConfiguration(notificationConfig: NotificationConfig)

    @Query("SELECT * FROM onboarding_screen_configuration")
    suspend fun getScreenConfiguration(): ScreenConfig?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertScreenConfiguration(screenConfig: ScreenConfig)
}
