/*
 * Loads Taboola recommendation items as RxJava Singles and caches in memory each placement the SDK
 * returns. The first request for a placement name builds a full recommendations request from the
 * initializer's page URL, source type and view id. Once that placement is cached, later requests
 * ask the SDK for its next batch instead. Both paths complete the emitter from SDK callbacks with
 * either the item list or an error.
 */
package unnamed

import com.taboola.android.api.TBPlacement
import com.taboola.android.api.TBPlacementRequest
import com.taboola.android.api.TBRecommendationItem
import com.taboola.android.api.TBRecommendationRequestCallback
import com.taboola.android.api.TBRecommendationsRequest
import com.taboola.android.api.TBRecommendationsResponse
import com.taboola.android.api.TaboolaApi
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import timber.log.Timber

class TaboolaRepository @Inject constructor(
        private val taboolaSDKInitializer: TaboolaInitializer
) {

	companion object
	/**
	 * Both fetch paths share this map. Only fetchRecommendations fills it, adding every placement
	 * in a response, and nothing clears it, so a stored name always takes the next-batch path.
	 */
	private val placementsMap: MutableMap<String, TBPlacement> = mutableMapOf()

	private fun buildRequest(placementName: String, itemsCount: Int): TBRecommendationsRequest {
		val pageUrl = taboolaSDKInitializer.pageUrl
		val sourceType = taboolaSDKInitializer.sourceType
		val request = TBPlacementRequest(placementName, itemsCount)
				.setTargetType("mix")
		return TBRecommendationsRequest(pageUrl, sourceType)
				.setViewId(taboolaSDKInitializer.viewId)
				.addPlacementRequest(request)
	}

	// Placements fetched before are continued with the next batch, others are requested anew
	fun loadRecommendations(placementId: String, itemsCount: Int): Single<List<TBRecommendationItem>> =
			Single.create { emitter ->
				if (placementsMap.containsKey(placementId)) {
					fetchNextBatch(emitter, placementId, itemsCount)
				} else {
					fetchRecommendations(emitter, placementId, itemsCount)
				}
			}

	private fun fetchNextBatch(
			emitter: SingleEmitter<List<TBRecommendationItem>>,
			placementName: String,
			itemsCount: Int
	) {
		TaboolaApi.getInstance().getNextBatchForPlacement(
				placementsMap[placementName],
				itemsCount,
				FetchCallback(emitter)
		)
	}

	private fun fetchRecommendations(
			emitter: SingleEmitter<List<TBRecommendationItem>>,
			placementName: String,
			itemsCount: Int
	) {
		val request = buildRequest(placementName, itemsCount)
		TaboolaApi.getInstance().fetchRecommendations(request, object : TBRecommendationRequestCallback {
			override fun onRecommendationsFetched(response: TBRecommendationsResponse) {
				placementsMap.putAll(response.placementsMap)
				// If the response lacks this placement or its items, the Single fails with a
				// NullPointerException instead of emitting.
				placementsMap[placementName]?.items?.let(emitter::onSuccess) ?: run {
					emitter.onError(NullPointerException("Taboola recommendation items are null"))
				}
			}

			override fun onRecommendationsFailed(throwable: Throwable) {
				Timber.d(throwable)
				emitter.onError(throwable)
			}
		})
	}

	class FetchCallback(private val emitter: SingleEmitter<List<TBRecommendationItem>>) : TBRecommendationRequestCallback {

		override fun onRecommendationsFetched(response: TBRecommendationsResponse) {
			// Emits the items of the first placement in the response without checking its name.
			val placement = response.placementsMap.values.iterator().next()
			emitter.onSuccess(placement.items)
		}

		override fun onRecommendationsFailed(throwable: Throwable) {
			Timber.e("Taboola fetch failed:%s", throwable.message)
			emitter.onError(throwable)
		}

	}
}
