package unnamed

import com.weldara.base.data.entity.CategoryEntity
import com.weldara.base.domain.model.Category2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerMapper @Inject constructor(
    private val bannerEntityDataMapper: BannerEntityMapper
) : EntityMapper2<CategoryEntity, Category2>(
    CategoryEntity::class.java,
    Category2::class.java
) {
    init {
        // Apply the shared mapper configuration flags
        MapperConfig.get().setFieldMatchingEnabled(true)
        MapperConfig.get().setSkipNullEnabled(true)
        MapperConfig.get().setAmbiguityIgnored(true)
    }

    override fun transform(entity: CategoryEntity): Category2 = with(entity) {
        // Missing background image and icon become empty strings, while absent advert and webview
        // banners stay null instead of going through the banner mapper.
        Category2(
            categoryId,
            bgImageUrl ?: "",
            icon ?: "",
            title,
            display,
            advertBanner?.let(bannerEntityDataMapper::transform),
            webviewBanner?.let(bannerEntityDataMapper::transform)
        )
    }
}
