/*
 * Signals readiness through a conflated channel that keeps at most one pending Unit, so repeated
 * calls to signal merge into one.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class ReadySignal(private val isReallyReady: Callback<Boolean>) {
    private val signalChannel = Channel<Unit>(Channel.CONFLATED)

    fun signal() {
        if (!signalChannel.trySend(Unit).isSuccess) {
            throw AssertionError("Should be impossible; a CONFLATED channel should never fail trySend")
        }
    }
}
