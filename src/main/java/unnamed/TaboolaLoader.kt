/*
 * Fills native ad items with recommendations fetched through TaboolaRepository, asking for as many
 * as there are items. Results are matched to items by position. If the request fails, the result
 * is an empty list rather than the original items.
 */
package unnamed

import com.taboola.android.api.TBRecommendationItem
import io.reactivex.Single
import javax.inject.Inject

class TaboolaLoader @Inject constructor(
    private val taboolaApiRx: TaboolaRepository
) {

    fun fetchRecommendations(nativeItems: List<TaboolaNativeItem>): Single<List<TaboolaNativeItem>> {
        // The first non-blank id is the widget id. An empty list or all-blank ids asks for nothing
        // and hands the items back as they are.
        val widgetId = nativeItems.firstOrNull {
            !it.id.isNullOrBlank()
        }?.id ?: return Single.just(nativeItems)

        return taboolaApiRx.loadRecommendations(widgetId, nativeItems.size)
            .map { result -> mergeRecommendations(nativeItems, result) }
            .onErrorReturn { t -> emptyListOnError(t) }

    }


    companion object {
        /**
         * Discards the error, so a failed fetch leaves the caller with no items at all, not the
         * unfilled ones.
         */
        private fun emptyListOnError(t: Throwable): List<TaboolaNativeItem> = emptyList()

        private fun mergeRecommendations(
            nativeItems: List<TaboolaNativeItem>,
            result: List<TBRecommendationItem>
        ): List<TaboolaNativeItem> {
            // Three items and two results give the first two items copied with their
            // recommendations and the third left unchanged. Zero results return the input list
            // itself.
            return if(result.isNotEmpty()) {
                nativeItems.mapIndexed { index, taboolaNativeItem ->
                    result.getOrNull(index)?.let { taboolaNativeItem.copy(tbRecommendationItem = it) } ?: taboolaNativeItem
                }
            } else {
                nativeItems
            }
        }
    }
}
