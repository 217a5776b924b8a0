/*
 * Builds the ad-event listener for a banner placement. createFromBanner turns the banner's source
 * name into an AdSource2 through parseSource and hands off to createEvent. createEvent picks the
 * listener class by source. Every branch gets the same BANNER-typed AdAnalyticsParams and wraps
 * the caller's callback, so only the listener class differs per source.
 */
package unnamed

import com.weldara.base.domain.model.Banner
import java.util.Locale

object BannerEventFactory {

    /**
     * Only id, source and placement come from the banner; layout, category, publisher and metadata
     * keep their "undefined" defaults.
     */
    fun createFromBanner(
        banner: Banner,
        eventCallback: (AdAnalyticsEvent) -> Unit
    ) = createEvent(
        itemId = banner.id,
        source = parseSource(banner.sourceName),
        placementId = banner.placementId,
        eventCallback = eventCallback
    )

    /**
     * The optional fields default to the literal string "undefined" rather than null, so each
     * params object carries a value for every field.
     */
    fun createEvent(
        itemId: String,
        layoutId: String = "undefined",
        categoryId: String = "undefined",
        publisher: String = "undefined",
        source: AdSource2,
        metadata: String = "undefined",
        placementId: String,
        eventCallback: (AdAnalyticsEvent) -> Unit
    ): AdEventListener = when (source) {
        // parseSource also returns GOOGLE for an ADMOB source name, so AdMob banners land in this
        // branch too.
        AdSource2.GOOGLE -> AdEventListener2(
            adParams = AdEventTracker.AdAnalyticsParams(
                id = itemId,
                layoutId = layoutId,
                categoryId = categoryId,
                publisher = publisher,
                adSource = source,
                metaData = metadata,
                adType = AdType.BANNER,
                placementId = placementId
            ),
            eventCallback = { eventCallback(it) }
        )

        // NIMBUS gets its own controller; every other AdSource2 value falls through to the
        // AdEventEmitter branch below.
        AdSource2.NIMBUS -> NimbusAdController(
            adParams = AdEventTracker.AdAnalyticsParams(
                id = itemId,
                layoutId = layoutId,
                categoryId = categoryId,
                publisher = publisher,
                adSource = source,
                metaData = metadata,
                adType = AdType.BANNER,
                placementId = placementId
            ),
            eventCallback = { eventCallback(it) }
        )

        else -> AdEventEmitter(
            adParams = AdEventTracker.AdAnalyticsParams(
                id = itemId,
                layoutId = layoutId,
                categoryId = categoryId,
                publisher = publisher,
                adSource = source,
                metaData = metadata,
                adType = AdType.BANNER,
                placementId = placementId
            ),
            eventCallback = { eventCallback(it) }
        )
    }

    // AdMob sources are handled as Google; any other name must match an AdSource2 constant
    fun parseSource(sourceName: String): AdSource2 {
        // Upper-casing with Locale.ROOT keeps the match independent of the device locale, e.g.
        // "admob" becomes "ADMOB" and resolves to GOOGLE.
        return if (sourceName.uppercase(Locale.ROOT) == AdConfig.AdSource.ADMOB.name) {
            AdSource2.GOOGLE
        } else {
            // valueOf matches exact constant names, so "nimbus" becomes "NIMBUS" and resolves; a
            // name matching no constant throws IllegalArgumentException.
            AdSource2.valueOf(sourceName.uppercase(Locale.ROOT))
        }
    }
}
