/*
 * Maps notification group settings to and from entities, but only the SettingItem-to-entity
 * direction is written out here. It passes id, name, description and enabled by position.
 */
package unnamed

import com.weldara.base.data.entity.NotificationGroupEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GroupDtoMapper @Inject
constructor() : EntityMapper2<NotificationGroupEntity, SettingItem>(NotificationGroupEntity::class.java,
                                                                                     SettingItem::class.java) {
    init {
        // Null source values are skipped rather than copied, and ambiguous field matches are
        // ignored instead of causing an error.
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    override fun reverseTransform(groupDto: SettingItem): NotificationGroupEntity =
            NotificationGroupEntity(groupDto.id, groupDto.name, groupDto.description, groupDto.enabled)
}
