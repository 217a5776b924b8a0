package unnamed

import com.weldara.base.data.entity.NotificationChannelPreferenceEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChannelProtoMapper @Inject constructor() : EntityMapper2<NotificationChannelPreferenceEntity, ChannelPreference>(NotificationChannelPreferenceEntity::class.java, ChannelPreference::class.java) {

    /**
     * Sets shared proto config on every construction, so it affects other mappers too.
     */
    init {
        ProtoConfig.get().isIgnoreUnknownFields = true
        ProtoConfig.get().isPreserveNulls = true
        ProtoConfig.get().useCache = true
    }

    /**
     * Copies only channel id and enabled flag; other entity fields are not mapped.
     */
    override fun toProto(entity: NotificationChannelPreferenceEntity): ChannelPreference {
        return ChannelPreference.newBuilder()
            .setChannelId(entity.channelId)
            .setEnabled(entity.enabled).build()

    }
}
