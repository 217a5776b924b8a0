package unnamed

import com.weldara.base.data.entity.NotificationGroupEntity
import com.weldara.base.data.entity.NotificationGroupPreferenceEntity
import javax.inject.Inject

class SimpleEntityMapper @Inject constructor() : EntityMapper2<NotificationGroupEntity, NotificationGroupPreferenceEntity>(
	NotificationGroupEntity::class.java,
	NotificationGroupPreferenceEntity::class.java,
) {

	init {
		// Apply the shared mapper configuration flags
		MapperConfig.get().setFieldMatchingEnabled(true)
		MapperConfig.get().setSkipNullEnabled(true)
		MapperConfig.get().setAmbiguityIgnored(true)
	}

	/**
	 * Only the id and enabled flag carry over; every other field of the group entity is dropped.
	 */
	override fun transform(entity: NotificationGroupEntity): NotificationGroupPreferenceEntity = with(entity) {
		return NotificationGroupPreferenceEntity(id, enabled)
	}
}
