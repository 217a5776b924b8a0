package unnamed

import com.weldara.base.data.entity.NotificationBanner
import com.weldara.base.domain.model.Banner
import javax.inject.Inject

class BannerEntityMapper @Inject
constructor() : EntityMapper2<NotificationBanner, Banner>(NotificationBanner::class.java, Banner::class.java) {

    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    // A null placement id, width, height or source falls back to empty text, 0 or source number 0,
    // so only the id passes through unchanged.
    override fun transform(bannerEntity: NotificationBanner): Banner =
        Banner(
            bannerEntity.id,
            bannerEntity.placementId ?: "",
            bannerEntity.widthInDp ?: 0,
            bannerEntity.heightInDp ?: 0,
            bannerEntity.source ?: 0
        )
}
