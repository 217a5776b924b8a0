/*
 * Converts notification groups between entity and domain form in both directions, copying id,
 * name, description and enabled explicitly.
 */
package unnamed

import com.weldara.base.data.entity.NotificationGroupEntity
import com.weldara.base.domain.model.NotificationGroup
import javax.inject.Inject

class NotificationGroupMapper @Inject
constructor() : EntityMapper2<NotificationGroupEntity, NotificationGroup>(NotificationGroupEntity::class.java,
    NotificationGroup::class.java) {

    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    override fun transform(notificationGroupEntity: NotificationGroupEntity): NotificationGroup =
            NotificationGroup(notificationGroupEntity.id, notificationGroupEntity.name,
                              notificationGroupEntity.description, notificationGroupEntity.enabled)

    // A null description becomes empty text here, while transform copies the description as it is.
    // So a group with a null description comes back with empty text after a round trip.
    override fun reverseTransform(notificationGroup: NotificationGroup): NotificationGroupEntity =
            NotificationGroupEntity(
                    notificationGroup.id,
                    notificationGroup.name,
                    notificationGroup.description ?: "",
                    notificationGroup.enabled)

}
