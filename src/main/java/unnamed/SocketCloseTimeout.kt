/*
 * Okio watchdog that closes a socket when its timeout fires, which unblocks reads or writes still
 * waiting on it. A failure to close is logged instead of thrown, unless it is an AssertionError
 * that isIgnorableCloseError rejects.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import okio.AsyncTimeout

/**
 * An timeout that closes its target when it times out.
 */
internal class SocketCloseTimeout(private val socket: Socket) : AsyncTimeout() {

    /**
     * Reports timeouts as SocketTimeoutException and chains the original cause when there is one.
     */
    override fun newTimeoutException(cause: IOException?) = SocketTimeoutException("timeout").apply {
        cause?.let { initCause(it) }
    }

    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            Log.logger().log(Level.WARNING, "Failed to close timed out socket " + socket, e)
        } catch (e: AssertionError) {
            if (!e.isIgnorableCloseError()) throw e
            Log.logger().log(Level.WARNING, "Failed to close timed out socket " + socket, e)
        }
    }
}
