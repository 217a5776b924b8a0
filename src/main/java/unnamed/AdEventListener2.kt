/*
 * Extends AdMobListener so each ad lifecycle callback first runs the parent's handling and then
 * reports an AdAnalyticsEvent, built from the same adParams, through eventCallback. Because super
 * is called first, whatever the parent does for a callback finishes before the event is reported.
 * Load failures also pass their message and code to the callback.
 */
package unnamed

import unnamed.AdAnalyticsEvent.AdClickedEvent
import unnamed.AdAnalyticsEvent.AdClosedEvent
import unnamed.AdAnalyticsEvent.AdFailedToLoadEvent
import unnamed.AdAnalyticsEvent.AdImpressionEvent
import unnamed.AdAnalyticsEvent.AdLoadedEvent
import unnamed.AdAnalyticsEvent.AdRequestEvent
import unnamed.AdEventTracker.AdAnalyticsParams

open class AdEventListener2(
    open val adParams: AdAnalyticsParams,
    private val eventCallback: (event: AdAnalyticsEvent) -> Unit
) : AdMobListener(adParams) {

    override fun onAdLoaded() {
        super.onAdLoaded()
        eventCallback.invoke(AdLoadedEvent(adParams))
    }

    override fun onAdClosed() {
        super.onAdClosed()
        eventCallback.invoke(AdClosedEvent(adParams))
    }

    override fun onAdImpression() {
        super.onAdImpression()
        eventCallback.invoke(AdImpressionEvent(adParams))
    }

    override fun onAdLeftApplication() {
        super.onAdLeftApplication()
        eventCallback.invoke(AdRequestEvent(adParams))
    }

    override fun onAdOpened() {
        super.onAdOpened()
        eventCallback.invoke(AdClickedEvent(adParams))
    }

    override fun onAdClicked() {
        super.onAdClicked()
        eventCallback.invoke(AdClickedEvent(adParams))
    }

    /**
     * Hands message and code on unchanged, so the failure event carries exactly what the parent
     * received.
     */
    override fun reportLoadFailure(message: String, code: Int) {
        super.reportLoadFailure(message, code)
        eventCallback.invoke(AdFailedToLoadEvent(adParams, message, code))
    }
}
