/*
 * Feed item for a Taboola recommendation with its placement, category, publisher and impression
 * metadata; the recommendation defaults to null, and data-class equality compares every field.
 */
package unnamed

import androidx.annotation.IntegerRes
import com.taboola.android.api.TBRecommendationItem

data class TaboolaNativeItem(
    @IntegerRes override val layoutId: Int,
    override val layoutIdName: String,
    val placementId: String,
    val impressionMetadata: String,
    val category: CategoryItem,
    val id: String,
    val publisherName: String,
    val tbRecommendationItem: TBRecommendationItem? = null,
) : FeedItem(layoutId, layoutIdName)
