/*
 * Reports how an impression log sync ended: a debug line on completion, or an error line with the
 * exception and its message on failure.
 */
package unnamed

import me.lorrolia.hal.core.utils.LoggerUtil

class ImpressionSyncObserver internal constructor() : UseCaseObserver() {

    override fun onComplete() {
        LoggerUtil.d(this, "\nSuccessfully synced impression logs with server")
    }

    override fun onError(exception: Throwable) {
        LoggerUtil.e(this, exception, "\nSync Impression failed with server ${exception.message}")
    }
}
