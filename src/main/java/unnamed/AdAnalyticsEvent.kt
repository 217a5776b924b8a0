package unnamed

import unnamed.AdAnalytics.AdAnalyticsParams

/**
 * Each subtype fixes its event name; parameters go to BaseAnalyticsEvent.
 */
sealed class AdAnalyticsEvent(
    private val eventName: String,
    adAnalyticsParams: AdAnalyticsParams,
) : BaseAnalyticsEvent(adAnalyticsParams) {

    override fun name(): String {
        return eventName
    }

    /**
     * Subtypes keep the params as a data-class property, so equality and copy depend on it while
     * the base receives the same or a derived value.
     */
    data class OnRequest(
        private val adAnalyticsParams: AdAnalyticsParams
    ) : AdAnalyticsEvent(
        Analytics2.composeName("ad", "request"),
        adAnalyticsParams
    )

    data class OnClosed(
        private val adAnalyticsParams: AdAnalyticsParams
    ) : AdAnalyticsEvent(
        Analytics2.composeName("ad", "close"),
        adAnalyticsParams
    )

    data class OnLoaded(
        private val adAnalyticsParams: AdAnalyticsParams
    ) : AdAnalyticsEvent(
        Analytics2.composeName("ad", "loadfinish"),
        adAnalyticsParams
    )

    /**
     * The base gets a copy carrying the failure message and the code as a string, e.g. 3 becomes
     * "3"; the data-class field keeps the unmodified params.
     */
    data class OnFailedToLoad(
        private val adAnalyticsParams: AdAnalyticsParams,
        private val message: String,
        private val errorCode: Int
    ) : AdAnalyticsEvent(
        Analytics2.composeName("ad", "error"),
        adAnalyticsParams.copy(messageReason = message, errorCode = errorCode.toString())
    )

    data class OnClicked(
        private val adAnalyticsParams: AdAnalyticsParams
    ) : AdAnalyticsEvent(
        Analytics2.composeName("ad", "click"),
        adAnalyticsParams
    )

    data class OnImpression(
        private val adAnalyticsParams: AdAnalyticsParams
    ) : AdAnalyticsEvent(
        Analytics2.composeName("ad", "view"),
        adAnalyticsParams
    )

    /**
     * Named "destroy", separate from "close" used by OnClosed.
     */
    data class OnDestroy(
        private val adAnalyticsParams: AdAnalyticsParams
    ) : AdAnalyticsEvent(
        Analytics2.composeName("ad", "destroy"),
        adAnalyticsParams
    )

}
