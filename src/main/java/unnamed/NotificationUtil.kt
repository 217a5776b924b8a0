/*
 * Declares three suspending operations, start, stop and refresh, for implementers to supply.
 */
package unnamed

interface NotificationUtil {

    suspend fun start()

    suspend fun stop()

    suspend fun refresh()

}
