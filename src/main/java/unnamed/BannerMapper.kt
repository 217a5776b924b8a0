/*
 * Converts a category entity into the domain category by building the result by hand in transform,
 * while the init block only tunes the matching flags of the inherited model mapper.
 */
package unnamed

import com.weldara.base.data.entity.CategoryEntity
import com.weldara.base.domain.model.Category
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerMapper @Inject constructor(
    private val bannerEntityDataMapper: BannerEntityMapper
) : EntityMapper2<CategoryEntity, Category>(
    CategoryEntity::class.java,
    Category::class.java
) {
    init {
        // Apply the mapper configuration flags
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    /**
     * Null image and icon values become empty strings, and a null banner stays null without being
     * passed to the banner mapper.
     */
    override fun transform(entity: CategoryEntity): Category = with(entity) {
        Category(
            id,
            bgImageUrl ?: "",
            icon ?: "",
            title,
            display,
            advertBanner?.let(bannerEntityDataMapper::transform),
            webviewBanner?.let(bannerEntityDataMapper::transform)
        )
    }
}
