/*
 * Feed entry for a Google banner ad. Because adLoaded is a mutable constructor property, equality
 * and hashCode change whenever it flips.
 */
package unnamed

import androidx.annotation.IntegerRes
import com.google.android.gms.ads.AdView

data class GoogleBannerItem(
    @IntegerRes override val layoutId: Int,
    override val layoutIdName: String,
    val placementId: String,
    val categoryDto: CategoryItem,
    val impressionMetadata: String,
    val id: String,
    val publisherName: String,
    val adView: AdView? = null,
    var adLoaded: Boolean = false
) : FeedItem(layoutId, layoutIdName)
