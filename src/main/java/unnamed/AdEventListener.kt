package unnamed

/**
 * The callback takes no arguments, so no event details reach the listener.
 */
interface AdEventListener {
    fun onEvent()
}
