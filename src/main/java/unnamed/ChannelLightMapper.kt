/*
 * Maps channel light entities to domain models and back by copying the enabled and color values by
 * hand. The two overrides below build their results directly rather than going through
 * modelMapper.
 */
package unnamed

import com.weldara.base.data.entity.ChannelLightEntity
import com.weldara.base.domain.model.ChannelLight
import javax.inject.Inject

class ChannelLightMapper @Inject constructor():
    BaseMapper<ChannelLightEntity, ChannelLight>(ChannelLightEntity::class.java, ChannelLight::class.java) {

    /**
     * Sets the inherited modelMapper to match fields, skip null values and ignore ambiguous
     * matches.
     */
    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    override fun transform(entity: ChannelLightEntity): ChannelLight {
        return ChannelLight(
            entity.enabled,
            entity.color
        )
    }

    override fun reverseTransform(channelLight: ChannelLight): ChannelLightEntity {
        return ChannelLightEntity(channelLight.enabled, channelLight.color)
    }

}
