/*
 * Sends toolbar SDK events on a background dispatcher, stamping each with the current connection
 * type first.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The toolbar SDK's analytics tracker: fills in the connection type and hands each event to the
 * events repository, which posts it (with any cached ones) to the SDK's events service, off the
 * caller's thread.
 */
class Analytics3 @Inject constructor(
    private val analyticsRepository: EventsRepository,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val connectionTypeUtil: ConnectionTypeUtil
) {
    fun logEvent(event: AnalyticsEvent3) {
        // The connection type is read when the coroutine runs, not when logEvent is called. Each
        // call makes its own scope, and nothing is kept that could cancel a send later.
        CoroutineScope(backgroundDispatcher).launch { analyticsRepository.postEvent(event.withConnectionType(connectionTypeUtil.getConnectionType().name)) }
    }
}
