/*
 * Reacts to the lifecycle of a sticky banner ad. Each callback reports a StickyBannerEvent, or an
 * error event, through the view model. Loading or failing also shows or hides the ad view's parent
 * container. The view model is held weakly, so events are dropped once it is gone. The parent is
 * changed only when adView is set and its parent is a ViewGroup.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.weldara.home.home.model.StickyBannerItem
import java.lang.ref.WeakReference
import timber.log.Timber

class StickyBannerAdListener constructor(
    private val modelRef: WeakReference<HomeViewModel>,
    private val adItem: StickyBannerItem
) : AdListener() {

    override fun onAdClosed() {
        super.onAdClosed()
        modelRef.get()?.trackUserEvent(StickyBannerEvent(adItem, "close"))
    }

    /**
     * On failure the container is collapsed with GONE so it leaves no empty space, and the error's
     * code and message are reported.
     */
    override fun onAdFailedToLoad(p0: LoadAdError) {
        super.onAdFailedToLoad(p0)
        Timber.d("StickyBanner onAdFailedToLoad  placementId=${adItem.placementId} ")
        val adParent = adItem.adView?.parent as? ViewGroup
        adParent?.visibility = View.GONE
        (adItem.adView?.parent as? ViewGroup)?.invalidate()

        modelRef.get()?.trackUserEvent(StickyBannerErrorEvent(adItem, p0.code, p0.message))
    }

    override fun onAdImpression() {
        super.onAdImpression()
        modelRef.get()?.trackUserEvent(StickyBannerEvent(adItem, "view"))
    }

    override fun onAdLoaded() {
        // The container is made visible only once an ad has loaded; a later failed load sets it
        // back to GONE.
        Timber.d("StickyBanner onAdLoaded  placementId=${adItem.placementId}")
        super.onAdLoaded()
        modelRef.get()?.trackUserEvent(StickyBannerEvent(adItem, "loadfinish"))
        val adParent = adItem.adView?.parent as? ViewGroup
        adParent?.visibility = View.VISIBLE
        (adItem.adView?.parent as? ViewGroup)?.invalidate()
    }

    override fun onAdOpened() {
        super.onAdOpened()
        modelRef.get()?.trackUserEvent(StickyBannerEvent(adItem, "open"))
    }

    override fun onAdClicked() {
        super.onAdClicked()
        modelRef.get()?.trackUserEvent(StickyBannerEvent(adItem, "click"))
    }
}
