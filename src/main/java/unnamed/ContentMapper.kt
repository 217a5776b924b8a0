/*
 * Maps between NotificationBanner and AdConfig through BaseMapper's modelMapper, loosening its
 * matching in init; the NotificationBanner direction is built by hand.
 */
package unnamed

import com.weldara.base.data.entity.NotificationBanner
import javax.inject.Inject

class ContentMapper @Inject constructor() : BaseMapper<NotificationBanner, AdConfig>(
    NotificationBanner::class.java,
    AdConfig::class.java
) {
    /**
     * Lets the mapper match fields directly, keep destination values when the source is null, and
     * not fail when several source properties fit.
     */
    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    override fun toEntity(entity: AdConfig): NotificationBanner {
        return with(entity) {
            // Positional arguments, so their order must follow NotificationBanner's constructor.
            NotificationBanner(id, placementId, widthInDp, heightInDp, source)
        }
    }
}
