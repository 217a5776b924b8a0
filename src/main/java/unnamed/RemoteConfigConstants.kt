/*
 * Constants for the Remote Config code; 3600 seconds is one hour.
 */
package unnamed

object RemoteConfigConstants {
    /** Minimum time between two Remote Config fetches, in seconds. */
    const val REMOTE_CONFIG_FETCH_INTERVAL = 3600
}
