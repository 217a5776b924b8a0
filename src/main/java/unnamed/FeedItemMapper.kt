/*
 * Turns a list of feed DTOs into feed display items. mapFeedItems dispatches on the DTO subtype:
 * articles go to toContentItem, and adverts go to toAdvertItem, which picks a builder by the
 * advert's source. Every builder resolves a layout resource id from the DTO's layoutId through the
 * injected HomeLayoutMapper and keeps the raw layoutId beside it. Small helpers copy the nested
 * category, article and publisher DTOs into their item types.
 */
package unnamed

import javax.inject.Inject
import timber.log.Timber

class FeedItemMapper @Inject constructor(private val layoutIdMapper: HomeLayoutMapper) {

    /**
     * Output keeps input length and order: each DTO yields exactly one item, an unknown advert
     * source still yields a placeholder, and an empty list gives an empty list.
     */
    fun mapFeedItems(feedItemDto: List<SealedHierarchy>): List<FeedItem> {
        return feedItemDto.map { feedItem ->
            when (feedItem) {
                is ArticleItemDto -> toContentItem(feedItem)
                is AdvertItemDto -> toAdvertItem(feedItem)
            }
        }
    }

    private fun toAdvertItem(advertItem: AdvertItemDto): FeedItem {
        // The source is compared with equals against each AdSource value, so only an exact match
        // selects a builder; anything else falls to the else branch.
        return when (advertItem.source) {
            AdSource.GOOGLE_BANNER.source -> toGoogleBannerItem(advertItem)
            AdSource.NIMBUS_BANNER.source -> toNimbusBannerItem(advertItem)
            AdSource.TABOOLA_SDK_API.source -> toTaboolaItem(advertItem)
            AdSource.GOOGLE_AD.source -> toGoogleAdItem(advertItem)
            else -> {
                // An unknown source is logged as a warning and replaced by UnrecognizedFeedItem
                // rather than thrown, so the rest of the list still maps.
                val displayAdSource = advertItem.source
                Timber.w("Unrecognized advert source: $displayAdSource")
                UnrecognizedFeedItem
            }
        }
    }

    private fun toContentItem(articleItem: ArticleItemDto): ArticleItem {
        // layoutResId is the value resolved by HomeLayoutMapper, while layoutIdName keeps the raw
        // layoutId string as received.
        val layoutResId = layoutIdMapper.getLayoutResId(articleItem.layoutId)

        return ArticleItem(
            layoutId = layoutResId,
            layoutIdName = articleItem.layoutId, id = articleItem.id,
            impressionMetadata = articleItem.impressionMetadata,
            source = articleItem.source,
            article = toMetadataItem(articleItem.articleDto),
            category = toTitleItem(articleItem.categoryDto)
        )
    }

    private fun toGoogleBannerItem(advertItem: AdvertItemDto): GoogleBannerItem {
        val layoutResId = layoutIdMapper.getLayoutResId(advertItem.layoutId)

        return GoogleBannerItem(
            layoutId = layoutResId,
            layoutIdName = advertItem.layoutId,
            placementId = advertItem.advertDto.ad_placement_id,
            id = advertItem.id,
            categoryDto = toTitleItem(advertItem.categoryDto),
            impressionMetadata = advertItem.impressionMetadata,
            publisherName = advertItem.advertDto.publisher.title
        )
    }

    private fun toGoogleAdItem(advertItem: AdvertItemDto): GoogleNativeItem {
        val layoutResId = layoutIdMapper.getLayoutResId(advertItem.layoutId)

        // Only layout data and placement are carried over; id and category are not.
        return GoogleNativeItem(
            layoutId = layoutResId,
            layoutIdName = advertItem.layoutId,
            placementId = advertItem.advertDto.ad_placement_id
        )
    }

    /**
     * The published time is stored as relative-time text, computed once when mapping, so it stays
     * fixed until the feed is mapped again.
     */
    private fun formatTimestamp(timestamp: Long): String {
        return PrefsKeys.formatRelativeTime(timestamp)
    }

    /**
     * Nimbus banners keep only layout data and category, with no placement id, item id or
     * publisher.
     */
    private fun toNimbusBannerItem(advertItem: AdvertItemDto): NimbusBannerItem {
        val layoutResId = layoutIdMapper.getLayoutResId(advertItem.layoutId)
        return NimbusBannerItem(
            layoutId = layoutResId,
            layoutIdName = advertItem.layoutId,
            categoryDto = toTitleItem(advertItem.categoryDto)
        )
    }

    private fun toTaboolaItem(advertItem: AdvertItemDto): TaboolaNativeItem {
        val layoutResId = layoutIdMapper.getLayoutResId(advertItem.layoutId)

        return TaboolaNativeItem(
            layoutId = layoutResId,
            layoutIdName = advertItem.layoutId,
            impressionMetadata = advertItem.impressionMetadata,
            category = toTitleItem(advertItem.categoryDto),
            id = advertItem.id,
            placementId = advertItem.advertDto.ad_placement_id,
            publisherName = advertItem.advertDto.publisher.title
        )
    }

    private fun toMetadataItem(articleDto: ArticleDto): Article {
        val featuredImageUrl = articleDto.featured_image_url

        return Article(
            deepLink = articleDto.deep_link,
            featuredImageUrl = featuredImageUrl,
            publisher = toSizeItem(articleDto.publisher),
            description = articleDto.description,
            title = articleDto.title,
            publishedTime = formatTimestamp(articleDto.published_time)
        )
    }

    /**
     * Only id, title and display are copied; the banners that Category2 carries are dropped.
     */
    private fun toTitleItem(category: Category2): CategoryItem {
        return CategoryItem(category.id, category.title, category.display)
    }

    private fun toSizeItem(publisher: PublisherDto): Publisher2 {
        return Publisher2(publisher.title, publisher.icon_url)
    }
}
