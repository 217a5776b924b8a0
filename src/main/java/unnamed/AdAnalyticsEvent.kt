/*
 * Defines the fixed set of ad lifecycle analytics events. Each event gets its key from
 * Analytics2.buildKey with "ad" and an action name, and passes its AdAnalyticsParams on to
 * BaseAnalyticsEvent. Only the failed-load event changes the params before passing them on.
 */
package unnamed

import unnamed.AdEventTracker.AdAnalyticsParams

sealed class AdAnalyticsEvent(
    private val eventName: String,
    adAnalyticsParams: AdAnalyticsParams,
) : BaseAnalyticsEvent(adAnalyticsParams) {

    /**
     * Returns the key that the subclass passed to the constructor, so each subclass always reports
     * one fixed event name.
     */
    override val name: String
        get() = eventName

    data class AdRequestEvent(
        private val adAnalyticsParams: AdAnalyticsParams
    ) : AdAnalyticsEvent(
        Analytics2.buildKey("ad", "request"),
        adAnalyticsParams
    )

    data class AdClosedEvent(
        private val adAnalyticsParams: AdAnalyticsParams
    ) : AdAnalyticsEvent(
        Analytics2.buildKey("ad", "close"),
        adAnalyticsParams
    )

    data class AdLoadedEvent(
        private val adAnalyticsParams: AdAnalyticsParams
    ) : AdAnalyticsEvent(
        Analytics2.buildKey("ad", "loadfinish"),
        adAnalyticsParams
    )

    data class AdFailedToLoadEvent(
        private val adAnalyticsParams: AdAnalyticsParams,
        private val message: String,
        private val errorCode: Int
    ) : AdAnalyticsEvent(
        Analytics2.buildKey("ad", "error"),
        adAnalyticsParams.copy(messageReason = message, code = errorCode.toString())
    )

    data class AdClickedEvent(
        private val adAnalyticsParams: AdAnalyticsParams
    ) : AdAnalyticsEvent(
        Analytics2.buildKey("ad", "click"),
        adAnalyticsParams
    )

    data class AdImpressionEvent(
        private val adAnalyticsParams: AdAnalyticsParams
    ) : AdAnalyticsEvent(
        Analytics2.buildKey("ad", "view"),
        adAnalyticsParams
    )

    /**
     * Named "destroy", separate from "close" used by AdClosedEvent.
     */
    data class AdDestroyEvent(
        private val adAnalyticsParams: AdAnalyticsParams
    ) : AdAnalyticsEvent(
        Analytics2.buildKey("ad", "destroy"),
        adAnalyticsParams
    )

}
