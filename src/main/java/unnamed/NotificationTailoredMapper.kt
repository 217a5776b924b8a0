package unnamed

import com.weldara.base.data.entity.ForYouNotificationEntity
import com.weldara.base.data.entity.SponsoredNotificationEntity
import com.weldara.base.data.entity.StickyNotificationEntity
import com.weldara.base.data.entity.TailoredNotificationEntity
import javax.inject.Inject

/**
 * Maps the tailored notification DTO to its entity.
 */
class NotificationTailoredMapper @Inject constructor() :
    EntityMapper2<TailoredNotificationEntity, TailoredNotificationDto>(
        TailoredNotificationEntity::class.java,
        TailoredNotificationDto::class.java
    ) {

    /**
     * These switches change how the inherited mapper converts values. They run once per instance,
     * before any map call, so every mapping uses the same settings.
     */
    init {
        // Keep these three calls together and in this order unless the meaning of each flag is
        // checked first.
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }


    /**
     * Maps the "for you" part of the DTO to its entity.
     */
    private fun mapForYou(forYou: TailoredNotificationDto.ForYou): ForYouNotificationEntity {
        // Only the seconds of the timeout are carried over; any fraction of a second in the DTO
        // duration is dropped.
        return ForYouNotificationEntity(
            autoDismissDurationSeconds = forYou.timeout.seconds,
            maxNotificationCount = forYou.maxNotificationCount,
            showAdEveryNthOpen = forYou.showAdEveryNthOpen,
            channelId = forYou.channelId
        )
    }

    /**
     * Maps the sponsored part of the DTO to its entity.
     */
    private fun mapSponsored(sponsored: TailoredNotificationDto.Sponsored): SponsoredNotificationEntity {
        // As with the "for you" part, only whole timeout seconds are kept.
        return SponsoredNotificationEntity(
            autoDismissDurationSeconds = sponsored.timeout.seconds,
            channelId = sponsored.channelId
        )
    }


    /**
     * Maps the sticky part of the DTO to its entity.
     */
    private fun mapSticky(sticky: TailoredNotificationDto.Sticky): StickyNotificationEntity {
        return StickyNotificationEntity(
            settingsButtonLink = sticky.settingsButtonLink,
            channelId = sticky.channelId
        )
    }

    /**
     * Maps the whole tailored notification DTO to its entity.
     */
    override fun reverseTransform(tailoredNotificationDto: TailoredNotificationDto): TailoredNotificationEntity {
        // All three parts must be present on the DTO, because each one is read without a null
        // check.
        val forYou: ForYouNotificationEntity = mapForYou(tailoredNotificationDto.forYou)
        val sponsored: SponsoredNotificationEntity = mapSponsored(tailoredNotificationDto.sponsored)
        val sticky: StickyNotificationEntity = mapSticky(tailoredNotificationDto.sticky)

        return TailoredNotificationEntity(
            forYou = forYou,
            sponsored = sponsored,
            sticky = sticky
        )
    }
}
