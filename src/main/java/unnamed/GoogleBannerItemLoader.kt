/*
 * Attaches Google AdMob banner views to items and returns the result as RxJava Singles. Both
 * methods read the first-time-run preference once, at call time, with true as the default. While
 * that flag is true, items come back unchanged. Otherwise each item is copied with a fresh AdView
 * keyed by its placementId. List items get a fixed medium-rectangle size, and the sticky item gets
 * an anchored adaptive size based on screen width.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.weldara.home.home.model.StickyBannerItem
import io.reactivex.Single
import javax.inject.Inject

class GoogleBannerItemLoader @Inject constructor(
        private val context: Context,
        private val huubPreferences: HuubPreferences
) {

    /**
     * Recomputed on every read. Screen width in pixels divided by density gives the width in dp,
     * which is passed to the anchored adaptive size for the current orientation. For example, 1080
     * px at density 2.625 gives 411.43, truncated to 411.
     */
    private val adaptiveSize: AdSize
        get() {

            val outMetrics = Resources.getSystem().displayMetrics

            val density = outMetrics.density

            val adWidthPixels: Float = outMetrics.widthPixels.toFloat()
            val adWidth = (adWidthPixels / density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    context, adWidth
            )
        }

    fun attachBannerAds(items: List<GoogleBannerItem>): Single<List<GoogleBannerItem>> {

        // The flag is read when the method is called, not when the Single is subscribed. A
        // preference change in between is therefore not seen by this Single.
        val firstTime = huubPreferences.get(
                HuubPreferences.PreferenceKeys.firstTimeRunKey(),
                true
        )

        return Single.create { emitter ->

            emitter.onSuccess(items.map { googleBannerItem ->
                if (!firstTime) {
                    googleBannerItem.copy(adView = AdView(context).apply {
                        adUnitId = googleBannerItem.placementId
                        adSize = AdSize.MEDIUM_RECTANGLE
                    })
                } else googleBannerItem
            })
        }
    }

    fun attachBannerAd(item: StickyBannerItem): Single<StickyBannerItem> {

        val firstTime = huubPreferences.get(
                HuubPreferences.PreferenceKeys.firstTimeRunKey(),
                true
        )

        return Single.create { emitter ->

            emitter.onSuccess(when (firstTime) {

                false -> item.copy(
                        adView = AdView(context).apply {
                            adUnitId = item.placementId
                            // Unlike the list items, the sticky banner's size follows the device
                            // width rather than a fixed rectangle.
                            adSize = adaptiveSize
                        }
                )

                true -> item
            })
        }
    }
}
