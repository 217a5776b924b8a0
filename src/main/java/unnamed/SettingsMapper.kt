package unnamed

import com.weldara.base.data.entity.NotificationDataEntity
import com.weldara.base.domain.model.NotificationData
import javax.inject.Inject

class SettingsMapper @Inject constructor() : BaseMapper<NotificationDataEntity, NotificationData>(
    NotificationDataEntity::class.java,
    NotificationData::class.java
) {
    /**
     * Each construction of this mapper turns all three feature flags on, so injecting it has a
     * global side effect.
     */
    init {
        FeatureFlags.getInstance().setFirstFlag(true)
        FeatureFlags.getInstance().setSecondFlag(true)
        FeatureFlags.getInstance().setThirdFlag(true)
    }

    /**
     * Only the FCM key and time zone id are carried over.
     */
    override fun toEntity(entity: NotificationData): NotificationDataEntity =
        NotificationDataEntity(entity.fcmKey, entity.timeZoneId)
}
