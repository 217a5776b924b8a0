/*
 * A single clock function shared across the app.
 */
package unnamed

/**
 * The app's wall-clock time source, injected as `timeProvider` / `timeUtil`; readings are
 * milliseconds since the epoch.
 */
object ApiService {
    fun now(): Long {
        // This is wall-clock time, so it can jump when the device clock is changed.
        return System.currentTimeMillis()
    }
}
