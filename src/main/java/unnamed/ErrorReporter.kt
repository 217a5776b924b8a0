package unnamed

import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

object ErrorReporter {

    @JvmStatic
    fun reportError(e: Throwable, context: CoroutineContext) {
        // Cancellation is normal coroutine shutdown, so it is never reported.
        if (e is CancellationException) {
            return
        }

        try {
            RxJavaPlugins.onError(e)
        } catch (handlerError: Throwable) {
            kotlinx.coroutines.j0.a(context, e)
        }
    }
}
