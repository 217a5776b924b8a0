package unnamed

import com.weldara.base.data.entity.AdvertEntity
import com.weldara.base.domain.model.Advert
import javax.inject.Inject

/**
 * Maps a stored advert (AdvertEntity, as DynamicItemMapper2 reads it from an item's data) to the
 * domain Advert, property by property.
 */
class ApiClient @Inject constructor(
    private val bannerEntityMapper: BannerEntityMapper
) : EntityMapper2<AdvertEntity, Advert>(AdvertEntity::class.java, Advert::class.java)
