/*
 * Relays Google banner ad callbacks to a NewsViewModel as analytics events, and toggles the
 * banner's parent container: shown on load, hidden on failure. The view model is held weakly, so
 * once it is collected the events are dropped, while the ad item and view updates still happen.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import java.lang.ref.WeakReference
import timber.log.Timber

internal class GoogleBannerListener(
        private val modelRef: WeakReference<NewsViewModel>,
        private val adItem: GoogleBannerItem
) : AdListener() {

    override fun onAdClosed() {
        super.onAdClosed()
        modelRef.get()?.trackAnalyticsEvent(AdEvent(adItem, "close"))
    }

    /**
     * A failure marks the item as not loaded, hides the parent with GONE and reports the error
     * code and message. The container is touched only when the ad view's parent is a ViewGroup.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        Timber.d("GoogleBanner onAdFailedToLoad id=${adItem.id} placementId=${adItem.placementId} ")
        adItem.adLoaded = false
        val view = adItem.adView
        (view?.parent as? ViewGroup)?.visibility = View.GONE
        (view?.parent as? ViewGroup)?.invalidate()
        modelRef.get()?.trackAnalyticsEvent(AdErrorEvent(adItem, loadAdError.code, loadAdError.message))
        // removeFirstAd runs after both a failed load and a successful one.
        modelRef.get()?.removeFirstAd()
    }

    override fun onAdImpression() {
        super.onAdImpression()
        modelRef.get()?.trackAnalyticsEvent(AdEvent(adItem, "view"))
    }

    override fun onAdLoaded() {
        Timber.d("GoogleBanner onAdLoaded id=${adItem.id} placementId=${adItem.placementId}")
        super.onAdLoaded()
        adItem.adLoaded = true
        modelRef.get()?.trackAnalyticsEvent(AdEvent(adItem, "loadfinish"))
        modelRef.get()?.removeFirstAd()
        val view = adItem.adView
        (view?.parent as? ViewGroup)?.visibility = View.VISIBLE
        (view?.parent as? ViewGroup)?.invalidate()
    }

    override fun onAdOpened() {
        super.onAdOpened()
        modelRef.get()?.trackAnalyticsEvent(AdEvent(adItem, "open"))
    }

    override fun onAdClicked() {
        super.onAdClicked()
        modelRef.get()?.trackAnalyticsEvent(AdEvent(adItem, "click"))
    }
}
