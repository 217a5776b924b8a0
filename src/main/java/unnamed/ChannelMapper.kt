/*
 * Converts a ChannelDto into a NotificationChannelEntity by hand, copying the plain fields and
 * building the light, sound and vibration sub-entities only when the DTO reports them as present.
 * The ModelMapper instance inherited from BaseMapper is configured at construction for field-level
 * matching.
 */
package unnamed

import com.weldara.base.data.entity.ChannelLightEntity
import com.weldara.base.data.entity.ChannelSoundEntity
import com.weldara.base.data.entity.ChannelVibrationEntity
import com.weldara.base.data.entity.NotificationChannelEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChannelMapper @Inject constructor() :
    BaseMapper<NotificationChannelEntity, ChannelDto>(
        NotificationChannelEntity::class.java,
        ChannelDto::class.java
    ) {

    /**
     * Field matching lets ModelMapper map fields directly, skip-null stops null source values from
     * overwriting destination values, and ignoring ambiguity keeps ambiguous matches from raising
     * a configuration error.
     */
    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    override fun reverseTransform(channelDto: ChannelDto): NotificationChannelEntity {
        val id = channelDto.id
        val name = channelDto.name
        val description = channelDto.description
        val groupId = channelDto.groupId
        // The entity stores the numeric value of importance, not the importance object itself.
        val importance = channelDto.importance.number
        val enabled = channelDto.enabled

        val lightDto = channelDto.light
        var light: ChannelLightEntity? = null
        // The nested DTOs are read unconditionally, but an entity is built only when the has check
        // is true. Any absent part is stored as null in the resulting entity.
        if (channelDto.hasLight())
            light = ChannelLightEntity(lightDto.enabled, lightDto.color)

        val soundDto = channelDto.sound
        var sound: ChannelSoundEntity? = null
        if (channelDto.hasSound())
            sound = ChannelSoundEntity(soundDto.enabled)

        val vibrationDto = channelDto.vibration
        var vibration: ChannelVibrationEntity? = null
        if (channelDto.hasVibration())
            vibration = ChannelVibrationEntity(vibrationDto.enabled, vibrationDto.patternList)

        return NotificationChannelEntity(
            id = id,
            groupId = groupId,
            name = name,
            description = description,
            enabled = enabled,
            importance = importance,
            vibration = vibration,
            sound = sound,
            light = light
        )
    }
}
