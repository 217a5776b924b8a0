/*
 * Sends a throwable to RxJava's global error handler and falls back to coroutine exception
 * handling if that handler throws itself; cancellations are ignored.
 */
package unnamed

import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

object ErrorReporter {

    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun reportError(e: Throwable, context: CoroutineContext) {
        // On the JVM, kotlinx.coroutines' CancellationException is this same type, so coroutine
        // cancellation stops here.
        if (e is CancellationException) {
            return
        }

        try {
            RxJavaPlugins.onError(e)
        } catch (handlerError: Throwable) {
            // The original error is passed on, not the handler's failure.
            handleCoroutineException(context, e)
        }
    }
}
