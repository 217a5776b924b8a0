/*
 * Converts channel vibration settings between ChannelVibrationEntity and ChannelVibration, and
 * copies enabled and pattern directly in both directions.
 */
package unnamed

import com.weldara.base.data.entity.ChannelVibrationEntity
import com.weldara.base.domain.model.ChannelVibration
import javax.inject.Inject

class ThirdDependency @Inject constructor() :
    EntityMapper2<ChannelVibrationEntity, ChannelVibration>(
        ChannelVibrationEntity::class.java,
        ChannelVibration::class.java
    ) {
    /**
     * Configures the inherited modelMapper, but both overrides below construct their results
     * directly.
     */
    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    /**
     * Arguments are passed by position, so the constructor parameter order must stay enabled, then
     * pattern.
     */
    override fun toEntity(channelVibration: ChannelVibration): ChannelVibrationEntity {
        return ChannelVibrationEntity(channelVibration.enabled, channelVibration.pattern)
    }

    override fun toDomain(entity: ChannelVibrationEntity): ChannelVibration {
        return ChannelVibration(entity.enabled, entity.pattern)
    }
}
