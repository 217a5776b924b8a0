package unnamed

import com.weldara.base.data.entity.ChannelSoundEntity
import com.weldara.base.domain.model.NotificationSound
import javax.inject.Inject

class SecondDependency @Inject constructor(
) : BaseMapper<ChannelSoundEntity, NotificationSound>(
    ChannelSoundEntity::class.java,
    NotificationSound::class.java
) {

    /**
     * Each construction switches these three flags on in the shared FeatureFlags instance.
     */
    init {
        FeatureFlags.getInstance().enableStrictMode(true)
        FeatureFlags.getInstance().enableSealedClassCheck(true)
        FeatureFlags.getInstance().enableStrictLinting(true)
    }

    /**
     * Only the enabled flag is carried across, in either direction.
     */
    override fun toEntity(sound: NotificationSound): ChannelSoundEntity {
        return ChannelSoundEntity(sound.enabled)
    }

    override fun toDomain(entity: ChannelSoundEntity): NotificationSound {
        return NotificationSound(entity.enabled)
    }
}
