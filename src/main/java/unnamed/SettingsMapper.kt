/*
 * Maps between notification data entities and domain models through a ModelMapper. The mapper is
 * set to match fields, skip nulls and ignore ambiguous matches, while the entity direction is
 * built by hand.
 */
package unnamed

import com.weldara.base.data.entity.NotificationDataEntity
import com.weldara.base.domain.model.NotificationData
import javax.inject.Inject

class SettingsMapper @Inject constructor() : BaseMapper<NotificationDataEntity, NotificationData>(
    NotificationDataEntity::class.java,
    NotificationData::class.java
) {
    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    /**
     * Builds the entity from fcmKey and timeZoneId alone.
     */
    override fun toEntity(entity: NotificationData): NotificationDataEntity =
        NotificationDataEntity(entity.fcmKey, entity.timeZoneId)
}
