/*
 * Maps between ChannelSoundEntity and ChannelSound by passing the enabled flag to each
 * constructor. The two overrides build the target directly rather than through modelMapper.
 */
package unnamed

import com.weldara.base.data.entity.ChannelSoundEntity
import com.weldara.base.domain.model.ChannelSound
import javax.inject.Inject

class SecondDependency @Inject constructor(
) : BaseMapper<ChannelSoundEntity, ChannelSound>(
    ChannelSoundEntity::class.java,
    ChannelSound::class.java
) {

    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    override fun toEntity(sound: ChannelSound): ChannelSoundEntity {
        return ChannelSoundEntity(sound.enabled)
    }

    override fun toDomain(entity: ChannelSoundEntity): ChannelSound {
        return ChannelSound(entity.enabled)
    }
}
