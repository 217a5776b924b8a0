package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

/**
 * Creates a flow from the given [ReceiveChannel] that consumes the channel when collected.
 */
fun <T> ReceiveChannel<T>.consumeAsFlow(): CollectableFlow<T> =
    ChannelFlow(this, consume = true)

/**
 * Emits all values received from [channel] and consumes it afterwards.
 */
suspend fun <T> FlowCollector<T>.emitAll(channel: ReceiveChannel<T>): Unit =
    emitAllImpl(channel, consume = true)

private suspend fun <T> FlowCollector<T>.emitAllImpl(channel: ReceiveChannel<T>, consume: Boolean) {
    var cause: Throwable? = null
    try {
        while (true) {
            // receiveCatching reports a close instead of throwing. A close with a cause is
            // rethrown, and a normal close ends the loop.
            val result = channel.receiveCatching()
            if (result.isClosed) {
                result.exceptionOrNull()?.let { throw it }
                break
            }
            emit(result.getOrThrow())
        }
    } catch (e: Throwable) {
        // The cause is kept so the channel is cancelled with the same failure.
        cause = e
        throw e
    } finally {
        // Runs on completion, failure or cancellation. With consume false the channel stays open
        // for other receivers.
        if (consume) channel.cancelConsumed(cause)
    }
}

/**
 * Creates a flow from the given [ReceiveChannel] without consuming the channel.
 */
fun <T> ReceiveChannel<T>.receiveAsFlow(): CollectableFlow<T> =
    ChannelFlow(this, consume = false)
