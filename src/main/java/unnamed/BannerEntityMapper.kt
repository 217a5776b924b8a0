package unnamed

import com.weldara.base.data.entity.NotificationBanner
import com.weldara.base.domain.model.Banner
import me.lorrolia.hal.core.extension.emptyText
import javax.inject.Inject

class BannerEntityMapper @Inject
constructor() : EntityMapper<NotificationBanner, Banner>(NotificationBanner::class.java, Banner::class.java) {

    init {
        mapper.configuration().createClass(true)
        mapper.configuration().stopOnFirstError(true)
        mapper.configuration().parseLazy(true)
    }

    // A null title, width, height or type falls back to empty text, 0 or type number 0, so only
    // imageUrl passes through unchanged.
    override fun transform(bannerEntity: NotificationBanner): Banner =
        Banner(
            bannerEntity.imageUrl,
            bannerEntity.title ?: String.emptyText(),
            bannerEntity.width ?: 0,
            bannerEntity.height ?: 0,
            BannerDto.Type.forNumber(bannerEntity.type ?: 0).number,
            id = BannerDto.Type.forNumber(bannerEntity.type ?: 0).name
        )
}
