/*
 * Fills the ad placeholders in a feed with loaded ads. Taboola recommendations are fetched first,
 * then Google banners are attached, and each result fills the matching placeholders in list order.
 * Placeholders whose ad did not load are then dropped, and an immutable list is emitted. A
 * standalone sticky banner goes through the banner loader alone.
 */
package unnamed

import com.weldara.home.home.model.StickyBannerItem

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.internal.toImmutableList

class FeedAdsMerger @Inject constructor(
    private val taboolaLoader: TaboolaLoader,
    private val googleBannerItemLoader: GoogleBannerItemLoader,
) {
    /**
     * Mutates and returns the same list, removing every banner whose adView is null.
     */
    private fun removeEmptyBanners(items: MutableList<FeedItem>): MutableList<FeedItem> {
        items.filterIsInstance<GoogleBannerItem>()
            .filter { it.adView == null }
            .forEach { items.remove(it) }
        return items
    }

    /**
     * Drops Taboola items that got no recommendation.
     */
    private fun removeEmptyTaboolaItems(items: MutableList<FeedItem>): MutableList<FeedItem> {
        items.filterIsInstance<TaboolaNativeItem>()
            .filter { it.tbRecommendationItem == null }
            .forEach { items.remove(it) }
        return items
    }

    private fun List<FeedItem>.replaceEmptyItems(
        taboolaItems: List<TaboolaNativeItem>,
        bannerItems: List<GoogleBannerItem>,
    ): List<FeedItem> {
        val mutableList = this.toMutableList()
        // Each loaded ad fills one placeholder, in order
        val remainingTaboolaItems = taboolaItems.toMutableList()
        val remainingBannerItems = bannerItems.toMutableList()
        // Ads are matched by position, not by id. Example: placeholders [T, B, T] with one loaded
        // Taboola item and two banners give [T1, B1, T], and the third slot keeps its original
        // placeholder.
        for (i in mutableList.indices) {
            if (mutableList[i] is TaboolaNativeItem && remainingTaboolaItems.isNotEmpty()) {
                mutableList[i] = remainingTaboolaItems.removeFirst()
            } else if (mutableList[i] is GoogleBannerItem && remainingBannerItems.isNotEmpty()) {
                mutableList[i] = remainingBannerItems.removeFirst()
            }
        }
        // Cleanup runs after replacement, so unfilled placeholders and filled slots whose ad came
        // back empty are dropped alike.
        removeEmptyBanners(mutableList)
        removeEmptyTaboolaItems(mutableList)
        return mutableList.toImmutableList()
    }

    fun loadFeedItems(feedItems: List<FeedItem>): Single<List<FeedItem>> {
        val taboola = feedItems.filterIsInstance<TaboolaNativeItem>()

        // The banner request starts only after the Taboola request succeeds, and an error from
        // either loader fails the whole Single.
        return taboolaLoader.fetchRecommendations(taboola)
            .flatMap { taboolaItems ->
                googleBannerItemLoader.attachBannerAds(feedItems.filterIsInstance<GoogleBannerItem>())
                    .map { googleBannerItems ->
                        feedItems.replaceEmptyItems(taboolaItems, googleBannerItems)
                    }
            }
    }

    /**
     * Nothing is merged or cleaned here, and the banner is emitted as the loader returns it.
     */
    fun loadBanner(banner: StickyBannerItem): Single<StickyBannerItem> {
        return googleBannerItemLoader.attachBannerAd(banner)
    }
}
