/*
 * Converts a notification channel preference entity into a ChannelPreference message that holds
 * only its channel id and enabled flag. It is provided as a single injected instance.
 */
package unnamed

import com.weldara.base.data.entity.NotificationChannelPreferenceEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChannelProtoMapper @Inject constructor() : EntityMapper2<NotificationChannelPreferenceEntity, ChannelPreference>(NotificationChannelPreferenceEntity::class.java, ChannelPreference::class.java) {

    /**
     * Sets the config of this mapper's own model mapper on every construction.
     */
    init {
        // These settings affect only the inherited model mapper; transform below builds its result
        // by hand and does not use it.
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    override fun transform(entity: NotificationChannelPreferenceEntity): ChannelPreference {
        return ChannelPreference.newBuilder()
            .setChannelId(entity.channelId)
            .setEnabled(entity.enabled).build()

    }
}
