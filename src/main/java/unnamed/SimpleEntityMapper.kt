/*
 * Maps a notification group entity to its preference entity, keeping only the id and the enabled
 * flag.
 */
package unnamed

import com.weldara.base.data.entity.NotificationGroupEntity
import com.weldara.base.data.entity.NotificationGroupPreferenceEntity
import javax.inject.Inject

class SimpleEntityMapper @Inject constructor() : EntityMapper2<NotificationGroupEntity, NotificationGroupPreferenceEntity>(
	NotificationGroupEntity::class.java,
	NotificationGroupPreferenceEntity::class.java,
) {

	init {
		modelMapper.configuration.setFieldMatchingEnabled(true)
		modelMapper.configuration.setSkipNullEnabled(true)
		modelMapper.configuration.setAmbiguityIgnored(true)
	}

	/**
	 * Because this result is built by hand, the model mapper flags above do not affect it.
	 */
	override fun transform(entity: NotificationGroupEntity): NotificationGroupPreferenceEntity = with(entity) {
		return NotificationGroupPreferenceEntity(id, enabled)
	}
}
