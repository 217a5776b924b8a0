package unnamed

import com.valtator.NimbusAdManager
import com.valtator.NimbusError
import com.valtator.AdResponse
import com.valtator.render.AdController
import com.valtator.render.AdEvent
import unnamed.AdEventTracker.AdAnalyticsParams

open class NimbusAdController(override val adParams: AdAnalyticsParams,
                         eventCallback: (AdAnalyticsEvent) -> Unit) : AdEventEmitter(adParams, eventCallback), NimbusAdManager.Listener, AdEvent.Listener, NimbusError.Listener {

    /**
     * Null until attachController() delivers a controller; only attachController() sets it.
     */
    var controller: AdController? = null
        private set

    override fun onAdResponse(response: AdResponse) {
        super.onAdResponse(response)
    }

    override fun onError(error: NimbusError?) {
        super<NimbusAdManager.Listener>.onError(error)
        onAdMessage("${error?.localizedMessage} ${error?.errorType?.name}", error?.errorType?.ordinal ?: -1)
    }

    // This function will receive callback events for lifecycle changes and impressions
    override fun onAdEvent(event: AdEvent) {
        // Events are matched by name; any event not listed here is ignored without reporting.
        with(event.name) {
            when (this) {
                AdEvent.CLICKED.name -> onAdClicked()
                AdEvent.LOADED.name -> onAdLoaded()
                AdEvent.IMPRESSION.name -> onAdImpression()
                AdEvent.DESTROYED.name -> onAdClosed()
            }
        }
    }

    /**
     * Keeps the controller and registers this as its listener, so its render events reach onAdEvent().
     */
    override fun attachController(controller: AdController) {
        this.controller = controller
        (controller.listeners() as? MutableCollection<Any>)?.add(this)
    }
}
