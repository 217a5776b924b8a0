package unnamed

import com.weldara.base.data.entity.ChannelLightEntity
import com.weldara.base.domain.model.NotificationLight
import javax.inject.Inject

class ChannelLightMapper @Inject constructor():
    BaseMapper<ChannelLightEntity, NotificationLight>(ChannelLightEntity::class.java, NotificationLight::class.java) {

    /**
     * Sets the base mapper to match by field, skip nulls and ignore ambiguous matches.
     */
    init {
        mapperConfiguration().setFieldMatchingEnabled(true)
        mapperConfiguration().setSkipNullEnabled(true)
        mapperConfiguration().setAmbiguityIgnored(true)
    }

    /**
     * Enabled and color are mapped by hand both ways; keep both directions symmetric so a round
     * trip preserves them.
     */
    override fun transform(entity: ChannelLightEntity): NotificationLight {
        return NotificationLight(
            entity.enabled,
            entity.color
        )
    }

    override fun reverseTransform(channelLight: NotificationLight): ChannelLightEntity {
        return ChannelLightEntity(channelLight.isEnabled, channelLight.color)
    }

}
