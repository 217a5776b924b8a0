/*
 * Turns ad lifecycle callbacks into analytics events that all wrap the same adParams and go
 * straight to eventCallback. Closing is reported as AdDestroyEvent.
 */
package unnamed

open class AdEventEmitter(
    open val adParams: AdEventTracker.AdAnalyticsParams,
    private val eventCallback: (AdAnalyticsEvent) -> Unit,
) : AdEventListener {
    override fun onAdImpression() {
        eventCallback.invoke(AdAnalyticsEvent.AdImpressionEvent(adParams))
    }

    open fun onAdLoaded() {
        eventCallback.invoke(AdAnalyticsEvent.AdLoadedEvent(adParams))
    }

    open fun onAdClosed() {
        eventCallback.invoke(AdAnalyticsEvent.AdDestroyEvent(adParams))
    }

    open fun onAdMessage(message: String, errorCode: Int) {
        eventCallback.invoke(
            AdAnalyticsEvent.AdFailedToLoadEvent(
                adParams,
                message,
                errorCode
            )
        )
    }

    open fun onAdClicked() {
        eventCallback.invoke(AdAnalyticsEvent.AdClickedEvent(adParams))
    }

    /**
     * A bare failure is reported as AdRequestEvent, while failures that carry a message and code
     * go through onAdMessage as AdFailedToLoadEvent.
     */
    open fun onAdFailed() {
        eventCallback.invoke(AdAnalyticsEvent.AdRequestEvent(adParams))
    }
}
