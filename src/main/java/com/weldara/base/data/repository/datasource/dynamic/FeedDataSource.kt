/*
 * Fetches one page of a category feed from the API and turns each item's JSON data string into a
 * typed feed entry. getFeed builds the request, calls the service and maps the response.
 * mapResponse sends every item through mapDynamicItem, which parses the JSON once and picks the
 * advert or article decoder by whether the ad_type_provider key exists. A parse or decode
 * exception inside the map fails the whole Single, not just the one item.
 */
package com.weldara.base.data.repository.datasource.dynamic

import io.reactivex.Single
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import unnamed.AdvertDto
import unnamed.AdvertItemDto
import unnamed.AppContextFactory
import unnamed.ArticleDto
import unnamed.ArticleItemDto
import unnamed.DynamicItem
import unnamed.FeedRequest
import unnamed.FeedResponse
import unnamed.FeedResponseDto
import unnamed.RxHuubAPIService
import unnamed.SealedHierarchy

class FeedDataSource @Inject constructor(
    private val huubAPIService: RxHuubAPIService,
    private val appContextFactory: AppContextFactory
) {

    // parser for the data payload of the dynamic items
    private val json: Json = Json {
        // Extra keys in the payload are skipped rather than failing decoding.
        ignoreUnknownKeys = true
        // Lenient mode also accepts loosely formatted JSON, such as unquoted strings.
        isLenient = true
    }

    /**
     * A fresh app context is created for every request.
     */
    private fun createRequest(categoryId: String, page: Int, offset: Int, scrollId: String) =
        FeedRequest.newBuilder()

            .setCategoryId(categoryId)
            .setPage(page)
            .setAppContext(appContextFactory.createAppContext())
            .setOffset(offset)
            .setScrollId(scrollId)
            .build()

    private fun mapResponse(response: FeedResponse): FeedResponseDto {

        // pageable anchor
        val scrollId = response.scrollId
        // The output keeps the order of feedItemsList, one entry per item.
        val items = response.feedItemsList

        // map dynamic item response to dynamic layout
        val dynamicItems = items
            .map { it.dynamicItem }
            .map(::mapDynamicItem)

        return FeedResponseDto(
                scrollId = scrollId,
                feed = dynamicItems
        )
    }

    /**
     * A key present with a JSON null value still counts, because it yields JsonNull rather than
     * Kotlin null; an element that is not an object makes jsonObject throw.
     */
    private fun hasAdProvider(element: JsonElement): Boolean {
        val objectElement = element.jsonObject
        return objectElement["ad_type_provider"] != null
    }

    /**
     * Builds the advert entry by decoding data as AdvertDto; the id, source, layout, category and
     * impression metadata are copied from the item itself.
     */
    private fun mapLayoutItem(element: JsonElement, dynamicItem: DynamicItem): AdvertItemDto {
        val layoutId = dynamicItem.layoutId
        val dynamicItemRequestId = dynamicItem.source
        val advert = json.decodeFromJsonElement(AdvertDto.serializer(), element)
        val category = dynamicItem.category
        val impressionMetadata = dynamicItem.impressionMetadata
        val aggregatedLayoutId = dynamicItem.id
        return AdvertItemDto(layoutId, dynamicItemRequestId, advert, category, impressionMetadata, aggregatedLayoutId)
    }

    /**
     * Builds the article entry by decoding data as ArticleDto; reached for any object without
     * ad_type_provider.
     */
    private fun mapAdItem(element: JsonElement, dynamicItem: DynamicItem): ArticleItemDto {
        val aggregatedLayoutId = dynamicItem.id
        val impressionMetadata = dynamicItem.impressionMetadata
        val dynamicItemRequestId = dynamicItem.source
        val layoutId = dynamicItem.layoutId
        val ad = json.decodeFromJsonElement(ArticleDto.serializer(), element)
        val category = dynamicItem.category

        return ArticleItemDto(
                id = aggregatedLayoutId,
                impressionMetadata = impressionMetadata,
                source = dynamicItemRequestId,
                layoutId = layoutId,
                articleDto = ad,
                categoryDto = category
        )
    }

    private fun mapDynamicItem(dynamicItem: DynamicItem): SealedHierarchy {
        val str = dynamicItem.data
        val element = json.parseToJsonElement(str)
        return if (hasAdProvider(element)) {
            mapLayoutItem(element, dynamicItem)
        } else {
            mapAdItem(element, dynamicItem)
        }
    }

    /**
     * The request is built as soon as getFeed is called; mapping runs only when the service's
     * Single emits.
     */
    fun getFeed(categoryId: String, page: Int, offset: Int, scrollId: String): Single<FeedResponseDto> {
        val request = createRequest(categoryId, page, offset, scrollId)
        val response = huubAPIService.getFeed(request)
        return response.map(::mapResponse)
    }

}
