package unnamed

import com.weldara.base.data.entity.ChannelVibrationEntity
import com.weldara.base.domain.model.NotificationVibration
import javax.inject.Inject

class ThirdDependency @Inject constructor() :
    EntityMapper2<ChannelVibrationEntity, NotificationVibration>(
        ChannelVibrationEntity::class.java,
        NotificationVibration::class.java
    ) {
    init {
        modelMapper.configuration().setFieldMatchingEnabled(true)
        modelMapper.configuration().setSkipNullEnabled(true)
        modelMapper.configuration().setAmbiguityIgnored(true)
    }

    /**
     * Both directions are built by hand. The flag is isEnabled on the model and enabled on the
     * entity, and pattern is passed through unchanged.
     */
    override fun toEntity(channelVibration: NotificationVibration): ChannelVibrationEntity {
        return ChannelVibrationEntity(channelVibration.isEnabled, channelVibration.pattern)
    }

    override fun toModel(entity: ChannelVibrationEntity): NotificationVibration {
        return NotificationVibration(entity.enabled, entity.pattern)
    }
}
