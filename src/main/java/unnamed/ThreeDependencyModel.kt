/*
 * Converts between NotificationChannelEntity and NotificationChannel in both directions. Plain
 * fields are copied as they are, and each optional nested part goes to one of the injected
 * mappers. The base EntityMapper2 receives both classes, and the constructor then adjusts the
 * configuration of its modelMapper. transform and reverseTransform mirror each other, so a field
 * added on one side must be added on the other too.
 */
package unnamed

import com.weldara.base.data.entity.NotificationChannelEntity
import com.weldara.base.domain.model.NotificationChannel
import javax.inject.Inject

/**
 * Maps stored notification channels to domain channels and back; light, sound and vibration go
 * through their own mappers, and an absent one stays null.
 */
class ThreeDependencyModel @Inject constructor(
    private val channelLightMapper: ChannelLightMapper,
    private val channelSoundMapper: SecondDependency,
    private val channelVibrationMapper: ThirdDependency
) : EntityMapper2<NotificationChannelEntity, NotificationChannel>(
    NotificationChannelEntity::class.java,
    NotificationChannel::class.java
) {

    /**
     * ModelMapper settings: fields are matched directly, null source values are not copied over,
     * and ambiguous matches do not throw.
     */
    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    /**
     * A nested part is mapped only when it is present, so a null light, sound or vibration yields
     * null without calling its mapper.
     */
    override fun transform(entity: NotificationChannelEntity): NotificationChannel =
        NotificationChannel(
            id = entity.id,
            name = entity.name,
            description = entity.description,
            groupId = entity.groupId,
            light = entity.light?.let(channelLightMapper::transform),
            sound = entity.sound?.let(channelSoundMapper::toDomain),
            vibration = entity.vibration?.let(channelVibrationMapper::toDomain),
            enabled = entity.enabled,
            importance = entity.importance
        )

    // A null description is stored as an empty string, so a round trip turns null into "".
    override fun reverseTransform(channel: NotificationChannel): NotificationChannelEntity =
        NotificationChannelEntity(
            id = channel.id,
            groupId = channel.groupId,
            name = channel.name,
            description = channel.description ?: "",
            enabled = channel.enabled,
            importance = channel.importance,
            vibration = channel.vibration?.let(channelVibrationMapper::toEntity),
            sound = channel.sound?.let(channelSoundMapper::toEntity),
            light = channel.light?.let(channelLightMapper::reverseTransform)
        )
}
