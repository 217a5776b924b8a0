/*
 * Maps a notification channel entity to its preference entity. The ModelMapper inherited from
 * EntityMapper2 is configured in init, while transform builds the result by hand.
 */
package unnamed

import com.weldara.base.data.entity.NotificationChannelEntity
import com.weldara.base.data.entity.NotificationChannelPreferenceEntity
import javax.inject.Inject

class SettingsStore @Inject constructor() : EntityMapper2<NotificationChannelEntity, NotificationChannelPreferenceEntity>(
    NotificationChannelEntity::class.java,
    NotificationChannelPreferenceEntity::class.java
) {

    /**
     * Field matching, skipping nulls and ignoring ambiguity affect only mappings that go through
     * modelMapper; transform below does not use it.
     */
    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    /**
     * Only the id and enabled flag carry over; every other field of the channel entity is dropped.
     */
    override fun transform(entity: NotificationChannelEntity): NotificationChannelPreferenceEntity =
        NotificationChannelPreferenceEntity(entity.id, entity.enabled)
}
