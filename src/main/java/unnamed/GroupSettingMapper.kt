/*
 * Turns a notification group preference entity into a GroupPreference with its group id and
 * enabled flag, after tuning the inherited model mapper's matching options.
 */
package unnamed

import com.weldara.base.data.entity.NotificationGroupPreferenceEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GroupSettingMapper @Inject constructor() : EntityMapper2<NotificationGroupPreferenceEntity, GroupPreference>(
    NotificationGroupPreferenceEntity::class.java,
    GroupPreference::class.java
) {
    /**
     * These options are set on this mapper's own model mapper.
     */
    init {
        // Enables the mapper options
        modelMapper.configuration.setFieldMatchingEnabled(true)
        // Null source properties are skipped, leaving destination values unchanged.
        modelMapper.configuration.setSkipNullEnabled(true)
        // Ambiguous property matches are ignored rather than raising a configuration error.
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    override fun transform(entity: NotificationGroupPreferenceEntity): GroupPreference = GroupPreference.newBuilder()
        .setGroupId(entity.groupId)
        .setEnabled(entity.enabled)
        .build()
}
