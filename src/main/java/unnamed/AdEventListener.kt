package unnamed

/**
 * Callbacks of a bound ad that its listeners (AdMobListener, AdEventEmitter) implement. The
 * callbacks take no arguments, so no event details reach the listener.
 */
interface AdEventListener {
    fun onAdImpression()

    fun onAdLoadingStart() {
    }
}
