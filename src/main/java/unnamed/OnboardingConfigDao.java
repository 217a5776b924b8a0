package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface OnboardingConfigDao {
    @Query("SELECT * FROM onboarding_notification_configuration")
    Object getNotificationConfiguration(Continuation<? super NotificationConfig> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertNotificationConfiguration(NotificationConfig notificationConfig, Continuation<? super kotlin.Unit> continuation);

    @Query("SELECT * FROM onboarding_screen_configuration")
    Object getScreenConfiguration(Continuation<? super ScreenConfig> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertScreenConfiguration(ScreenConfig screenConfig, Continuation<? super kotlin.Unit> continuation);
}
