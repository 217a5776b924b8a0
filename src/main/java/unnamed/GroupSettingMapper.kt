package unnamed

import com.weldara.base.data.entity.NotificationGroupPreferenceEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class GroupSettingMapper @Inject constructor() : EntityMapper<NotificationGroupPreferenceEntity, GroupPreference>(
    NotificationGroupPreferenceEntity::class.java,
    GroupPreference::class.java
) {
    /**
     * These options are set on the shared instance, so they affect every mapper using it.
     */
    init {
        // Enables the shared mapper options
        EntityMapper.options().setPrimaryOption(true)
        EntityMapper.options().setSecondaryOption(true)
        EntityMapper.options().setTertiaryOption(true)
    }

    /**
     * Copies only groupId and enabled into the proto.
     */
    override fun toProto(entity: NotificationGroupPreferenceEntity): GroupPreference = GroupPreference.newBuilder()
        .setGroupId(entity.groupId)
        .setEnabled(entity.enabled)
        .build()
}
