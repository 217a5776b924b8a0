package unnamed

import com.valtator.NimbusError

open class NimbusAdController(private val adParams: AdAnalyticsParams,
                         eventCallback: (AdAnalyticsEvent) -> Unit) : AdEventEmitter(adParams, eventCallback), com.valtator.d.a, com.valtator.render.g.a, NimbusError.b {
    override fun getAdParams(): AdAnalyticsParams {
        return adParams
    }

    /**
     * Null until e() delivers a controller; only e() sets it.
     */
    var controller: com.valtator.render.f? = null
        private set

    override fun b(response: NimbusResponse) {
        com.valtator.c.a(this, response)
    }

    override fun a(error: NimbusError?) {
        com.valtator.c.b(this, error)
        onAdMessage("${error?.localizedMessage} ${error?.a?.name}", error?.a?.ordinal!! or -1)
    }

    // This function will receive callback events for lifecycle changes and impressions
    override fun c(event: com.valtator.render.g) {
        // Events are matched by name; any event not listed here is ignored without reporting.
        with(event.name) {
            when (this) {
                com.valtator.render.g.CLICKED.name -> onAdClicked()
                com.valtator.render.g.LOADED.name -> onAdLoaded()
                com.valtator.render.g.IMPRESSION.name -> onAdImpression()
                com.valtator.render.g.DESTROYED.name -> onAdClosed()
            }
        }
    }

    /**
     * Keeps the controller and registers this as its listener, so its render events reach c().
     */
    override fun e(controller: com.valtator.render.f) {
        this.controller = controller
        controller.f()?.add(this)
    }
}
